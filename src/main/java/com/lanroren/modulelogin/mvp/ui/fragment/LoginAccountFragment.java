/*
 * Presents the account login form and acts as the view for LoginAccountPresenter. The Dagger login
 * component injects the presenter with this fragment as its view. The fragment then binds the
 * inputs, shows a clear icon beside each non-empty field and may prefill the account from stored
 * data. A tap on the login button passes the trimmed account and password to the presenter, which
 * later calls launchActivity with the next route.
 */
package com.lanroren.modulelogin.mvp.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonsdk.utils.EditTextInputHelper;
import com.lanroren.commonsdk.utils.TextWatcherUtils;
import com.lanroren.commonsdk.utils.UserUtils;
import com.lanroren.modulelogin.R;
import com.lanroren.modulelogin.mvp.presenter.LoginAccountPresenter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import component.DaggerLoginComponent;
import contract.LoginAccountContract;
import module.LoginModule;

public class LoginAccountFragment extends BaseFragment<LoginAccountPresenter>
        implements LoginAccountContract.AccountLoginView {

    private QMUITopBarLayout topBar;
    private EditText accountInput, passwordInput;
    private ImageView clearAccountButton, clearPasswordButton, showPasswordButton;
    private Button loginButton;

    private QMUITipDialog loadingDialog;
    private EditTextInputHelper inputHelper;

    public static LoginAccountFragment newInstance() {
        LoginAccountFragment fragment = new LoginAccountFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Must run before the presenter is used: it builds the component with a LoginModule
        // wrapping this fragment and fills the injected presenter.
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.login_account_fragment, viewGroup, false);
        accountInput = rootView.findViewById(R.id.et_account);
        passwordInput = rootView.findViewById(R.id.et_password);
        loginButton = rootView.findViewById(R.id.btn_login);
        clearAccountButton = rootView.findViewById(R.id.iv_clear_account);
        clearPasswordButton = rootView.findViewById(R.id.iv_clear_password);
        showPasswordButton = rootView.findViewById(R.id.iv_show_password);
        topBar = rootView.findViewById(R.id.topbar);
        return rootView;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // The helper gets the login button, the flag false and both inputs, which ties the button
        // to the two fields.
        inputHelper = new EditTextInputHelper(loginButton, false);
        inputHelper.addViews(accountInput, passwordInput);
        accountInput.addTextChangedListener(new TextWatcherUtils() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the clear icon on the first character typed and hides it when the field
                // becomes empty; the GONE check skips repeat visibility calls while typing.
                if (!TextUtils.isEmpty(editable) && clearAccountButton.getVisibility() == View.GONE) {
                    clearAccountButton.setVisibility(View.VISIBLE);
                } else if (TextUtils.isEmpty(editable)) {
                    clearAccountButton.setVisibility(View.GONE);
                }
            }
        });
        passwordInput.addTextChangedListener(new TextWatcherUtils() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable) && clearPasswordButton.getVisibility() == View.GONE) {
                    clearPasswordButton.setVisibility(View.VISIBLE);
                } else if (TextUtils.isEmpty(editable)) {
                    clearPasswordButton.setVisibility(View.GONE);
                }
            }
        });
        //自动填充手机当前登录的账号
        String loginType = SPUtils.getInstance("幼儿伙伴").getString("login_by_mobile", "");
        // The prefill needs the preference stored under the login_by_mobile key to equal that same
        // string; with the default empty string, the account field stays empty.
        if (loginType.equals("login_by_mobile")) {
            String account = UserUtils.getAccount(requireContext());
            accountInput.setText(account);
        }
    }

    @Override
    public void showLoading() {
        // The loading dialog is created on first use and reused on later calls.
        if (loadingDialog == null) {
            loadingDialog = new QMUITipDialog.Builder(getContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在登陆")
                    .create();
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Expects showLoading to have run first, since the dialog is only created there.
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is attempted.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull String path) {
        // Routes to any ARouter path using the host activity; the presenter passes
        // /app/MainActivity after a successful login.
        ARouter.getInstance().build(path).navigation(requireActivity());
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    public void handleClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_login) {
            // Both fields are trimmed, so leading or trailing spaces in the password are removed
            // before the presenter encodes it.
            String account = accountInput.getText().toString().trim();
            String password = passwordInput.getText().toString().trim();
            mPresenter.login(account, password);
        } else if (id == R.id.iv_clear_account) {
            accountInput.setText("");
        } else if (id == R.id.iv_clear_password) {
            passwordInput.setText("");
        } else if (id == R.id.iv_show_password) {
            // Toggles by exact input type. Any type other than the plain visible-password
            // variation, including the initial one, switches to visible with the open-eye icon. A
            // second tap restores text class plus password variation and the closed-eye icon.
            if (passwordInput.getInputType() != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                passwordInput.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                showPasswordButton.setImageResource(R.drawable.login_ic_eye_show);
            } else {
                passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                showPasswordButton.setImageResource(R.drawable.login_ic_eye_hide);
            }
        }
    }


}
