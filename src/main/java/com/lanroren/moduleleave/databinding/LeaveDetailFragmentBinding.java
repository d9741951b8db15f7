/*
 * Binds the views of the leave-detail layout to typed fields, so callers can reach each widget
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which pass the new root to bind, or call bind on a view they already have. bind looks
 * up every required child id in a fixed order. It stops at the first id it cannot find and throws
 * with that id's resource name; otherwise it builds one instance holding all the views. An
 * instance keeps no state beyond these final references, and getRoot returns the same root that
 * bind received.
 */
package com.lanroren.moduleleave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.moduleleave.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

/**
 * Instances come only from bind, since the constructor is private. Each one is tied to a single
 * view tree and holds references into it for as long as the instance is kept.
 */
public final class LeaveDetailFragmentBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. Its type is the layout's top-level view type,
   * which bind enforces with a cast.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final QMUIRadiusImageView ivAgreeApplyHead;

  @NonNull
  public final QMUIRadiusImageView ivAgreeSellApplyHead;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final QMUIRadiusImageView ivInitiateApplyHead;

  @NonNull
  public final TextView ivName;

  @NonNull
  public final QMUIRadiusImageView ivNoticeSellHead;

  @NonNull
  public final QMUIRadiusImageView ivSellApplyHead;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llAgreeApply;

  @NonNull
  public final LinearLayout llAgreeSellApply;

  @NonNull
  public final LinearLayout llDayTime;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llNoticeSell;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llSellApply;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvAgreeApplyName;

  @NonNull
  public final TextView tvAgreeApplyTime;

  @NonNull
  public final TextView tvAgreeSellApplyTime;

  @NonNull
  public final TextView tvAgreeSellTeacher;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInitiateApplyName;

  @NonNull
  public final TextView tvInitiateApplyTime;

  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvNoticeSellName;

  @NonNull
  public final TextView tvNoticeSellTime;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSellApplyDayNum;

  @NonNull
  public final TextView tvSellApplyName;

  @NonNull
  public final TextView tvSellApplyTime;

  @NonNull
  public final TextView tvSellStartTime;

  @NonNull
  public final TextView tvStartTime;

  private LeaveDetailFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIEmptyView emptyView, @NonNull QMUIRadiusImageView ivAgreeApplyHead,
      @NonNull QMUIRadiusImageView ivAgreeSellApplyHead, @NonNull QMUIRadiusImageView ivHead,
      @NonNull QMUIRadiusImageView ivInitiateApplyHead, @NonNull TextView ivName,
      @NonNull QMUIRadiusImageView ivNoticeSellHead, @NonNull QMUIRadiusImageView ivSellApplyHead,
      @NonNull ImageView ivStatus, @NonNull ImageView ivUp, @NonNull LinearLayout llAgreeApply,
      @NonNull LinearLayout llAgreeSellApply, @NonNull LinearLayout llDayTime,
      @NonNull LinearLayout llEnd, @NonNull LinearLayout llNoticeSell,
      @NonNull LinearLayout llReason, @NonNull LinearLayout llSellApply,
      @NonNull LinearLayout llStart, @NonNull RelativeLayout rlContent,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvAgreeApplyName,
      @NonNull TextView tvAgreeApplyTime, @NonNull TextView tvAgreeSellApplyTime,
      @NonNull TextView tvAgreeSellTeacher, @NonNull TextView tvControl,
      @NonNull TextView tvDayNum, @NonNull TextView tvEndTime,
      @NonNull TextView tvInitiateApplyName, @NonNull TextView tvInitiateApplyTime,
      @NonNull TextView tvLeaveType, @NonNull TextView tvNoticeSellName,
      @NonNull TextView tvNoticeSellTime, @NonNull TextView tvReason, @NonNull TextView tvRemarks,
      @NonNull TextView tvSellApplyDayNum, @NonNull TextView tvSellApplyName,
      @NonNull TextView tvSellApplyTime, @NonNull TextView tvSellStartTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivAgreeApplyHead = ivAgreeApplyHead;
    this.ivAgreeSellApplyHead = ivAgreeSellApplyHead;
    this.ivHead = ivHead;
    this.ivInitiateApplyHead = ivInitiateApplyHead;
    this.ivName = ivName;
    this.ivNoticeSellHead = ivNoticeSellHead;
    this.ivSellApplyHead = ivSellApplyHead;
    this.ivStatus = ivStatus;
    this.ivUp = ivUp;
    this.llAgreeApply = llAgreeApply;
    this.llAgreeSellApply = llAgreeSellApply;
    this.llDayTime = llDayTime;
    this.llEnd = llEnd;
    this.llNoticeSell = llNoticeSell;
    this.llReason = llReason;
    this.llSellApply = llSellApply;
    this.llStart = llStart;
    this.rlContent = rlContent;
    this.topbar = topbar;
    this.tvAgreeApplyName = tvAgreeApplyName;
    this.tvAgreeApplyTime = tvAgreeApplyTime;
    this.tvAgreeSellApplyTime = tvAgreeSellApplyTime;
    this.tvAgreeSellTeacher = tvAgreeSellTeacher;
    this.tvControl = tvControl;
    this.tvDayNum = tvDayNum;
    this.tvEndTime = tvEndTime;
    this.tvInitiateApplyName = tvInitiateApplyName;
    this.tvInitiateApplyTime = tvInitiateApplyTime;
    this.tvLeaveType = tvLeaveType;
    this.tvNoticeSellName = tvNoticeSellName;
    this.tvNoticeSellTime = tvNoticeSellTime;
    this.tvReason = tvReason;
    this.tvRemarks = tvRemarks;
    this.tvSellApplyDayNum = tvSellApplyDayNum;
    this.tvSellApplyName = tvSellApplyName;
    this.tvSellApplyTime = tvSellApplyTime;
    this.tvSellStartTime = tvSellStartTime;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Returns the narrower QMUIWindowInsetLayout type rather than View, so callers can use that
   * layout's methods on the root without a cast.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent to build layout params for the layout's
   * root; use the other overload with a parent when those params matter.
   */
  @NonNull
  public static LeaveDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates leave_detail_fragment and binds it. When attachToParent is true the parent must be
   * non-null, because it is used directly for addView.
   */
  @NonNull
  public static LeaveDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater create layout params that match
    // the parent's type without adding the view. The explicit addView below then attaches the view
    // only when asked.
    View root = inflater.inflate(R.layout.leave_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast instead of returning a partial binding. Any absent required view makes this throw,
   * so a returned binding always has every field set.
   */
  @NonNull
  public static LeaveDetailFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id being looked
    // up, which is the one that turned out to be missing.
    int id;
    // Each lookup assigns id first, then fetches the view, then breaks out on null, which jumps
    // past the return to the error path below. The checks run top to bottom, so if both emptyView
    // and topbar were absent, only emptyView would be reported.
    missingId: {
      id = R.id.emptyView;
      // findChildViewById returns null when no view under rootView has this id. The result is
      // assigned to the declared type, so a view of another type under the same id throws
      // ClassCastException rather than reaching the null check.
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_agree_apply_head;
      QMUIRadiusImageView ivAgreeApplyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreeApplyHead == null) {
        break missingId;
      }

      id = R.id.iv_agree_sell_apply_head;
      QMUIRadiusImageView ivAgreeSellApplyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreeSellApplyHead == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_initiate_apply_head;
      QMUIRadiusImageView ivInitiateApplyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivInitiateApplyHead == null) {
        break missingId;
      }

      // ivName is typed as TextView, so the view with id iv_name must be a TextView or a subclass,
      // or this assignment throws ClassCastException.
      id = R.id.iv_name;
      TextView ivName = ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_notice_sell_head;
      QMUIRadiusImageView ivNoticeSellHead = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeSellHead == null) {
        break missingId;
      }

      id = R.id.iv_sell_apply_head;
      QMUIRadiusImageView ivSellApplyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivSellApplyHead == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.ll_agree_apply;
      LinearLayout llAgreeApply = ViewBindings.findChildViewById(rootView, id);
      if (llAgreeApply == null) {
        break missingId;
      }

      id = R.id.ll_agree_sell_apply;
      LinearLayout llAgreeSellApply = ViewBindings.findChildViewById(rootView, id);
      if (llAgreeSellApply == null) {
        break missingId;
      }

      id = R.id.ll_day_time;
      LinearLayout llDayTime = ViewBindings.findChildViewById(rootView, id);
      if (llDayTime == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_notice_sell;
      LinearLayout llNoticeSell = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeSell == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.ll_sell_apply;
      LinearLayout llSellApply = ViewBindings.findChildViewById(rootView, id);
      if (llSellApply == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // The same topbar id is used by LeaveFragmentBinding. That causes no clash, because each
      // lookup searches only under the root it was given.
      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_agree_apply_name;
      TextView tvAgreeApplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeApplyName == null) {
        break missingId;
      }

      id = R.id.tv_agree_apply_time;
      TextView tvAgreeApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_agree_sell_apply_time;
      TextView tvAgreeSellApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeSellApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_agree_sell_teacher;
      TextView tvAgreeSellTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeSellTeacher == null) {
        break missingId;
      }

      id = R.id.tv_control;
      TextView tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      id = R.id.tv_day_num;
      TextView tvDayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNum == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_initiate_apply_name;
      TextView tvInitiateApplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiateApplyName == null) {
        break missingId;
      }

      id = R.id.tv_initiate_apply_time;
      TextView tvInitiateApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiateApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_type;
      TextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = R.id.tv_notice_sell_name;
      TextView tvNoticeSellName = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeSellName == null) {
        break missingId;
      }

      id = R.id.tv_notice_sell_time;
      TextView tvNoticeSellTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeSellTime == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_sell_apply_day_num;
      TextView tvSellApplyDayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSellApplyDayNum == null) {
        break missingId;
      }

      id = R.id.tv_sell_apply_name;
      TextView tvSellApplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellApplyName == null) {
        break missingId;
      }

      id = R.id.tv_sell_apply_time;
      TextView tvSellApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSellApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_sell_start_time;
      TextView tvSellStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSellStartTime == null) {
        break missingId;
      }

      // This is the last lookup. Only after it passes is the constructor called, so no instance is
      // ever created for an incomplete tree.
      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the root passed to bind to be a
      // QMUIWindowInsetLayout; any other root type throws ClassCastException here, even though
      // every child lookup has already passed.
      return new LeaveDetailFragmentBinding((QMUIWindowInsetLayout) rootView, emptyView,
          ivAgreeApplyHead, ivAgreeSellApplyHead, ivHead, ivInitiateApplyHead, ivName,
          ivNoticeSellHead, ivSellApplyHead, ivStatus, ivUp, llAgreeApply, llAgreeSellApply,
          llDayTime, llEnd, llNoticeSell, llReason, llSellApply, llStart, rlContent, topbar,
          tvAgreeApplyName, tvAgreeApplyTime, tvAgreeSellApplyTime, tvAgreeSellTeacher, tvControl,
          tvDayNum, tvEndTime, tvInitiateApplyName, tvInitiateApplyTime, tvLeaveType,
          tvNoticeSellName, tvNoticeSellTime, tvReason, tvRemarks, tvSellApplyDayNum,
          tvSellApplyName, tvSellApplyTime, tvSellStartTime, tvStartTime);
    }
    // getResourceName turns the stored id into its full package:type/entry name. For example, a
    // missing tv_reason is reported with a name ending in id/tv_reason, which shows which part of
    // the layout lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return contract, because callers get this exception instead
    // of a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
