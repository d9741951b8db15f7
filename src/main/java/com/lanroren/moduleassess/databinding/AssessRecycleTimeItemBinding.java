/*
 * Binds the views of the assess_recycle_time_item layout. inflate builds the view tree and passes
 * its root to bind, which finds the arrow and the time text by id. The root must be a FrameLayout,
 * and it also serves as rlRoot, so rlRoot and getRoot() return the same view. If the arrow or the
 * time view is missing, bind throws a NullPointerException naming the first id that could not be
 * found.
 */
package com.lanroren.moduleassess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.moduleassess.R;

public final class AssessRecycleTimeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final FrameLayout rlRoot;

  @NonNull
  public final TextView tvTime;

  private AssessRecycleTimeItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrow,
      @NonNull FrameLayout rlRoot, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.rlRoot = rlRoot;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessRecycleTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessRecycleTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached; when attachToParent is true the root is added manually, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.assess_recycle_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessRecycleTimeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // No search is made for rlRoot; the cast fails if the layout's root is not a FrameLayout.
      FrameLayout rlRoot = (FrameLayout) rootView;

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new AssessRecycleTimeItemBinding((FrameLayout) rootView, arrow, rlRoot, tvTime);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
