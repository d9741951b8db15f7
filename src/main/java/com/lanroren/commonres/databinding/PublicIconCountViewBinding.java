/*
 * Binds the public_icon_count_view layout, a LinearLayout root holding a CountView and an
 * ImageView, to typed fields. Either inflate overload builds the tree and passes it to bind. bind
 * looks the two children up in order, count_view first, and builds the binding only if both exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.lanroren.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.commonres.R;
import com.lanroren.commonres.iconcountview.CountView;

/**
 * 图标计数组件
 */
public final class PublicIconCountViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CountView countView;

  @NonNull
  public final ImageView imageView;

  public PublicIconCountViewBinding(@NonNull LinearLayout rootView,
      @NonNull CountView countView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.countView = countView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicIconCountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicIconCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so parent only supplies layout params. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.public_icon_count_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicIconCountViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.count_view;
      CountView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new PublicIconCountViewBinding((LinearLayout) rootView, countView, imageView);
    }
    // id still holds the lookup that failed. If both children are missing, only count_view is
    // reported, because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
