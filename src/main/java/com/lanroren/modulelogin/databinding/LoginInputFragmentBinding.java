/*
 * Binds the login_input_fragment layout into typed final fields. It is a LinearLayout root with
 * account and password fields, their clear and show-password icons, a login button and several
 * text views. Both inflate overloads produce the tree and pass it to bind. bind searches for all
 * eleven children by ID in declaration order and throws as soon as one is missing, so a built
 * binding never has a null field. getRoot returns the same LinearLayout for the caller to display.
 */
package com.lanroren.modulelogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulelogin.R;

public final class LoginInputFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView cleanAccount;

  @NonNull
  public final ImageView cleanPassword;

  /**
   * A LinearLayout found under fl_forget. If the view at that ID changes type in the layout, the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout flForget;

  /**
   * The binding only holds references to the two edit fields; reading, clearing or masking their
   * text is done by the code that uses it.
   */
  @NonNull
  public final AppCompatEditText inputAccount;

  @NonNull
  public final AppCompatEditText inputPassword;

  @NonNull
  public final AppCompatImageView ivAccountIcon;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final TextView tvBanding;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvTips;

  private LoginInputFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull ImageView cleanAccount, @NonNull ImageView cleanPassword,
      @NonNull LinearLayout flForget, @NonNull AppCompatEditText inputAccount,
      @NonNull AppCompatEditText inputPassword, @NonNull AppCompatImageView ivAccountIcon,
      @NonNull ImageView ivShowPwd, @NonNull TextView tvBanding, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cleanAccount = cleanAccount;
    this.cleanPassword = cleanPassword;
    this.flForget = flForget;
    this.inputAccount = inputAccount;
    this.inputPassword = inputPassword;
    this.ivAccountIcon = ivAccountIcon;
    this.ivShowPwd = ivShowPwd;
    this.tvBanding = tvBanding;
    this.tvForgetPassword = tvForgetPassword;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps layout params fitted to parent. A non-null
    // parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.login_input_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginInputFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each of the eleven lookups, so the message after a break names exactly
    // the view that failed. For example, if only tv_tips is missing, the ten earlier lookups
    // succeed, the last one breaks, and the error names tv_tips.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.clean_account;
      ImageView cleanAccount = ViewBindings.findChildViewById(rootView, id);
      if (cleanAccount == null) {
        break missingId;
      }

      id = R.id.clean_password;
      ImageView cleanPassword = ViewBindings.findChildViewById(rootView, id);
      if (cleanPassword == null) {
        break missingId;
      }

      id = R.id.fl_forget;
      LinearLayout flForget = ViewBindings.findChildViewById(rootView, id);
      if (flForget == null) {
        break missingId;
      }

      id = R.id.input_account;
      AppCompatEditText inputAccount = ViewBindings.findChildViewById(rootView, id);
      if (inputAccount == null) {
        break missingId;
      }

      id = R.id.input_password;
      AppCompatEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.iv_account_icon;
      AppCompatImageView ivAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountIcon == null) {
        break missingId;
      }

      id = R.id.iv_show_pwd;
      ImageView ivShowPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPwd == null) {
        break missingId;
      }

      id = R.id.tv_banding;
      TextView tvBanding = ViewBindings.findChildViewById(rootView, id);
      if (tvBanding == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Several share a type, such as
      // three TextViews and three ImageViews, so swapping two would compile but bind the wrong
      // views.
      return new LoginInputFragmentBinding((LinearLayout) rootView, btnLogin, cleanAccount,
          cleanPassword, flForget, inputAccount, inputPassword, ivAccountIcon, ivShowPwd,
          tvBanding, tvForgetPassword, tvTips);
    }
    // Reached only through a break. The numeric ID is turned into its resource name so the thrown
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
