/*
 * Binds a layout that is a bare LinearLayout with no identified children, exposing it as both the
 * root and llRoot. inflate builds the layout, and bind only checks for null and casts.
 */
package com.lanroren.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulemain.R;

public final class MainToolbarLogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  private MainToolbarLogoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainToolbarLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_toolbar_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainToolbarLogoBinding bind(@NonNull View rootView) {
    // No child lookups happen, so the only failures are this null check and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llRoot is the root view cast, not a found child, so both fields hold the same LinearLayout.
    LinearLayout llRoot = (LinearLayout) rootView;
    return new MainToolbarLogoBinding((LinearLayout) rootView, llRoot);
  }
}
