/*
 * Maps the leave_record_recycle_item_data layout, the data row of a leave record list, onto typed
 * fields: a status button, a status image and four text views. The inflate overloads create the
 * row and delegate to bind. bind looks up every child by id and rejects a layout that lacks any of
 * them. Holders keep one binding per row and reach its root through getRoot.
 */
package com.lanroren.moduleleave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.moduleleave.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class LeaveRecordRecycleItemDataBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final QMUIRoundButton btnStatus;

  @NonNull
  public final ImageView ivLeaveStatus;

  @NonNull
  public final TextView tvContinuedTime;

  @NonNull
  public final TextView tvLeaveSelfTime;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final TextView tvRemarks;

  private LeaveRecordRecycleItemDataBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull QMUIRoundButton btnStatus, @NonNull ImageView ivLeaveStatus,
      @NonNull TextView tvContinuedTime, @NonNull TextView tvLeaveSelfTime,
      @NonNull TextView tvLeaveTime, @NonNull TextView tvRemarks) {
    this.rootView = rootView;
    this.btnStatus = btnStatus;
    this.ivLeaveStatus = ivLeaveStatus;
    this.tvContinuedTime = tvContinuedTime;
    this.tvLeaveSelfTime = tvLeaveSelfTime;
    this.tvLeaveTime = tvLeaveTime;
    this.tvRemarks = tvRemarks;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveRecordRecycleItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveRecordRecycleItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, with parent used only for layout params. attachToParent = true
    // with a null parent would fail at addView, so a null parent pairs only with false.
    View root = inflater.inflate(R.layout.leave_record_recycle_item_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveRecordRecycleItemDataBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so breaking out of this block leaves the id of the
    // first absent view for the error message. The search goes from btn_status to tv_remarks and
    // stops at the first miss.
    missingId: {
      id = R.id.btn_status;
      QMUIRoundButton btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.iv_leave_status;
      ImageView ivLeaveStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaveStatus == null) {
        break missingId;
      }

      id = R.id.tv_continued_time;
      TextView tvContinuedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuedTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_self_time;
      TextView tvLeaveSelfTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveSelfTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_time;
      TextView tvLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      // Only reachable after all six lookups succeed.
      return new LeaveRecordRecycleItemDataBinding((QMUIRoundFrameLayout) rootView, btnStatus,
          ivLeaveStatus, tvContinuedTime, tvLeaveSelfTime, tvLeaveTime, tvRemarks);
    }
    // The message carries the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
