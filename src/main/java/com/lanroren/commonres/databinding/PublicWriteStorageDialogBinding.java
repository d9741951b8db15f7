/*
 * Gives typed, non-null access to the views of the public_write_storage_dialog layout under a
 * ConstraintLayout root: two QMUIRoundButtons and three TextViews. inflate creates the tree from
 * the layout and passes it to bind, and bind can also wrap an existing tree. bind fills the fields
 * only after every child lookup succeeds.
 */
package com.lanroren.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.commonres.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class PublicWriteStorageDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final TextView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvText;

  public PublicWriteStorageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnCancel, @NonNull QMUIRoundButton btnSubmit,
      @NonNull TextView imageView, @NonNull TextView textView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.imageView = imageView;
    this.textView = textView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicWriteStorageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicWriteStorageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root stays detached and parent only shapes its layout params;
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.public_write_storage_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicWriteStorageDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id before searching, so after a break id identifies exactly
    // which view was absent; for example, a layout lacking textView fails with that ID's resource
    // name even though btn_cancel, btn_submit and imageView were found.
    missingId: {
      id = R.id.btn_cancel;
      QMUIRoundButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imageView;
      TextView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout only after all five children resolve; a root of another
      // type throws ClassCastException here.
      return new PublicWriteStorageDialogBinding((ConstraintLayout) rootView, btnCancel, btnSubmit,
          imageView, textView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
