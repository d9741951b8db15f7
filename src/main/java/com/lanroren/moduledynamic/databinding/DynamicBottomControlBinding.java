/*
 * Typed view binding for the dynamic_bottom_control layout, holding its root FrameLayout and one
 * IconCountView; inflate creates the tree and hands it to bind, which finds the count view by id.
 */
package com.lanroren.moduledynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.commonres.iconcountview.IconCountView;
import com.lanroren.moduledynamic.R;

/**
 * A view binding for the dynamic_bottom_control.xml layout resource.
 */
public final class DynamicBottomControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IconCountView iconCount;

  private DynamicBottomControlBinding(@NonNull FrameLayout rootView,
      @NonNull IconCountView iconCount) {
    this.rootView = rootView;
    this.iconCount = iconCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicBottomControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicBottomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent still supplies layout params; the view is added only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dynamic_bottom_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicBottomControlBinding bind(@NonNull View rootView) {
    int id = R.id.icon_count;
    IconCountView iconCount = ViewBindings.findChildViewById(rootView, id);
    // With a single child there is no labelled block: the missing id is turned into its resource
    // name and thrown at once.
    if (iconCount == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new DynamicBottomControlBinding((FrameLayout) rootView, iconCount);
  }
}
