/*
 * Maps the leave_record_list_dialog layout onto typed fields: a commit button, a time container,
 * two radio groups and two text views. The inflate overloads build the view tree and pass its root
 * to bind. bind looks up each required child by id and fails fast if any of them is absent.
 * Callers read views through the public fields and the root through getRoot.
 */
package com.lanroren.moduleleave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.moduleleave.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class LeaveRecordListDialogBinding implements ViewBinding {
  /**
   * Typed as QMUIRoundLinearLayout because bind casts the view it is given to that type; a layout
   * with a different root class fails with ClassCastException there.
   */
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final RadioGroup rgLeaveStatus;

  @NonNull
  public final RadioGroup rgLeaveType;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvTitle;

  private LeaveRecordListDialogBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull Button btnCommit, @NonNull FrameLayout flTime, @NonNull RadioGroup rgLeaveStatus,
      @NonNull RadioGroup rgLeaveType, @NonNull TextView tvFinishTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.flTime = flTime;
    this.rgLeaveStatus = rgLeaveStatus;
    this.rgLeaveType = rgLeaveType;
    this.tvFinishTime = tvFinishTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveRecordListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveRecordListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root gets layout params from parent without being added;
    // adding happens below only when requested. A null parent is allowed only when attachToParent
    // is false, since addView would otherwise dereference null.
    View root = inflater.inflate(R.layout.leave_record_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveRecordListDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break leaves the id of the first
    // missing view for the message below. The lookups run in this fixed order, and later ones are
    // skipped once one fails.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.fl_time;
      FrameLayout flTime = ViewBindings.findChildViewById(rootView, id);
      if (flTime == null) {
        break missingId;
      }

      id = R.id.rg_leave_status;
      RadioGroup rgLeaveStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgLeaveStatus == null) {
        break missingId;
      }

      id = R.id.rg_leave_type;
      RadioGroup rgLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (rgLeaveType == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      TextView tvFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six children were found.
      return new LeaveRecordListDialogBinding((QMUIRoundLinearLayout) rootView, btnCommit, flTime,
          rgLeaveStatus, rgLeaveType, tvFinishTime, tvTitle);
    }
    // Converts the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
