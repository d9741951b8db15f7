/*
 * Binds an item layout consisting of a single SquareImageView with no children, so nothing is
 * looked up by id. inflate creates the view and hands it to bind, which only casts the root.
 */
package com.lanroren.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanroren.commonres.view.SquareImageView;
import com.lanroren.modulemain.R;

public final class MainPersonalRecycleItemBinding implements ViewBinding {
  @NonNull
  private final SquareImageView rootView;

  @NonNull
  public final SquareImageView image;

  private MainPersonalRecycleItemBinding(@NonNull SquareImageView rootView,
      @NonNull SquareImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public SquareImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPersonalRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPersonalRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_personal_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPersonalRecycleItemBinding bind(@NonNull View rootView) {
    // bind checks for null explicitly instead of through a missing-id lookup, because there are no
    // child ids to search for.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // image and rootView refer to the same view. The cast throws ClassCastException if the layout
    // root is not a SquareImageView.
    SquareImageView image = (SquareImageView) rootView;
    return new MainPersonalRecycleItemBinding((SquareImageView) rootView, image);
  }
}
