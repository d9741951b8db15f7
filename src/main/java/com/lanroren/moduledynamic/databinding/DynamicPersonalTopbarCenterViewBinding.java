/*
 * Binds a layout with a FrameLayout root and two children, a radius image and a text view, into
 * one object with a public field per child. inflate always delegates to bind, which looks up both
 * children and throws before constructing if either one is absent.
 */
package com.lanroren.moduledynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.moduledynamic.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class DynamicPersonalTopbarCenterViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final TextView tvName;

  private DynamicPersonalTopbarCenterViewBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRadiusImageView ivHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicPersonalTopbarCenterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicPersonalTopbarCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation. A true value with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dynamic_personal_topbar_center_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicPersonalTopbarCenterViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ivHead is missing, the block exits with id still set to R.id.iv_head. tvName is then
    // never looked up, and the error names iv_head.
    missingId: {
      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException when bind is given a root of another
      // type.
      return new DynamicPersonalTopbarCenterViewBinding((FrameLayout) rootView, ivHead, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
