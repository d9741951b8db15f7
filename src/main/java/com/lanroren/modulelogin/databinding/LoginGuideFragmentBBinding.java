/*
 * Holds only the FrameLayout root of the login_guide_fragment_b layout, since no child views are
 * bound. Inflation and bind both end in that single-field holder, and getRoot returns the root.
 */
package com.lanroren.modulelogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulelogin.R;

public final class LoginGuideFragmentBBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LoginGuideFragmentBBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginGuideFragmentBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginGuideFragmentBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Adding to it happens below, and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.login_guide_fragment_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginGuideFragmentBBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a message naming the parameter, because the annotation
    // alone does not stop null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the layout's root is not a FrameLayout.
    return new LoginGuideFragmentBBinding((FrameLayout) rootView);
  }
}
