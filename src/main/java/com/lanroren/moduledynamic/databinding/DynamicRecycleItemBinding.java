/*
 * Holds the views of one item layout: a RelativeLayout root with a radius image, a
 * MultiImageViewLayout and three text views, each exposed as a public field. A caller either
 * inflates the item or binds a root that is already inflated. Both paths resolve all five children
 * in bind and fail fast on the first one that is absent.
 */
package com.lanroren.moduledynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.commonres.view.MultiImageViewLayout;
import com.lanroren.moduledynamic.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class DynamicRecycleItemBinding implements ViewBinding {
  /**
   * This is the same object as the view given to bind, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ciHead;

  @NonNull
  public final MultiImageViewLayout multiImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private DynamicRecycleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ciHead, @NonNull MultiImageViewLayout multiImage,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ciHead = ciHead;
    this.multiImage = multiImage;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so the returned view is always the item
    // root rather than the parent. This matters because bind casts that root to RelativeLayout.
    View root = inflater.inflate(R.layout.dynamic_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicRecycleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment precedes its lookup, so a break leaves id naming the missing view. Checks
    // run in the order ci_head, multiImage, tv_content, tv_name, tv_time.
    missingId: {
      id = R.id.ci_head;
      QMUIRadiusImageView ciHead = ViewBindings.findChildViewById(rootView, id);
      if (ciHead == null) {
        break missingId;
      }

      // findChildViewById is generic, so the expected type comes from this variable. A view of
      // another class under this ID fails here with ClassCastException.
      id = R.id.multiImage;
      MultiImageViewLayout multiImage = ViewBindings.findChildViewById(rootView, id);
      if (multiImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new DynamicRecycleItemBinding((RelativeLayout) rootView, ciHead, multiImage, tvContent,
          tvName, tvTime);
    }
    // Reached only through a break, so id is always one of the five IDs looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
