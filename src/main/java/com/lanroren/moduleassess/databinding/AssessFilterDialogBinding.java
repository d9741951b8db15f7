/*
 * Holds typed references to the six views of assess_filter_dialog under a QMUIRoundFrameLayout
 * root. The one-argument inflate calls the three-argument form with no parent. That form inflates
 * the layout, attaches it only when asked, and hands it to bind. bind builds the binding through
 * the private constructor once every id resolves, and otherwise throws naming the first missing
 * one.
 */
package com.lanroren.moduleassess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.moduleassess.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

/**
 * A view binding for the assess_filter_dialog layout. Provides direct references to all
 * views that have identifiers.
 */
public final class AssessFilterDialogBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as QMUIRoundFrameLayout.
   */
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final FrameLayout flEndTime;

  @NonNull
  public final FrameLayout flStarTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStarTime;

  private AssessFilterDialogBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull QMUIRoundButton btnCommit, @NonNull QMUIRoundButton btnReset,
      @NonNull FrameLayout flEndTime, @NonNull FrameLayout flStarTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvStarTime) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnReset = btnReset;
    this.flEndTime = flEndTime;
    this.flStarTime = flStarTime;
    this.tvEndTime = tvEndTime;
    this.tvStarTime = tvStarTime;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached and the root element's layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.assess_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessFilterDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out of this block means a lookup returned null; success returns from inside it.
    missingId: {
      // Checks stop at the first null. For example, if fl_star_time is missing, btnCommit,
      // btnReset and flEndTime are found first and the message ends in id/fl_star_time.
      id = R.id.btn_commit;
      QMUIRoundButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      QMUIRoundButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.fl_end_time;
      FrameLayout flEndTime = ViewBindings.findChildViewById(rootView, id);
      if (flEndTime == null) {
        break missingId;
      }

      id = R.id.fl_star_time;
      FrameLayout flStarTime = ViewBindings.findChildViewById(rootView, id);
      if (flStarTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_star_time;
      TextView tvStarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a QMUIRoundFrameLayout.
      return new AssessFilterDialogBinding((QMUIRoundFrameLayout) rootView, btnCommit, btnReset,
          flEndTime, flStarTime, tvEndTime, tvStarTime);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
