/*
 * Binds the views of the assess_recycle_item layout. inflate builds the view tree and passes its
 * root to bind, which finds the arrow and the title by id. bind casts the root to RelativeLayout
 * and exposes that same view as rlRoot, so rlRoot and getRoot() are one object. A missing child
 * makes bind throw a NullPointerException that names the first id not found, with the arrow
 * checked first.
 */
package com.lanroren.moduleassess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.moduleassess.R;

public final class AssessRecycleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView title;

  private AssessRecycleItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull RelativeLayout rlRoot, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.rlRoot = rlRoot;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching is done by hand below, and only when asked, which then
    // needs a parent.
    View root = inflater.inflate(R.layout.assess_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // rlRoot is the root itself, so the layout's top element must be a RelativeLayout or the
      // cast throws.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AssessRecycleItemBinding((RelativeLayout) rootView, arrow, rlRoot, title);
    }
    // id is left at the lookup that failed, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
