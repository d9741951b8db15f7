/*
 * Second step of the phone-binding and password-reset flows: the user enters the received code and
 * a new password twice. initData reads the type and phone, wires the clear buttons and starts a
 * 30-second resend countdown. Confirm validates the passwords, asks
 * LoginServiceProvider.checkPassword for a string, and sends the phone, the MD5 of the password,
 * the code and that string to the endpoint matching the type. Resend requests a new code and
 * restarts the countdown only on success; the countdown's Disposable is kept so onDestroy can stop
 * it.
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
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewKt;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.modulelogin.R;
import com.lanroren.modulelogin.databinding.LoginBandingVerifcationCodeFragmentBinding;
import com.lanroren.modulelogin.mvp.model.api.service.LoginService;
import com.lanroren.modulelogin.util.UserManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.therouter.TheRouter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.yokeyword.fragmentation.ISupportFragment;

public class BandingVerificationCodeFragment extends BaseFragment<IPresenter> implements View.OnClickListener {
    /**
     * This is the countdown length in seconds; the timer emits count + 1 values, so the label runs
     * from 30 down to 0.
     */
    private final int count = 30;
    private int type;
    /**
     * This holds only the most recent countdown subscription.
     */
    private Disposable mDisposable;
    private String phone;
    private RxErrorHandler mRxErrorHandler;
    private LoginBandingVerifcationCodeFragmentBinding binding;
    private QMUITipDialog mLoading;

    public static BandingVerificationCodeFragment newInstance(int type, String mobile) {
        Bundle bundle = new Bundle();
        bundle.putString("phone", mobile);
        bundle.putInt("type", type);
        BandingVerificationCodeFragment fragment = new BandingVerificationCodeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LoginBandingVerifcationCodeFragmentBinding.inflate(inflater,container,false);

        binding.tvSendAgain.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.cleanPassword.setOnClickListener(this);
        binding.cleanAgainPassword.setOnClickListener(this);
        binding.ivShowPwd.setOnClickListener(this);
        binding.ivAgainShowPwd.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The default 1 equals BandingFragment.BANDING.
        type = getArguments().getInt("type", 1);
        phone = getArguments().getString("phone");
        initEditTextChange();
        if (type == BandingFragment.BANDING) {
            binding.topbar.setTitle("完成验证");
        }else {
            binding.topbar.setTitle("修改密码");
        }
        // This must be set before startReciprocal, which hands it to the countdown subscriber.
        mRxErrorHandler = ArmsUtils.obtainAppComponentFromContext(requireContext()).rxErrorHandler();
        startReciprocal();
    }


    private void initEditTextChange() {
        // Each clear button shows while its field has text and hides when the field is empty. The
        // GONE check skips redundant visibility changes while typing. The lambdas return null
        // because the Kotlin callback returns Unit.
        TextViewKt.doAfterTextChanged(binding.inputPassword, editable -> {
            if (!TextUtils.isEmpty(editable) && binding.cleanPassword.getVisibility() == View.GONE) {
                binding.cleanPassword.setVisibility(View.VISIBLE);
            } else if (TextUtils.isEmpty(editable)) {
                binding.cleanPassword.setVisibility(View.GONE);
            }
            return null;
        });
        TextViewKt.doAfterTextChanged(binding.inputAgainPassword, editable -> {
            if (!TextUtils.isEmpty(editable) && binding.cleanAgainPassword.getVisibility() == View.GONE) {
                binding.cleanAgainPassword.setVisibility(View.VISIBLE);
            } else if (TextUtils.isEmpty(editable)) {
                binding.cleanAgainPassword.setVisibility(View.GONE);
            }
            return null;
        });
    }

    private void startReciprocal() {
        // interval emits 0, 1, 2… starting at once and then every second. take(31) keeps the
        // values 0 to 30, and map turns them into 30 down to 0. onComplete fires after the label
        // has shown 0.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count + 1)
                .map(aLong -> count - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // The resend label is greyed out and made unclickable for the whole countdown,
                    // so no new code can be requested during it.
                    binding.tvSendAgain.setTextColor(ContextCompat.getColor(requireContext(),R.color.public_grey_500));
                    binding.tvSendAgain.setClickable(false);
                    })
                .subscribe(new ErrorHandleSubscriber<Long>(mRxErrorHandler) {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        super.onSubscribe(d);
                        // The subscription is stored so onDestroy can dispose it; a restarted
                        // countdown overwrites the previous reference.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The label is updated on the main thread because of the observeOn above.
                        binding.tvSendAgain.setText(aLong + "秒后重发");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Once all ticks have been shown, the label text, its clickability and the
                        // blue colour are restored.
                        binding.tvSendAgain.setText("发送验证");
                        binding.tvSendAgain.setClickable(true);
                        binding.tvSendAgain.setTextColor(ContextCompat.getColor(requireContext(),R.color.public_blue_400));
                    }
                });

    }


    /**
     * 检查设置的密码
     *
     * @param password
     * @param nextPassword
     */
    public void checkPassword(String password, String nextPassword, String code) {
        // The checks run in order and stop at the first failure with a toast: empty new password,
        // then empty confirmation, then mismatch. The code is not checked here and is passed on as
        // entered.
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showLong("请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(nextPassword)) {
            ToastUtils.showLong("请输入确认密码");
            return;
        }
        if (!password.equals(nextPassword)) {
            ToastUtils.showLong("两次密码不一致");
            return;
        }
        requestCheckPassword(password,code);
    }


    /**
     * The loading dialog is created once and reused on later confirms. The same
     * subscribeOn(mainThread) arrangement runs the dialog step on the main thread, and
     * bindToLifecycle ties the request to this fragment's lifecycle.
     */
    private void requestCheckPassword(String password, String code) {
        // 调用服务器接口，检测密码
        LoginServiceProvider
                .checkPassword(password,true)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (mLoading == null) {
                        mLoading = new QMUITipDialog.Builder(requireContext())
                                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                                .setTipWord("正在请求")
                                .create();
                    }
                    mLoading.show();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mLoading.dismiss())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull String s) {
                        // The emitted string is forwarded as the degree argument of the final
                        // request.
                        request(password,code,s);
                    }
                });

    }
    private void request(String password,String code,String degree) {
        // Both endpoints receive the MD5 hash of the password rather than the plain text.
        String mD5Pas = ArmsUtils.encodeToMD5(password);
        // In binding mode, success opens the login activity with the phone under "phone" and then
        // finishes the current activity.
        if (type == BandingFragment.BANDING) {
            ArmsUtils.obtainAppComponentFromContext(requireContext()).repositoryManager().obtainRetrofitService(LoginService.class)
                    .verificationCode(phone, mD5Pas, code,degree)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(this))
                    .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                        @Override
                        public void onNext(Object o) {
                            ToastUtils.showLong("绑定成功");
                            TheRouter.build("/login/LoginActivity")
                                    .withString("phone", phone)
                                    .navigation(requireActivity());
                            requireActivity().finish();
                        }
                    });
        } else {
            // In reset mode, success clears the password stored by UserManager and replaces this
            // fragment with the login home fragment through startWithPop.
            ArmsUtils.obtainAppComponentFromContext(requireContext()).repositoryManager().obtainRetrofitService(LoginService.class)
                    .getForgetMobileUserHandler("update", mD5Pas, code, phone)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(this))
                    .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                        @Override
                        public void onNext(Object o) {
                            UserManager.setPassword("");
                            ToastUtils.showLong("重置密码成功");
                            ISupportFragment loginHomeFragment = (ISupportFragment) TheRouter.build("/login/LoginHomeFragment").createFragment();
                            startWithPop(loginHomeFragment);
                        }
                    });
        }
    }
    @Override
    public void onClick(View v) {

        final int id = v.getId();
        if (id == R.id.btn_confirm) {
            hideSoftInput();
            // The code is read untrimmed, while both passwords are trimmed before they are
            // compared.
            String code = binding.inputCode.getText().toString();
            checkPassword(binding.inputPassword.getText().toString().trim(), binding.inputAgainPassword.getText().toString().trim(),code);
        } else if (id == R.id.tv_send_again) {
            // Each type resends through the same endpoint it used for the first request, and the
            // countdown restarts only when that request succeeds.
            if (type == BandingFragment.BANDING) {
                ArmsUtils.obtainAppComponentFromContext(requireContext()).repositoryManager().obtainRetrofitService(LoginService.class)
                        .getMobileCheckCode(phone)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                            @Override
                            public void onNext(@NonNull Object o) {
                                startReciprocal();
                            }
                        });
            } else {
                ArmsUtils.obtainAppComponentFromContext(requireContext()).repositoryManager().obtainRetrofitService(LoginService.class)
                        .getForgetPasswordCheckCode("getcode", phone)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                            @Override
                            public void onNext(@NonNull Object o) {
                                startReciprocal();
                            }
                        });
            }
        } else if (id == binding.cleanPassword.getId()) {
            // Clearing the text fires the text watcher, which hides this clear button.
            binding.inputPassword.setText("");
        } else if (id == binding.cleanAgainPassword.getId()) {
            binding.inputAgainPassword.setText("");
        } else if (id == binding.ivShowPwd.getId()) {
            // Any input type other than exactly TYPE_TEXT_VARIATION_VISIBLE_PASSWORD counts as
            // hidden, so the first tap always reveals the password; the eye icon is switched to
            // match the new state.
            if (binding.inputPassword.getInputType() != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                binding.ivShowPwd.setImageResource(R.drawable.login_ic_eye_show);
                binding.inputPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                binding.inputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.ivShowPwd.setImageResource(R.drawable.login_ic_eye_hide);
            }
            // After the type change the cursor is moved to the end of the text; this is skipped
            // when the field is empty.
            final String string = binding.inputPassword.getText().toString();
            if (!TextUtils.isEmpty(string)) {
                binding.inputPassword.setSelection(string.length());
            }
        } else if (id == binding.ivAgainShowPwd.getId()) {
            // This is the same show/hide toggle, applied to the confirmation field.
            if (binding.inputAgainPassword.getInputType() != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                binding.ivAgainShowPwd.setImageResource(R.drawable.login_ic_eye_show);
                binding.inputAgainPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                binding.inputAgainPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.ivAgainShowPwd.setImageResource(R.drawable.login_ic_eye_hide);
            }
            final String string = binding.inputAgainPassword.getText().toString();
            if (!TextUtils.isEmpty(string)) {
                binding.inputAgainPassword.setSelection(string.length());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops a running countdown, so its callbacks no longer update views after the
        // fragment is destroyed.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
