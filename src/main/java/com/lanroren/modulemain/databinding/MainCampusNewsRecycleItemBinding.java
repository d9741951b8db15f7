/*
 * Wraps one news list item, a LinearLayout holding a rounded preview image and two text views, so
 * callers reach those views through typed final fields instead of repeated lookups. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order. It builds the object
 * only when all three are found, and otherwise throws with the name of the first missing id.
 */
package com.lanroren.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulemain.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * View Binding 是一种允许你更轻松地编写与视图交互的代码的功能。声明工程需要使用 View Binding 功能。
 * 当你在模块中启用 View Binding 时，系统会为该模块中包含的每个 XML 布局文件生成一个绑定类。每个绑定类都包含对根视图以及具有 ID 的所有视图的引用
 */
public final class MainCampusNewsRecycleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivPreview;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private MainCampusNewsRecycleItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivPreview, @NonNull TextView tvContent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPreview = ivPreview;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout rather than the plain View the interface declares.
    return rootView;
  }

  @NonNull
  public static MainCampusNewsRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCampusNewsRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching, when asked for, happens separately
    // through addView, so the root reaches bind the same way in both cases.
    View root = inflater.inflate(R.layout.main_campus_news_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCampusNewsRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it holds the id that failed. For example,
    // if tv_content is missing, the message names tv_content and tv_time is never searched.
    missingId: {
      id = R.id.iv_preview;
      QMUIRadiusImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new MainCampusNewsRecycleItemBinding((LinearLayout) rootView, ivPreview, tvContent,
          tvTime);
    }
    // getResourceName turns the int id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
