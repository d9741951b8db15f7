/*
 * Binds the mine_item_layout layout, a LinearLayout root that holds one ImageView and one
 * TextView. Both inflate overloads parse the layout and delegate to bind, which requires both
 * child ids to be present before it builds the binding.
 */
package com.lanroren.modulemine.databinding;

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

import com.lanroren.modulemine.R;

public final class MineItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeIvIcon;

  @NonNull
  public final TextView homeTvName;

  private MineItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView homeIvIcon,
      @NonNull TextView homeTvName) {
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
  public static MineItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's LinearLayout layout_ attributes are dropped. When the view will
    // go into a known container, the three-argument overload with that container as parent keeps
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout params. If attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.mine_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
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

      // The cast assumes rootView is this layout's LinearLayout. Binding the root of another
      // layout throws NullPointerException first if home_iv_icon or home_tv_name is absent, and
      // otherwise ClassCastException here.
      return new MineItemLayoutBinding((LinearLayout) rootView, homeIvIcon, homeTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
