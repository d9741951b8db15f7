/*
 * Holds typed references to the five views of assess_detail_item under a FrameLayout root. inflate
 * builds the view tree and passes it to bind. bind resolves every id before calling the private
 * constructor, so a returned binding never has an unset field. getRoot gives back the root
 * FrameLayout that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.moduleassess.R;

/**
 * A view binding for the assess_detail_item layout. Provides direct references to all
 * views that have identifiers.
 */
public final class AssessDetailItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as FrameLayout rather than plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvTitle;

  private AssessDetailItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivOne,
      @NonNull ImageView ivThree, @NonNull ImageView ivTwo, @NonNull TextView tvGrade,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.tvGrade = tvGrade;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_ attributes on the root element are not applied and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the view is added with
    // parent.addView.
    View root = inflater.inflate(R.layout.assess_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessDetailItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks here to the error code after the block; reaching the end of the
    // lookups returns normally instead.
    missingId: {
      // The ids are checked in the order iv_one, iv_three, iv_two, and the constructor takes the
      // views in that same order. For example, if iv_two is missing, the first two are found and
      // the error names id/iv_two.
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

      // Throws ClassCastException if the view given to bind is not a FrameLayout.
      return new AssessDetailItemBinding((FrameLayout) rootView, ivOne, ivThree, ivTwo, tvGrade,
          tvTitle);
    }
    // The message names only the first missing id; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
