/*
 * Wraps a layout whose root is itself the only bound view: one FrameLayout exposed both through
 * getRoot and as llRoot. There are no child lookups, so bind cannot fail on a missing ID.
 */
package com.lanroren.moduledynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.moduledynamic.R;

public final class DynamicToolbarLogoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout llRoot;

  private DynamicToolbarLogoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout llRoot) {
    this.rootView = rootView;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicToolbarLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamic_toolbar_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicToolbarLogoBinding bind(@NonNull View rootView) {
    // The explicit check is needed because bind does no lookup that would otherwise reject a null
    // root. The message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llRoot is the root itself, so both fields refer to the same FrameLayout. A root of any other
    // type fails here with ClassCastException.
    FrameLayout llRoot = (FrameLayout) rootView;

    return new DynamicToolbarLogoBinding((FrameLayout) rootView, llRoot);
  }
}
