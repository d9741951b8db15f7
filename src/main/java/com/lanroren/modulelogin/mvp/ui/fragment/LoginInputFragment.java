/*
 * Collects an account and password for either mobile or card login and passes them to the
 * presenter, which reports back through the view callbacks: showMobileChild for mobile login,
 * onLoginSuccess for card login, and the empty-field and weak-password messages. initView wires
 * every clickable view to onClick. initData then reads the login type and an optional phone from
 * the arguments and prefills either that phone or the last saved account and password.
 * mSavedPassword is the state shared between prefill, clearing, revealing the password and login.
 * Whenever the password field is cleared or an account is set, it is reset to null, so the saved
 * hash is only sent as-is while it still stands untouched in the field.
 */
package com.lanroren.modulelogin.mvp.ui.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewKt;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.LoginMobileEntity;
import com.lanroren.modulelogin.R;
import com.lanroren.modulelogin.databinding.LoginInputFragmentBinding;
import com.lanroren.modulelogin.di.component.DaggerLoginInputComponent;
import com.lanroren.modulelogin.di.module.LoginInputModule;
import com.lanroren.modulelogin.mvp.contract.LoginInputContract;
import com.lanroren.modulelogin.mvp.presenter.LoginInputPresenter;
import com.lanroren.modulelogin.util.UserManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.therouter.TheRouter;

import java.util.List;

/**
 * 账号密码输入页: 手机号登录 (login_by_mobile) 或卡号登录 (login_by_card)。
 * 手机号登录成功后到 /login/SelectedActivity 选择孩子; 卡号登录成功直接进入 /app/MainActivity。
 * 上次登录的账号 (同一登录方式) 和保存的 MD5 密码会预填; 用预填的密码登录时不再加密、不做强度检查。
 */
public class LoginInputFragment extends BaseFragment<LoginInputPresenter> implements LoginInputContract.View, View.OnClickListener {
    /**
     * Argument keys written by newInstance and read back in initData.
     */
    private static final String KEY_TYPE = "type";
    private static final String KEY_PHONE = "phone";

    private LoginInputFragmentBinding binding;
    /**
     * Stays on mobile login unless the arguments carry a non-null type.
     */
    private String mLoginType = LoginHomeFragment.LOGIN_BY_MOBILE;
    // 预填的已保存密码 (MD5), 密码框内容与之相同时按已加密处理
    private String mSavedPassword;
    /**
     * Built on the first showLoading call, reused afterwards, and dismissed in onDestroyView.
     */
    private QMUITipDialog mLoadingDialog;

