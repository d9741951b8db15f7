/*
 * Binds the views of the login_fragment layout to typed final fields so callers can reach them
 * without lookups of their own. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each required child by ID, stops at the first one missing, and otherwise builds a
 * holder whose references never change. The root must be a QMUIWindowInsetLayout; it is returned
 * by getRoot and also stored as llMain, so both give the same object.
 */
package com.lanroren.modulelogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanroren.modulelogin.R;
import com.lanroren.modulelogin.view.TriangleIndicatorView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class LoginFragmentBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TriangleIndicatorView indicator;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Same object as rootView, because bind takes it by casting the root rather than searching the
   * children.
   */
  @NonNull
  public final QMUIWindowInsetLayout llMain;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final ViewPager viewPage;

  private LoginFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull TriangleIndicatorView indicator,
      @NonNull QMUIRadiusImageView ivHead, @NonNull ImageView ivLogo,
      @NonNull QMUIWindowInsetLayout llMain, @NonNull LinearLayout llTips,
      @NonNull TextView tvPrivacy, @NonNull TextView tvService, @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.indicator = indicator;
    this.ivHead = ivHead;
    this.ivLogo = ivLogo;
    this.llMain = llMain;
    this.llTips = llTips;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater give the root layout params
    // that suit that parent without adding the view yet. The add below happens only on request, so
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labelled block
    // leaves id naming the first child that was not found. For example, if checkbox, indicator and
    // iv_head are present but iv_logo is not, the error names iv_logo and the views already found
    // are dropped.
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.indicator;
      TriangleIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // No search is done here because the root itself is the ll_main view. A root of any other
      // type fails this cast with a ClassCastException instead of the missing-ID error.
      QMUIWindowInsetLayout llMain = (QMUIWindowInsetLayout) rootView;

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      return new LoginFragmentBinding((QMUIWindowInsetLayout) rootView, checkbox, indicator, ivHead,
          ivLogo, llMain, llTips, tvPrivacy, tvService, viewPage);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    // Throwing here means a binding is never built with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
