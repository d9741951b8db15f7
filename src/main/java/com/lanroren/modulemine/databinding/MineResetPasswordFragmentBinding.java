/*
 * Gives typed access to the views of the mine_reset_password_fragment layout. These are three
 * AppCompatEditText password inputs (old, new, confirm), each with a clean and a show ImageView,
 * plus a submit Button and a top bar. The inflate overloads parse the layout and hand the root to
 * bind, which looks up all eleven views by id in a fixed order before it calls the private
 * constructor. Any missing id aborts with an exception that names it.
 */
package com.lanroren.modulemine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanroren.modulemine.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class MineResetPasswordFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as QMUIWindowInsetLayout. bind casts the given root to
   * this class.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView cleanConfirmPassword;

  @NonNull
  public final ImageView cleanNewPassword;

  @NonNull
  public final ImageView cleanOldPassword;

  /**
   * The three input fields are typed as AppCompatEditText. A view with one of their ids that is
   * not an AppCompatEditText makes bind fail with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatEditText etOldPassword;

  @NonNull
  public final ImageView ivShowConfirmPwd;

  @NonNull
  public final ImageView ivShowNewPwd;

  @NonNull
  public final ImageView ivShowOldPwd;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Private, so instances come only from bind after every lookup succeeded. The constructor copies
   * references without checks.
   */
  private MineResetPasswordFragmentBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView cleanConfirmPassword,
      @NonNull ImageView cleanNewPassword, @NonNull ImageView cleanOldPassword,
      @NonNull AppCompatEditText etConfirmPassword, @NonNull AppCompatEditText etNewPassword,
      @NonNull AppCompatEditText etOldPassword, @NonNull ImageView ivShowConfirmPwd,
      @NonNull ImageView ivShowNewPwd, @NonNull ImageView ivShowOldPwd,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cleanConfirmPassword = cleanConfirmPassword;
    this.cleanNewPassword = cleanNewPassword;
    this.cleanOldPassword = cleanOldPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.ivShowConfirmPwd = ivShowConfirmPwd;
    this.ivShowNewPwd = ivShowNewPwd;
    this.ivShowOldPwd = ivShowOldPwd;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; the parent, if any, only supplies layout params. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mine_reset_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup leaves the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static MineResetPasswordFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // btn_submit is checked first and topbar last. A layout lacking both et_new_password and
      // topbar reports et_new_password, because the first break ends the search.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clean_confirm_password;
      ImageView cleanConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (cleanConfirmPassword == null) {
        break missingId;
      }

      id = R.id.clean_new_password;
      ImageView cleanNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (cleanNewPassword == null) {
        break missingId;
      }

      id = R.id.clean_old_password;
      ImageView cleanOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (cleanOldPassword == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      AppCompatEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      AppCompatEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      AppCompatEditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.iv_show_confirm_pwd;
      ImageView ivShowConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivShowConfirmPwd == null) {
        break missingId;
      }

      id = R.id.iv_show_new_pwd;
      ImageView ivShowNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivShowNewPwd == null) {
        break missingId;
      }

      id = R.id.iv_show_old_pwd;
      ImageView ivShowOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivShowOldPwd == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Two layouts in this package bind an id named topbar. Each binding searches only under its
      // own rootView, so they do not interfere.
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a QMUIWindowInsetLayout. All eleven
      // children are known to be non-null at this point.
      return new MineResetPasswordFragmentBinding((QMUIWindowInsetLayout) rootView, btnSubmit,
          cleanConfirmPassword, cleanNewPassword, cleanOldPassword, etConfirmPassword,
          etNewPassword, etOldPassword, ivShowConfirmPwd, ivShowNewPwd, ivShowOldPwd, topbar);
    }
    // Reached only by a break, with id holding the lookup that failed. getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
