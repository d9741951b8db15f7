/*
 * Binds main_item_home_adv_item, whose FrameLayout root holds a single ImageView. bind returns a
 * binding with that image when it is found; when no view under the root carries iv_background, it
 * throws a NullPointerException naming that ID.
 */
package com.lanroren.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulemain.R;

public final class MainItemHomeAdvItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set once in the constructor and never null once bind has returned.
   */
  @NonNull
  public final ImageView ivBackground;

  private MainItemHomeAdvItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBackground) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHomeAdvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHomeAdvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, then added by addView only when
    // attachToParent is true; passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.main_item_home_adv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHomeAdvItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // Casting the root to FrameLayout assumes the layout's top element is a FrameLayout; any
      // other type throws ClassCastException.
      return new MainItemHomeAdvItemBinding((FrameLayout) rootView, ivBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
