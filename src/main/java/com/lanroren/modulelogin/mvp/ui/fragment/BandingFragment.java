/*
 * Lets the user enter a mobile number and request a check code, either to bind a phone (BANDING)
 * or to reset a password (FORGET), as chosen by the "type" argument. newInstance packs the type
 * and the mobile number into the arguments, and initData reads them back to set the title and
 * prefill the input. On click the number is validated, and the matching LoginService request runs
 * on an io thread behind a loading dialog. A successful request moves on to
 * BandingVerificationCodeFragment with the same type and number. In binding mode, server code
 * -10001 offers to hand the number back to the previous fragment as a result.
 */
package com.lanroren.modulelogin.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.http.convert.CodeException;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.modulelogin.R;
import com.lanroren.modulelogin.mvp.model.api.service.LoginService;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BandingFragment extends BaseFragment<IPresenter> {
    /**
     * These are the values of the "type" argument; the click handler sends any value other than
     * BANDING down the forget-password path.
     */
    public static final int BANDING = 1;
    public static final int FORGET = 2;
    private EditText mEtBinding;
    private QMUITopBarLayout mQMUITopBarLayout;
    private int type;
    /**
     * A new dialog is built for each request in doOnSubscribe and dismissed in doFinally, whether
     * the request succeeds or fails.
     */
    private QMUITipDialog mLoadingDialog;
    /**
     * initData reads these back under the keys "type" and "mobile".
     */
    public static BandingFragment newInstance(int type, String mobile) {
        Bundle bundle = new Bundle();
        bundle.putString("mobile",mobile);
        bundle.putInt("type",type);
        BandingFragment fragment = new BandingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.login_banding_fragment, container, false);

        mEtBinding = inflate.findViewById(R.id.input_password);
        mQMUITopBarLayout = inflate.findViewById(R.id.topbar);

        // 发送验证码
        inflate.findViewById(R.id.btn_login).setOnClickListener(view ->{
            // The number is trimmed so that leading or trailing spaces do not fail the
            // mobile-number check.
            String number = mEtBinding.getText().toString().trim();
            if (!RegexUtils.isMobileSimple(number)){
                ToastUtils.showLong("请输入正确的手机号码");
                return;
            }
            // This is passed to each ErrorHandleSubscriber, so any error not handled here goes to
            // the app-wide handler.
            RxErrorHandler handler = ArmsUtils.obtainAppComponentFromContext(requireContext()).rxErrorHandler();
            if (type == BANDING){
                ArmsUtils.obtainAppComponentFromContext(requireContext()).repositoryManager().obtainRetrofitService(LoginService.class)
                        .getMobileCheckCode(number)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                            // The subscribeOn(mainThread) placed after this step makes the
                            // subscription, and so this dialog creation, run on the main thread,
                            // while the request itself runs on io.
                            mLoadingDialog = new QMUITipDialog.Builder(getContext())
                                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                                    .setTipWord("正在验证手机号码...")
                                    .create();
                            mLoadingDialog.show();
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> mLoadingDialog.dismiss())
                        .subscribe(new ErrorHandleSubscriber<Object>(handler) {
                            @Override
                            public void onNext(@NonNull Object o) {
                                // This runs only on success; the verification step receives the
                                // same type and number.
                                start(BandingVerificationCodeFragment.newInstance(type,number));
                            }

                            @Override
                            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                                // Every error reaches the global handler first, before the checks
                                // below.
                                super.onError(t);
                                if (t instanceof CodeException){
                                    // Only this code opens the confirmation dialog; any other
                                    // CodeException just shows its message as a toast.
                                    if (((CodeException)t).getCode() == -10001){
                                        // 已经绑定
                                        new MessageDialogBuilder(getActivity())
                                                .setMessage("该号码已经绑定,是否跳转登陆")
                                                .addAction("取消", (dialog, index) -> dialog.dismiss())
                                                .addAction("确定", (dialog, index) -> {
                                                    dialog.dismiss();
                                                    // Confirming returns the number under "phone" with
                                                    // RESULT_OK to the fragment that started this one,
                                                    // then pops this screen.
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("phone",number);
                                                    setFragmentResult(RESULT_OK,bundle);
                                                    pop();
                                                })
                                                .create()
                                                .show();
                                    }else {
                                        ToastUtils.showLong(t.getMessage());
                                    }
                                }else {
                                    super.onError(t);
                                }
                            }
                        });
            }else {
                // 忘记密码的流程
                ArmsUtils.obtainAppComponentFromContext(requireContext()).repositoryManager().obtainRetrofitService(LoginService.class)
                        .getForgetPasswordCheckCode("getcode",number)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                            // This follows the same dialog and thread arrangement as the binding
                            // path, but uses the forget-password endpoint; every error goes to the
                            // shared handler.
                            mLoadingDialog = new QMUITipDialog.Builder(getContext())
                                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                                    .setTipWord("正在加载...")
                                    .create();
                            mLoadingDialog.show();
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> mLoadingDialog.dismiss())
                        .subscribe(new ErrorHandleSubscriber<Object>(handler) {
                            @Override
                            public void onNext(@NonNull Object o) {
                                // The verification step receives the FORGET-side type and the
                                // validated number.
                                start(BandingVerificationCodeFragment.newInstance(type,number));
                            }
                        });
            }
        });
        return inflate;
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The type falls back to BANDING when absent; it must be set before any click, because the
        // click listener branches on this field.
        type = getArguments().getInt("type", BANDING);
        if (type == BANDING) {
            mQMUITopBarLayout.setTitle("手机绑定");
        }else {
            mQMUITopBarLayout.setTitle("重置密码");
        }
        String mobile = getArguments().getString("mobile");
        // The field is prefilled only when the passed number passes the same simple check used on
        // submit, and the cursor is placed after its last digit; any other value leaves the field
        // empty.
        if (RegexUtils.isMobileSimple(mobile)){
            mEtBinding.setText(mobile);
            mEtBinding.setSelection(mobile.length());
        }
    }
}
