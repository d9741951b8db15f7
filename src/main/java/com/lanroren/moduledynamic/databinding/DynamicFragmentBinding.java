/*
 * Holds typed references to the dynamic_fragment layout under a CoordinatorLayout root: an app bar
 * with a collapsing top bar, a head image, title and description text, a tab segment and a view
 * pager. Both inflate overloads end in bind, which looks up eight child views in a fixed order. It
 * builds the binding only if every one is found; otherwise it throws, naming the first missing id.
 * The fields are final and captured once at bind time, so a view swapped into the hierarchy later
 * is not reflected in them.
 */
package com.lanroren.moduledynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanroren.moduledynamic.R;
import com.qmuiteam.qmui.widget.QMUIAppBarLayout;
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;
import com.qmuiteam.qmui.widget.QMUIFontFitTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public final class DynamicFragmentBinding implements ViewBinding {
  /**
   * The inflated root itself, cast in bind; no public field exposes it, only getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final QMUIAppBarLayout appbarLayout;

  @NonNull
  public final QMUICollapsingTopBarLayout collapsingTopbarLayout;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final QMUITopBar top;

  @NonNull
  public final QMUIFontFitTextView tvDescribe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  private DynamicFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull QMUIAppBarLayout appbarLayout,
      @NonNull QMUICollapsingTopBarLayout collapsingTopbarLayout,
      @NonNull QMUIRadiusImageView ivHead, @NonNull QMUITabSegment tabSegment,
      @NonNull QMUITopBar top, @NonNull QMUIFontFitTextView tvDescribe, @NonNull TextView tvTitle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.collapsingTopbarLayout = collapsingTopbarLayout;
    this.ivHead = ivHead;
    this.tabSegment = tabSegment;
    this.top = top;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, so the caller must attach getRoot() itself for it to appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. Attaching happens below, which
    // keeps the attach decision separate from the parent argument.
    View root = inflater.inflate(R.layout.dynamic_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id holds the view
    // that was not found. For example, if tabSegment is missing, appbar_layout,
    // collapsing_topbar_layout and iv_head were already found and the error names tabSegment.
    missingId: {
      id = R.id.appbar_layout;
      QMUIAppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_topbar_layout;
      QMUICollapsingTopBarLayout collapsingTopbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingTopbarLayout == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tabSegment;
      QMUITabSegment tabSegment = ViewBindings.findChildViewById(rootView, id);
      if (tabSegment == null) {
        break missingId;
      }

      id = R.id.top;
      QMUITopBar top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      QMUIFontFitTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a CoordinatorLayout.
      return new DynamicFragmentBinding((CoordinatorLayout) rootView, appbarLayout,
          collapsingTopbarLayout, ivHead, tabSegment, top, tvDescribe, tvTitle, viewpager);
    }
    // getResourceName throws Resources.NotFoundException for an id unknown to these resources, and
    // that exception would then surface instead of the one below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
