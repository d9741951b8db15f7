/*
 * Binds the password screen's layout, login_banding_fragment, to typed fields: a
 * QMUIWindowInsetLayout root, a login button, an AppCompatEditText password input and a top bar.
 * The inflate overloads inflate the layout and pass the root to bind. bind returns a holder with
 * three non-null child views or throws naming the first id it could not find.
 */
package com.lanroren.modulelogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulelogin.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class LoginBandingFragmentBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final AppCompatEditText inputPassword;

  @NonNull
  public final QMUITopBarLayout topbar;

  private LoginBandingFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull Button btnLogin, @NonNull AppCompatEditText inputPassword,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.inputPassword = inputPassword;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.login_banding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBandingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the first null result breaks out with id naming that view;
    // the order is btn_login, input_password, then topbar.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.input_password;
      AppCompatEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a QMUIWindowInsetLayout.
      return new LoginBandingFragmentBinding((QMUIWindowInsetLayout) rootView, btnLogin,
          inputPassword, topbar);
    }
    // Reports the unresolved view by its resource name instead of its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
