/*
 * Holds typed references to the account login screen's views: a QMUIWindowInsetLayout root, a
 * login button, account and password fields, the clear and show-password image views, two further
 * image views and a top bar. A caller gets an instance in one of two ways. The inflate overloads
 * inflate login_account_fragment and pass the root to bind. Alternatively, bind can be called
 * directly on a root that is already inflated. bind resolves every child by id and either builds
 * the immutable holder or throws, so a returned instance always carries nine non-null child views.
 */
package com.lanroren.modulelogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulelogin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class LoginAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivClearAccount;

  @NonNull
  public final ImageView ivClearPassword;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final ImageView loginImageview2;

  @NonNull
  public final ImageView loginImageview3;

  @NonNull
  public final QMUITopBarLayout topbar;

  private LoginAccountFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull Button btnLogin, @NonNull EditText etAccount, @NonNull EditText etPassword,
      @NonNull ImageView ivClearAccount, @NonNull ImageView ivClearPassword,
      @NonNull ImageView ivShowPassword, @NonNull ImageView loginImageview2,
      @NonNull ImageView loginImageview3, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivClearAccount = ivClearAccount;
    this.ivClearPassword = ivClearPassword;
    this.ivShowPassword = ivShowPassword;
    this.loginImageview2 = loginImageview2;
    this.loginImageview3 = loginImageview3;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive the root's layout params from it
    // without attaching; attaching happens below, so parent must be non-null whenever
    // attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.login_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAccountFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores the id it seeks in id, and any null result breaks out of this
    // labelled block, so after the block id holds the first view not found in this order; for
    // example, if btn_login is found but et_account is not, the exception names et_account.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_clear_account;
      ImageView ivClearAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivClearAccount == null) {
        break missingId;
      }

      id = R.id.iv_clear_password;
      ImageView ivClearPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPassword == null) {
        break missingId;
      }

      id = R.id.iv_show_password;
      ImageView ivShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPassword == null) {
        break missingId;
      }

      id = R.id.login_imageview2;
      ImageView loginImageview2 = ViewBindings.findChildViewById(rootView, id);
      if (loginImageview2 == null) {
        break missingId;
      }

      id = R.id.login_imageview3;
      ImageView loginImageview3 = ViewBindings.findChildViewById(rootView, id);
      if (loginImageview3 == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast assumes the layout's root is a
      // QMUIWindowInsetLayout and throws ClassCastException otherwise.
      return new LoginAccountFragmentBinding((QMUIWindowInsetLayout) rootView, btnLogin, etAccount,
          etPassword, ivClearAccount, ivClearPassword, ivShowPassword, loginImageview2,
          loginImageview3, topbar);
    }
    // Converts the numeric id into its resource name so the exception message is readable rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
