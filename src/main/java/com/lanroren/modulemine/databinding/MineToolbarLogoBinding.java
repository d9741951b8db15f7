/*
 * Wraps the mine_toolbar_logo layout so callers reach its root FrameLayout through a typed field:
 * inflate builds the view tree and passes it to bind, which wraps it.
 */
package com.lanroren.modulemine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.modulemine.R;

public final class MineToolbarLogoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout llRoot;

  private MineToolbarLogoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout llRoot) {
    this.rootView = rootView;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineToolbarLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and attached by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mine_toolbar_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineToolbarLogoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is itself llRoot, so both fields hold the same view; a root that is not a
    // FrameLayout throws ClassCastException.
    FrameLayout ll_root = (FrameLayout) rootView;

    return new MineToolbarLogoBinding((FrameLayout) rootView, ll_root);
  }
}
