/*
 * Binds a grid menu item, a LinearLayout with an icon and a label. inflate creates and optionally
 * attaches the layout, then bind finds both children and wraps them together with the root.
 */
package com.lanroren.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulemain.R;

public final class MainRecycleItemGridMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeIvIcon;

  @NonNull
  public final TextView homeTvName;

  private MainRecycleItemGridMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView homeIvIcon, @NonNull TextView homeTvName) {
    this.rootView = rootView;
    this.homeIvIcon = homeIvIcon;
    this.homeTvName = homeTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecycleItemGridMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecycleItemGridMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root. With attachToParent true, a
    // non-null parent is required for addView.
    View root = inflater.inflate(R.layout.main_recycle_item_grid_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecycleItemGridMenuBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    // home_iv_icon is checked before home_tv_name, so when both are absent the exception names
    // home_iv_icon.
    missingId: {
      id = R.id.home_iv_icon;
      ImageView homeIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIvIcon == null) {
        break missingId;
      }

      id = R.id.home_tv_name;
      TextView homeTvName = ViewBindings.findChildViewById(rootView, id);
      if (homeTvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout. It runs
      // only after both children are found.
      return new MainRecycleItemGridMenuBinding((LinearLayout) rootView, homeIvIcon, homeTvName);
    }
    // Reached only through a break, with id left at the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
