/*
 * Binds the views of the assess_recycle_header layout. inflate builds the view tree and passes its
 * root to bind, which finds the arrow, the title and the total text by id. bind uses the root
 * RelativeLayout itself as rlRoot rather than searching for it, so rlRoot and getRoot() return the
 * same view. If a child is missing, bind throws a NullPointerException that names the first id not
 * found, checked in the order arrow, title, tv_total.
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

public final class AssessRecycleHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTotal;

  private AssessRecycleHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull RelativeLayout rlRoot, @NonNull TextView title, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.rlRoot = rlRoot;
    this.title = title;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessRecycleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessRecycleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added by hand, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.assess_recycle_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessRecycleHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // No lookup happens here: the cast needs the inflated root to be a RelativeLayout, or it
      // throws ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new AssessRecycleHeaderBinding((RelativeLayout) rootView, arrow, rlRoot, title,
          tvTotal);
    }
    // id still holds the lookup that failed, and it is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
