/*
 * Binds the story_new_recycle_item layout: a FrameLayout root holding a QMUIFloatLayout, a rounded
 * preview image, and time and title labels. inflate inflates without attaching, adds the root to
 * the parent only on request, and calls bind. bind resolves the four children in declaration order
 * and builds the binding only if every lookup returns a view.
 */
package com.lanroren.modulestory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulestory.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * View binding for the layout story_new_recycle_item.
 */
public final class StoryNewRecycleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIFloatLayout flFloat;

  @NonNull
  public final QMUIRadiusImageView ivPreview;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private StoryNewRecycleItemBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIFloatLayout flFloat, @NonNull QMUIRadiusImageView ivPreview,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flFloat = flFloat;
    this.ivPreview = ivPreview;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryNewRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryNewRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only with attachToParent false, because addView is called on parent
    // when it is true.
    View root = inflater.inflate(R.layout.story_new_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryNewRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left on the view just tried; if fl_float and
    // iv_preview resolve but tv_time does not, the search stops there and tv_title is never looked
    // up.
    missingId: {
      id = R.id.fl_float;
      QMUIFloatLayout flFloat = ViewBindings.findChildViewById(rootView, id);
      if (flFloat == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      QMUIRadiusImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new StoryNewRecycleItemBinding((FrameLayout) rootView, flFloat, ivPreview, tvTime,
          tvTitle);
    }
    // Converts the failing id to its resource name so the NullPointerException says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
