/*
 * Gives typed, non-null access to the views of the public_update_dialog layout under a
 * LinearLayout root. Those views are two buttons, a NumberProgressBar, a FrameLayout, a button row
 * and a description text. An instance comes either from inflate, which inflates the layout and
 * hands the root to bind, or from calling bind on an existing tree. bind looks up each child in a
 * fixed order and stops at the first absent one, so construction happens only when all six are
 * present.
 */
package com.lanroren.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.lanroren.commonres.R;

public final class PublicUpdateDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final NumberProgressBar progress;

  @NonNull
  public final TextView tvDescription;

  public PublicUpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnUpdate, @NonNull FrameLayout flProgress, @NonNull LinearLayout llBtn,
      @NonNull NumberProgressBar progress, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.flProgress = flProgress;
    this.llBtn = llBtn;
    this.progress = progress;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; when attaching is requested, the view is added
    // afterwards via addView, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.public_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicUpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so when several IDs are missing, only the first one tried,
    // starting with btn_cancel, appears in the message.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.fl_progress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.progress;
      NumberProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new PublicUpdateDialogBinding((LinearLayout) rootView, btnCancel, btnUpdate,
          flProgress, llBtn, progress, tvDescription);
    }
    // getResourceName turns the failing int ID into its package:type/name form for the message; id
    // is the value assigned just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
