/*
 * Binds the single-text-view leave_record_recycle_item_time layout, its FrameLayout root plus
 * tvTime, and throws if tv_time is absent from the given root.
 */
package com.lanroren.moduleleave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.moduleleave.R;

public final class LeaveRecordRecycleItemTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTime;

  private LeaveRecordRecycleItemTimeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveRecordRecycleItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveRecordRecycleItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only when asked; a null parent must pair with
    // attachToParent = false.
    View root = inflater.inflate(R.layout.leave_record_recycle_item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveRecordRecycleItemTimeBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id still holds R.id.tv_time, which the code after the block turns into a resource
    // name for the exception.
    missingId: {
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new LeaveRecordRecycleItemTimeBinding((FrameLayout) rootView, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
