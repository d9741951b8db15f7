/*
 * Binds main_layout_live, a LinearLayout root holding a FrameLayout, a ConstraintLayout, a preview
 * image, five text views and a plain View. bind takes the root itself as cardLive, then looks up
 * eight children in field order and stops at the first absent one with a NullPointerException
 * naming its ID. When all are present, it passes the root twice, as rootView and as cardLive, to
 * the private constructor. inflate is the usual entry point and ends in bind.
 */
package com.lanroren.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulemain.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class MainLayoutLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; bind does not search for it, it casts the root.
   */
  @NonNull
  public final LinearLayout cardLive;

  @NonNull
  public final FrameLayout flLiveTitle;

  @NonNull
  public final ConstraintLayout futureClass;

  @NonNull
  public final QMUIRadiusImageView homeIvPreview;

  @NonNull
  public final TextView tvFutureClassTitle;

  @NonNull
  public final TextView tvStarTime;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so bind accepts any view class found under view_line.
   */
  @NonNull
  public final View viewLine;

  private MainLayoutLiveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardLive,
      @NonNull FrameLayout flLiveTitle, @NonNull ConstraintLayout futureClass,
      @NonNull QMUIRadiusImageView homeIvPreview, @NonNull TextView tvFutureClassTitle,
      @NonNull TextView tvStarTime, @NonNull TextView tvTeacher, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardLive = cardLive;
    this.flLiveTitle = flLiveTitle;
    this.futureClass = futureClass;
    this.homeIvPreview = homeIvPreview;
    this.tvFutureClassTitle = tvFutureClassTitle;
    this.tvStarTime = tvStarTime;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters; attaching is done by addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.main_layout_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-ID message.
      LinearLayout cardLive = (LinearLayout) rootView;

      id = R.id.fl_live_title;
      FrameLayout flLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (flLiveTitle == null) {
        break missingId;
      }

      id = R.id.futureClass;
      ConstraintLayout futureClass = ViewBindings.findChildViewById(rootView, id);
      if (futureClass == null) {
        break missingId;
      }

      id = R.id.home_iv_preview;
      QMUIRadiusImageView homeIvPreview = ViewBindings.findChildViewById(rootView, id);
      if (homeIvPreview == null) {
        break missingId;
      }

      id = R.id.tv_futureClass_title;
      TextView tvFutureClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureClassTitle == null) {
        break missingId;
      }

      id = R.id.tv_star_time;
      TextView tvStarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTime == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last check; for example, if only view_line is absent, the seven earlier
      // lookups succeed and the message names view_line.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // cardLive and rootView reference the same LinearLayout, so a change made through either
      // affects that one view.
      return new MainLayoutLiveBinding((LinearLayout) rootView, cardLive, flLiveTitle, futureClass,
          homeIvPreview, tvFutureClassTitle, tvStarTime, tvTeacher, tvTime, tvTitle, viewLine);
    }
    // id still holds the value set just before the failed lookup, so getResourceName resolves the
    // ID that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
