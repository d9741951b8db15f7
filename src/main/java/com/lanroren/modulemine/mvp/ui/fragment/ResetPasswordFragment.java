/*
 * Shows the change-password form and passes the three entered passwords to the presenter when
 * submit is tapped. Each field has a clear button and an eye toggle that switches between plain
 * and hidden input. One click listener, wired in initData, handles all of these. The presenter
 * drives the rest through the view contract: a loading dialog, toasts, and on success a route to
 * another screen followed by finishing this activity. The binding exists only from onCreateView
 * until onDestroyView, so binding-based code must run between those two calls.
 */
package com.lanroren.modulemine.mvp.ui.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.modulemine.R;
import com.lanroren.modulemine.databinding.MineResetPasswordFragmentBinding;
import com.lanroren.modulemine.di.component.DaggerResetPasswordComponent;
import com.lanroren.modulemine.di.module.ResetPasswordModule;
import com.lanroren.modulemine.mvp.contract.ResetPasswordContract;
import com.lanroren.modulemine.mvp.presenter.ResetPasswordPresenter;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.therouter.TheRouter;

/**
 * 修改密码
 */
public class ResetPasswordFragment extends BaseFragment<ResetPasswordPresenter> implements ResetPasswordContract.View, View.OnClickListener {

    /**
     * Set in onCreateView and set back to null in onDestroyView.
     */
    public MineResetPasswordFragmentBinding binding;
    /**
     * Created on the first showLoading and reused after that.
     */
    public QMUITipDialog mLoadingDialog;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module is given this fragment. inject then fills the fragment's injected fields,
        // including the mPresenter that onClick uses.
        DaggerResetPasswordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .resetPasswordModule(new ResetPasswordModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false, so the root is returned for the fragment to attach rather than
        // being added to container here.
        binding = MineResetPasswordFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.topbar.setTitle("修改密码");
        binding.btnSubmit.setOnClickListener(this);
        binding.cleanOldPassword.setOnClickListener(this);
        binding.cleanNewPassword.setOnClickListener(this);
        binding.cleanConfirmPassword.setOnClickListener(this);
        binding.ivShowOldPwd.setOnClickListener(this);
        binding.ivShowNewPwd.setOnClickListener(this);
        binding.ivShowConfirmPwd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Compares against the ids of the bound views, so this only works while binding is set.
        int id = v.getId();
        if (id == binding.btnSubmit.getId()) {
            // Each text is trimmed first, so a field holding only spaces reaches checkPassword as
            // an empty string. Validation is left to the presenter.
            mPresenter.checkPassword(textOf(binding.etOldPassword), textOf(binding.etNewPassword),
                    textOf(binding.etConfirmPassword));
        } else if (id == binding.cleanOldPassword.getId()) {
            binding.etOldPassword.setText("");
        } else if (id == binding.cleanNewPassword.getId()) {
            binding.etNewPassword.setText("");
        } else if (id == binding.cleanConfirmPassword.getId()) {
            binding.etConfirmPassword.setText("");
        } else if (id == binding.ivShowOldPwd.getId()) {
            togglePassword(binding.etOldPassword, binding.ivShowOldPwd);
        } else if (id == binding.ivShowNewPwd.getId()) {
            togglePassword(binding.etNewPassword, binding.ivShowNewPwd);
        } else if (id == binding.ivShowConfirmPwd.getId()) {
            togglePassword(binding.etConfirmPassword, binding.ivShowConfirmPwd);
        }
    }

    /**
     * A null Editable becomes an empty string. Surrounding spaces are dropped, so " abc " yields
     * "abc".
     */
    private static String textOf(EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    /**
     * 明文/密文切换
     */
    private void togglePassword(EditText editText, ImageView eye) {
        // The check compares the whole input type. A field whose type has any other flags
        // therefore counts as hidden, and the first tap reveals it.
        int visible = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        if (editText.getInputType() != visible) {
            editText.setInputType(visible);
            eye.setImageResource(R.drawable.login_ic_eye_show);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            eye.setImageResource(R.drawable.login_ic_eye_hide);
        }
        // Moves the cursor after the last character when there is text. A field of only spaces
        // trims to empty here, so its cursor is left where it was.
        String string = textOf(editText);
        if (!TextUtils.isEmpty(string)) {
            editText.setSelection(editText.getText().length());
        }
    }

    @Override
    public void launchActivity(String path) {
        //修改成功后重新登录
        TheRouter.build(path).navigation(requireActivity());
        requireActivity().finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, despite the annotation, before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void showLoading() {
        // Builds the dialog only on first use.
        if (mLoadingDialog == null) {
            mLoadingDialog = new QMUITipDialog.Builder(getContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在提交...")
                    .create();
        }
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing when the dialog was never created or is already hidden, which lets
        // onDestroyView call this unconditionally.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void killMyself() {
        // Closes this page through the base fragment's pop.
        pop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses any open dialog before the view goes, so it does not outlive the page, then
        // drops the binding so the old view tree is no longer referenced.
        hideLoading();
        binding = null;
    }
}
