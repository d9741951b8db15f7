/*
 * Binds the public_empty_view layout into a caller-supplied parent and exposes its button, two
 * text views and Lottie loading view as typed fields. Unlike the other bindings, inflate attaches
 * the layout's views to parent and then binds parent itself, so getRoot returns the caller's
 * container rather than a new view. bind finds the four children by id in a fixed order and stops
 * with a NullPointerException at the first one missing.
 */
package com.lanroren.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanroren.commonres.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

/**
 * 空白页面
 */
public final class PublicEmptyViewBinding implements ViewBinding {
  /**
   * Typed as plain View with no cast, since the root is whatever container was passed in.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final QMUIRoundButton emptyViewButton;

  @NonNull
  public final QMUISpanTouchFixTextView emptyViewDetail;

  @NonNull
  public final LottieAnimationView emptyViewLoading;

  @NonNull
  public final QMUISpanTouchFixTextView emptyViewTitle;

  public PublicEmptyViewBinding(@NonNull View rootView,
      @NonNull QMUIRoundButton emptyViewButton,
      @NonNull QMUISpanTouchFixTextView emptyViewDetail,
      @NonNull LottieAnimationView emptyViewLoading,
      @NonNull QMUISpanTouchFixTextView emptyViewTitle) {
    this.rootView = rootView;
    this.emptyViewButton = emptyViewButton;
    this.emptyViewDetail = emptyViewDetail;
    this.emptyViewLoading = emptyViewLoading;
    this.emptyViewTitle = emptyViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // the message "parent" before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated views to parent, so there is no separate addView and no
    // way to inflate them detached.
    inflater.inflate(R.layout.public_empty_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PublicEmptyViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.empty_view_button;
      QMUIRoundButton emptyViewButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewButton == null) {
        break missingId;
      }

      id = R.id.empty_view_detail;
      QMUISpanTouchFixTextView emptyViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewDetail == null) {
        break missingId;
      }

      id = R.id.empty_view_loading;
      LottieAnimationView emptyViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLoading == null) {
        break missingId;
      }

      id = R.id.empty_view_title;
      QMUISpanTouchFixTextView emptyViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTitle == null) {
        break missingId;
      }

      // No cast is needed here because rootView is stored as a plain View.
      return new PublicEmptyViewBinding(rootView, emptyViewButton, emptyViewDetail,
          emptyViewLoading, emptyViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
