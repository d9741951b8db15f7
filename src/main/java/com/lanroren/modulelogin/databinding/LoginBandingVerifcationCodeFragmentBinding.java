/*
 * Binds the verification-code screen's layout, login_banding_verifcation_code_fragment, to typed
 * fields. These are a QMUIWindowInsetLayout root and a confirm button. They also include code,
 * password and repeat-password inputs, clear and show-password image views for both password
 * fields, a top bar and a resend text view. The inflate overloads inflate the layout and hand the
 * root to bind, which can also be called directly on an existing root. bind resolves all ten
 * children by id and either returns the immutable holder or throws a NullPointerException naming
 * the first id that did not resolve.
 */
package com.lanroren.modulelogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulelogin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class LoginBandingVerifcationCodeFragmentBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView cleanAgainPassword;

  @NonNull
  public final ImageView cleanPassword;

  @NonNull
  public final AppCompatEditText inputAgainPassword;

  @NonNull
  public final AppCompatEditText inputCode;

  @NonNull
  public final AppCompatEditText inputPassword;

  @NonNull
  public final ImageView ivAgainShowPwd;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvSendAgain;

  private LoginBandingVerifcationCodeFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView cleanAgainPassword,
      @NonNull ImageView cleanPassword, @NonNull AppCompatEditText inputAgainPassword,
      @NonNull AppCompatEditText inputCode, @NonNull AppCompatEditText inputPassword,
      @NonNull ImageView ivAgainShowPwd, @NonNull ImageView ivShowPwd,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvSendAgain) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cleanAgainPassword = cleanAgainPassword;
    this.cleanPassword = cleanPassword;
    this.inputAgainPassword = inputAgainPassword;
    this.inputCode = inputCode;
    this.inputPassword = inputPassword;
    this.ivAgainShowPwd = ivAgainShowPwd;
    this.ivShowPwd = ivShowPwd;
    this.topbar = topbar;
    this.tvSendAgain = tvSendAgain;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBandingVerifcationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBandingVerifcationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from the parent without attaching it;
    // when attachToParent is true the code calls addView itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.login_banding_verifcation_code_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBandingVerifcationCodeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in the order written, each storing its id first, so the first null breaks
    // out with id set to that view; if btn_confirm through input_code resolve but input_password
    // does not, the exception names input_password and the remaining four ids are never checked.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.clean_again_password;
      ImageView cleanAgainPassword = ViewBindings.findChildViewById(rootView, id);
      if (cleanAgainPassword == null) {
        break missingId;
      }

      id = R.id.clean_password;
      ImageView cleanPassword = ViewBindings.findChildViewById(rootView, id);
      if (cleanPassword == null) {
        break missingId;
      }

      id = R.id.input_again_password;
      AppCompatEditText inputAgainPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputAgainPassword == null) {
        break missingId;
      }

      id = R.id.input_code;
      AppCompatEditText inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.input_password;
      AppCompatEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.iv_again_show_pwd;
      ImageView ivAgainShowPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivAgainShowPwd == null) {
        break missingId;
      }

      id = R.id.iv_show_pwd;
      ImageView ivShowPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPwd == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_send_again;
      TextView tvSendAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAgain == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the root must be a QMUIWindowInsetLayout or the
      // cast throws ClassCastException.
      return new LoginBandingVerifcationCodeFragmentBinding((QMUIWindowInsetLayout) rootView,
          btnConfirm, cleanAgainPassword, cleanPassword, inputAgainPassword, inputCode,
          inputPassword, ivAgainShowPwd, ivShowPwd, topbar, tvSendAgain);
    }
    // Looks up the readable resource name of the unresolved id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
