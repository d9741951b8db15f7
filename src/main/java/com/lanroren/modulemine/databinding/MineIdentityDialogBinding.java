/*
 * Gives typed access to the five child views of the mine_identity_dialog layout under a
 * QMUIRoundFrameLayout root. The inflate overloads parse the layout and pass its root to bind.
 * bind looks up each view by id and builds the binding through the private constructor, or throws
 * an exception that names the first id it could not find.
 */
package com.lanroren.modulemine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulemine.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class MineIdentityDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot as a QMUIRoundFrameLayout. bind casts the given root to that class, so
   * binding any other root view fails with ClassCastException.
   */
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchoolName;

  private MineIdentityDialogBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivHead, @NonNull TextView tvClassName,
      @NonNull TextView tvName, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.tvClassName = tvClassName;
    this.tvName = tvName;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineIdentityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineIdentityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by hand below. Calling
    // with attachToParent true and a null parent therefore throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.mine_identity_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineIdentityDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // The first break ends the search. If both iv_head and tv_name are absent, the error names
    // iv_head and tv_name is never looked up.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      return new MineIdentityDialogBinding((QMUIRoundFrameLayout) rootView, ivClose, ivHead,
          tvClassName, tvName, tvSchoolName);
    }
    // Reached only through a break, with id still holding the id of the failed lookup. It is
    // turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