    /**
     * A null phone makes initData fall back to the last saved account, if it was saved under the
     * same login type.
     */
    public static LoginInputFragment newInstance(String loginType, @Nullable String phone) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TYPE, loginType);
        bundle.putString(KEY_PHONE, phone);
        LoginInputFragment fragment = new LoginInputFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Sets mPresenter, which login() relies on, so this must have run before any click reaches
        // login().
        DaggerLoginInputComponent
                .builder()
                .appComponent(appComponent)
                .loginInputModule(new LoginInputModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment adds the returned root to its container
        // itself.
        binding = LoginInputFragmentBinding.inflate(inflater, container, false);
        // All six views share this fragment as listener, and onClick tells them apart by id.
        binding.btnLogin.setOnClickListener(this);
        binding.cleanAccount.setOnClickListener(this);
        binding.cleanPassword.setOnClickListener(this);
        binding.ivShowPwd.setOnClickListener(this);
        binding.tvForgetPassword.setOnClickListener(this);
        binding.tvBanding.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getString(KEY_TYPE) != null) {
            mLoginType = arguments.getString(KEY_TYPE);
        }
        boolean byCard = isCardMode();
        binding.inputAccount.setHint(byCard ? "请输入卡号" : "请输入手机号");
        // Card numbers get a text keyboard, while phone numbers get the phone keypad.
        binding.inputAccount.setInputType(byCard ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_PHONE);
        binding.inputPassword.setHint("请输入密码");
        // 绑定手机、忘记密码只对手机号账号
        binding.flForget.setVisibility(byCard ? View.GONE : View.VISIBLE);
        binding.tvTips.setVisibility(View.GONE);
        // The clear buttons start hidden and the listeners are attached before the prefill below,
        // so setting the text makes the right clear button visible.
        initEditTextChange();

        // An explicit phone wins and leaves the password empty. Otherwise the saved account is
        // used only when its login type matches: a last login by card does not prefill the mobile
        // form.
        String phone = arguments == null ? null : arguments.getString(KEY_PHONE);
        if (!TextUtils.isEmpty(phone)) {
            setAccount(phone);
        } else if (mLoginType.equals(UserManager.getLoginType()) && !TextUtils.isEmpty(UserManager.getAccount())) {
            // 读取上次的登录账号
            setAccount(UserManager.getAccount());
            // This must come after setAccount, because setAccount resets mSavedPassword and clears
            // the password field.
            String password = UserManager.getPassword();
            if (!TextUtils.isEmpty(password)) {
                mSavedPassword = password;
                binding.inputPassword.setText(password);
            }
        }
    }

    private void initEditTextChange() {
        binding.cleanAccount.setVisibility(View.GONE);
        binding.cleanPassword.setVisibility(View.GONE);
        // The lambda returns null because it implements a Kotlin function returning Unit, called
        // from Java.
        TextViewKt.doAfterTextChanged(binding.inputAccount, editable -> {
            binding.cleanAccount.setVisibility(TextUtils.isEmpty(editable) ? View.GONE : View.VISIBLE);
            return null;
        });
        TextViewKt.doAfterTextChanged(binding.inputPassword, editable -> {
            binding.cleanPassword.setVisibility(TextUtils.isEmpty(editable) ? View.GONE : View.VISIBLE);
            // Editing the password hides any weak-password tip that showChangePasswordTip has
            // shown.
            binding.tvTips.setVisibility(View.GONE);
            return null;
        });
    }

    public String getLoginType() {
        return mLoginType;
    }

    private boolean isCardMode() {
        return LoginHomeFragment.LOGIN_BY_CARD.equals(mLoginType);
    }

    /** 填入账号, 清空密码 */
    public void setAccount(@Nullable String account) {
        // Does nothing before initView or after onDestroyView, when binding is null, and does
        // nothing for a null account.
        if (binding == null || account == null) {
            return;
        }
        binding.inputAccount.setText(account);
        binding.inputAccount.setSelection(account.length());
        // A newly set account never goes out with the previous account's saved hash.
        mSavedPassword = null;
        binding.inputPassword.setText("");
    }

    @Nullable
    private LoginHomeFragment homeFragment() {
        // Null when this fragment is not nested in LoginHomeFragment. login() then skips the
        // agreement check, and startBanding opens its own page.
        Fragment parent = getParentFragment();
        return parent instanceof LoginHomeFragment ? (LoginHomeFragment) parent : null;
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == binding.btnLogin.getId()) {
            hideSoftInput();
            login();
        } else if (id == binding.cleanAccount.getId()) {
            binding.inputAccount.setText("");
        } else if (id == binding.cleanPassword.getId()) {
            // Clearing the field by hand also drops the saved-hash state, so whatever is typed
            // next counts as a new password.
            mSavedPassword = null;
            binding.inputPassword.setText("");
        } else if (id == binding.ivShowPwd.getId()) {
            togglePassword();
        } else if (id == binding.tvForgetPassword.getId()) {
            startBanding(BandingFragment.FORGET);
        } else if (id == binding.tvBanding.getId()) {
            startBanding(BandingFragment.BANDING);
        }
    }

    private void login() {
        LoginHomeFragment home = homeFragment();
        // Login is blocked only when a home fragment is present and its agreement box is
        // unchecked.
        if (home != null && !home.isAgreementChecked()) {
            showMessage("请先阅读并同意《服务协议》和《隐私政策》");
            return;
        }
        // The account is trimmed but the password is not, so spaces in a password are kept.
        String account = binding.inputAccount.getText() == null ? "" : binding.inputAccount.getText().toString().trim();
        String password = binding.inputPassword.getText() == null ? "" : binding.inputPassword.getText().toString();
        // 新输入的密码: 检查密码强度并加密; 预填的已保存密码 (MD5) 直接使用
        boolean checkPassword = mSavedPassword == null || !mSavedPassword.equals(password);
        mPresenter.login(account, password, mLoginType, checkPassword);
    }

    private void togglePassword() {
        if (binding.inputPassword.getInputType() != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
            // The saved hash is never revealed: the field is emptied before it becomes visible,
            // and typing must start again.
            if (mSavedPassword != null && mSavedPassword.equals(binding.inputPassword.getText().toString())) {
                // 不显示保存的加密密码
                mSavedPassword = null;
                binding.inputPassword.setText("");
            }
            binding.ivShowPwd.setImageResource(R.drawable.login_ic_eye_show);
            binding.inputPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            binding.inputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.ivShowPwd.setImageResource(R.drawable.login_ic_eye_hide);
        }
        // After the type change the cursor is put back at the end of any text.
        final String string = binding.inputPassword.getText().toString();
        if (!TextUtils.isEmpty(string)) {
            binding.inputPassword.setSelection(string.length());
        }
    }

    private void startBanding(int type) {
        // The trimmed account goes along so the bind or forgot-password page starts with it. When
        // a home fragment is present, it opens that page.
        String account = binding.inputAccount.getText() == null ? "" : binding.inputAccount.getText().toString().trim();
        LoginHomeFragment home = homeFragment();
        if (home != null) {
            home.startBanding(type, account);
        } else {
            start(BandingFragment.newInstance(type, account));
        }
    }

    @Override
    public void showMobileChild(List<LoginMobileEntity> mobileList) {
        // A null or empty child list stops the flow with a message and no navigation.
        if (mobileList == null || mobileList.isEmpty()) {
            showMessage("该手机号还没有绑定宝贝");
            return;
        }
        // The list is saved through LoginServiceProvider before navigating, so it is in place when
        // the next screen opens.
        LoginServiceProvider.saveChildMobileList(mobileList);
        TheRouter.build("/login/SelectedActivity").navigation(requireActivity());
    }

    @Override
    public void onLoginSuccess() {
        TheRouter.build("/app/MainActivity").navigation(requireActivity());
        // Finishing the activity keeps Back from returning to the login screen after a successful
        // login.
        requireActivity().finish();
    }

    @Override
    public void onAccountEmpty() {
        showMessage(isCardMode() ? "请输入卡号" : "请输入手机号");
    }

    @Override
    public void onPasswordEmpty() {
        showMessage("请输入密码");
    }

    @Override
    public void showChangePasswordTip() {
        // Sets the default tip only when the view has no text yet, so existing text is kept and
        // only shown again.
        if (TextUtils.isEmpty(binding.tvTips.getText())) {
            binding.tvTips.setText("您的密码安全等级过低，请点击“忘记密码”重新设置密码后登录");
        }
        binding.tvTips.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new QMUITipDialog.Builder(requireContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在登录")
                    .create();
        }
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showLong(message);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the keyboard when the fragment stops, so it does not stay open over the next
        // screen.
        hideSoftInput();
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed before the view goes away. binding is then cleared, which turns
        // later setAccount calls into no-ops.
        hideLoading();
        super.onDestroyView();
        binding = null;
    }
}
