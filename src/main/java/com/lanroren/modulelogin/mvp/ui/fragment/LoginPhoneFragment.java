/*
 * Login form that collects an account and password and hands the trimmed pair to the injected
 * presenter, which reports back through the loading, message and navigation callbacks below. Every
 * tappable view goes to the single onClick handler. Text watchers keep each clear icon in step
 * with whether its field holds text. The account field is prefilled from stored user data when a
 * saved flag matches. Forgot-password and binding both open BandingFragment for a result, told
 * apart only by their first argument.
 */
package com.lanroren.modulelogin.mvp.ui.fragment;

import android.app.Activity;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.utils.ToastUtils2;
import com.lanroren.commonsdk.utils.EditTextInputHelper;
import com.lanroren.commonsdk.utils.TextWatcherUtils;
import com.lanroren.commonsdk.utils.UserUtils;
import com.lanroren.modulelogin.R;
import com.lanroren.modulelogin.mvp.presenter.LoginPhonePresenter;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import component.LoginComponent;
import module.LoginPhoneModule;
import contract.LoginContract;
import router.Router;

public class LoginPhoneFragment extends BaseFragment<LoginPhonePresenter> implements LoginContract.PhoneLoginView, View.OnClickListener {
    private EditText accountEdit;
    private EditText passwordEdit;
    private TextView loginAccountText;
    private TextView bandingText;
    private TextView forgetPasswordText;
    private QMUIRadiusImageView headImage;
    private Button loginButton;
    private EditTextInputHelper inputHelper;
    private QMUITipDialog tipDialog;
    private ImageView clearPasswordIcon;
    private ImageView clearAccountIcon;
    private ImageView showPasswordIcon;
    /**
     * Both BandingFragment launches share this request code, so a returned result cannot by itself
     * tell which of the two screens produced it.
     */
    private static final int REQUEST_CODE = 100;

    /**
     * Passes straight through getActivity, so it may be null while the fragment is detached.
     */
    @Override
    @Nullable
    public Activity getHostActivity() {
        return super.getActivity();
    }

    public static LoginPhoneFragment newInstance() {
        LoginPhoneFragment fragment = new LoginPhoneFragment();
        return fragment;
    }

    /**
     * Builds the login component from the app-wide component plus a module holding this fragment
     * as its view, then injects into this fragment; the mPresenter that onClick calls depends on
     * this injection having run.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        LoginComponent
                .builder()
                .appComponent(appComponent)
                .loginPhoneModule(new LoginPhoneModule(LoginPhoneFragment.this))
                .build()
                .inject(LoginPhoneFragment.this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.login_phone_fragment, container, false);

        headImage = view.findViewById(R.id.iv_head);

        passwordEdit = view.findViewById(R.id.et_password);
        accountEdit = view.findViewById(R.id.et_account);

        loginButton = view.findViewById(R.id.btn_login);
        forgetPasswordText = view.findViewById(R.id.tv_forget_password);
        loginAccountText = view.findViewById(R.id.tv_login_account);
        bandingText = view.findViewById(R.id.tv_banding);

        clearAccountIcon = view.findViewById(R.id.iv_clear_account);
        clearPasswordIcon = view.findViewById(R.id.iv_clear_password);
        showPasswordIcon = view.findViewById(R.id.iv_show_password);

        loginButton.setOnClickListener(this);
        forgetPasswordText.setOnClickListener(this);
        loginAccountText.setOnClickListener(this);
        bandingText.setOnClickListener(this);
        clearAccountIcon.setOnClickListener(this);
        clearPasswordIcon.setOnClickListener(this);
        showPasswordIcon.setOnClickListener(this);

        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The login button and both fields are handed to the helper before either text watcher is
        // attached.
        inputHelper = new EditTextInputHelper(loginButton, false);
        inputHelper.addViews(accountEdit, passwordEdit);

        accountEdit.addTextChangedListener(new TextWatcherUtils() {
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon when text first appears and hides it once the field is
                // empty; the GONE check skips redundant updates on each keystroke, and an icon
                // that is INVISIBLE with text present is left unchanged.
                if(!TextUtils.isEmpty(s) && clearAccountIcon.getVisibility() == View.GONE) {
                    clearAccountIcon.setVisibility(View.VISIBLE);
                } else if (TextUtils.isEmpty(s)) {
                    clearAccountIcon.setVisibility(View.GONE);
                }
            }
        });

        passwordEdit.addTextChangedListener(new TextWatcherUtils() {
            @Override
            public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(s) && clearPasswordIcon.getVisibility() == View.GONE) {
                    clearPasswordIcon.setVisibility(View.VISIBLE);
                } else if (TextUtils.isEmpty(s)) {
                    clearPasswordIcon.setVisibility(View.GONE);
                }
            }
        });

        // Prefill happens only when the value stored under login_by_mobile equals that same
        // string; a missing key yields the empty default, so the account field stays blank.
        SPUtils spUtils = SPUtils.getInstance("幼儿伙伴");

        String loginType = spUtils.getString("login_by_mobile", "");

        if (loginType.equals("login_by_mobile")) {
            String account = UserUtils.getAccount(requireContext());
            accountEdit.setText(account);
        }

    }


    @Override
    public void showLoading() {
        // The dialog is built on first use and then reused; hideLoading dismisses this same
        // instance, so it must follow at least one showLoading call.
        if (tipDialog == null) {
            tipDialog = new QMUITipDialog.Builder(getContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在登陆").create();
        }
        tipDialog.show();
    }

    @Override
    public void hideLoading() {
        tipDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils2.show(message);
    }

    @Override
    public void launchActivity(@NonNull String url) {
        // requireActivity throws IllegalStateException when the fragment is detached instead of
        // handing null to the router.
        Router
                .getInstance()
                .build(url).navigation(requireActivity());
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_login) {
            // Only the login path trims its input; the two BandingFragment launches below pass the
            // raw account text.
            String account = accountEdit.getText().toString().trim();
            String password = passwordEdit.getText().toString().trim();
            mPresenter.login(account,password);
        } else if (id == R.id.tv_forget_password) {
            String account = accountEdit.getText().toString();
            // The first argument, 2 here and 1 for binding, is the only difference between the two
            // launches.
            this.startForResult(BandingFragment.newInstance(2, account), REQUEST_CODE);
        } else if (id == R.id.tv_login_account) {
            this.start(LoginAccountFragment.newInstance());
        } else if (id == R.id.tv_banding) {
            String account = accountEdit.getText().toString();
            this.startForResult(BandingFragment.newInstance(1, account), REQUEST_CODE);
        } else if (id == R.id.iv_clear_account) {
            accountEdit.setText("");
        } else if (id == R.id.iv_clear_password) {
            passwordEdit.setText("");
        } else if (id == R.id.iv_show_password) {
            // The comparison is against the bare visible-password variation, which is exactly what
            // the first branch sets, so any other type, including the layout's initial one,
            // switches to visible. Example: the first tap shows the password with the open-eye
            // icon, and the second restores class text with the password variation and the
            // closed-eye icon.
            if (passwordEdit.getInputType() != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                passwordEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                showPasswordIcon.setImageResource(R.drawable.login_ic_eye_show);
            } else {
                passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                showPasswordIcon.setImageResource(R.drawable.login_ic_eye_hide);
            }
        }
    }
}
