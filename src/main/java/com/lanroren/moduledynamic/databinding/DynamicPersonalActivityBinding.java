/*
 * Wraps a layout with a CoordinatorLayout root and eight child views in one object with a public
 * field for each: app bar, collapsing top bar, top bar, radius image, image, frame container and
 * two text views. Callers either inflate the layout through inflate, which always ends in bind, or
 * pass an existing root to bind directly. bind resolves all eight children before it constructs
 * anything, so a built instance never holds a null field.
 */
package com.lanroren.moduledynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.moduledynamic.R;
import com.qmuiteam.qmui.widget.QMUIAppBarLayout;
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class DynamicPersonalActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final QMUIAppBarLayout appbarLayout;

  @NonNull
  public final QMUIRadiusImageView ciHead;

  @NonNull
  public final QMUICollapsingTopBarLayout collapsingTopbarLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivDimBg;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  private DynamicPersonalActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull QMUIAppBarLayout appbarLayout, @NonNull QMUIRadiusImageView ciHead,
      @NonNull QMUICollapsingTopBarLayout collapsingTopbarLayout,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivDimBg, @NonNull QMUITopBar topbar,
      @NonNull TextView tvName, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.ciHead = ciHead;
    this.collapsingTopbarLayout = collapsingTopbarLayout;
    this.flContainer = flContainer;
    this.ivDimBg = ivDimBg;
    this.topbar = topbar;
    this.tvName = tvName;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicPersonalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached,
    // so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicPersonalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params, and attaching is done
    // below so that bind always receives the layout root. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dynamic_personal_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicPersonalActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break out of this block leaves it holding the ID
    // that was not found. Lookups run in a fixed order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.appbar_layout;
      QMUIAppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.ci_head;
      QMUIRadiusImageView ciHead = ViewBindings.findChildViewById(rootView, id);
      if (ciHead == null) {
        break missingId;
      }

      id = R.id.collapsing_topbar_layout;
      QMUICollapsingTopBarLayout collapsingTopbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingTopbarLayout == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_dim_bg;
      ImageView ivDimBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDimBg == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a CoordinatorLayout.
      return new DynamicPersonalActivityBinding((CoordinatorLayout) rootView, appbarLayout, ciHead,
          collapsingTopbarLayout, flContainer, ivDimBg, topbar, tvName, tvSign);
    }
    // Turns the numeric ID into its resource name, so the message shows something like id/tv_sign
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
