/*
 * Binds login_banding_fragment_test to typed fields: a ConstraintLayout root, a QMUIRoundButton,
 * account and password inputs, back and clear image views, and two text views. Unlike its sibling
 * holders, it keeps the root twice. rootLayout is private and backs getRoot, while rootView is
 * public. Both are filled from the same cast of the bound root rather than from an id lookup. The
 * inflate overloads inflate the layout and delegate to bind, which either returns the holder or
 * throws a NullPointerException naming the first child id it could not resolve.
 */
package com.lanroren.modulelogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulelogin.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class LoginBandingFragmentTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final QMUIRoundButton btnLogin;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearAccount;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTitle;

  private LoginBandingFragmentTestBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull QMUIRoundButton btnLogin, @NonNull AppCompatEditText etAccount,
      @NonNull AppCompatEditText etPassword, @NonNull ImageView ivBack,
      @NonNull ImageView ivClearAccount, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvCode, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.btnLogin = btnLogin;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.ivClearAccount = ivClearAccount;
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LoginBandingFragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBandingFragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.login_banding_fragment_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBandingFragmentTestBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before looking it up, and any null result breaks out with id naming
    // that view; for example, a layout lacking iv_back but having the three ids before it reports
    // iv_back.
    missingId: {
      id = R.id.btn_login;
      QMUIRoundButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_account;
      AppCompatEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_account;
      ImageView ivClearAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivClearAccount == null) {
        break missingId;
      }

      // The root is cast here, before tv_code and tv_title are checked, so a root that is not a
      // ConstraintLayout throws ClassCastException before those two lookups run.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The first and seventh arguments are the same root object, filling rootLayout and rootView
      // alike.
      return new LoginBandingFragmentTestBinding((ConstraintLayout) rootView, btnLogin, etAccount,
          etPassword, ivBack, ivClearAccount, rootView2, tvCode, tvTitle);
    }
    // Uses the resource name of the failing id as the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
