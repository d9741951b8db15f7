/*
 * Holds typed references to the eight views of assess_detail_recycle_item under a CardView root.
 * Either inflate overload creates the view tree and calls bind. bind looks up every required id in
 * turn and builds the binding through the private constructor only when all of them are found.
 * getRoot then returns that same CardView.
 */
package com.lanroren.moduleassess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.moduleassess.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * A view binding for the assess_detail_recycle_item layout. Provides direct references to all
 * views that have identifiers.
 */
public final class AssessDetailRecycleItemBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final FrameLayout mainAssess;

  @NonNull
  public final QMUIFloatLayout qmuidemoFloatlayout;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvTitle;

  private AssessDetailRecycleItemBinding(@NonNull CardView rootView,
      @NonNull QMUIRadiusImageView ivHead, @NonNull ImageView ivOne, @NonNull ImageView ivThree,
      @NonNull ImageView ivTwo, @NonNull FrameLayout mainAssess,
      @NonNull QMUIFloatLayout qmuidemoFloatlayout, @NonNull TextView tvGrade,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.mainAssess = mainAssess;
    this.qmuidemoFloatlayout = qmuidemoFloatlayout;
    this.tvGrade = tvGrade;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessDetailRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and the root element's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessDetailRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even though attaching is deferred; a true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.assess_detail_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessDetailRecycleItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every null lookup breaks out of this labeled block with id still set, so the code after it
    // can name the missing view.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, without
      // main_assess, ivHead through ivTwo are found and the message ends in id/main_assess.
      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.main_assess;
      FrameLayout mainAssess = ViewBindings.findChildViewById(rootView, id);
      if (mainAssess == null) {
        break missingId;
      }

      id = R.id.qmuidemo_floatlayout;
      QMUIFloatLayout qmuidemoFloatlayout = ViewBindings.findChildViewById(rootView, id);
      if (qmuidemoFloatlayout == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a CardView; any other type throws
      // ClassCastException.
      return new AssessDetailRecycleItemBinding((CardView) rootView, ivHead, ivOne, ivThree, ivTwo,
          mainAssess, qmuidemoFloatlayout, tvGrade, tvTitle);
    }
    // Converts the int id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
