/*
 * Lets a phone-number account pick one of its linked children and log in as that child. initData
 * starts the list load through the presenter's getMobileList. Tapping a row sends that row's
 * relative id to mobileLogin. The presenter reports back through the view callbacks:
 * onLoginSuccess, onLoadFail, showLoading and hideLoading. A single lazily built tip dialog is
 * shared by the loading callbacks and is dismissed in onDestroy.
 */
package com.lanroren.modulelogin.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonservice.login.entity.LoginMobileEntity;
import com.lanroren.modulelogin.databinding.LoginSelectCardActivityBinding;
import com.lanroren.modulelogin.di.component.DaggerSelectCardComponent;
import com.lanroren.modulelogin.di.module.SelectCardModule;
import com.lanroren.modulelogin.mvp.contract.SelectCardContract;
import com.lanroren.modulelogin.mvp.presenter.SelectCardPresenter;
import com.lanroren.modulelogin.mvp.ui.adapter.SelectCardAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.therouter.TheRouter;

import javax.inject.Inject;

/**
 * 选择宝贝 (路由 /login/SelectedActivity): 手机号账号下绑定的孩子列表, 点击以该孩子身份登录,
 * 成功后进入 /app/MainActivity。手机号登录后、首页 "更多"、我的 → 切换孩子都到这里。
 */
public class SelectCardActivity extends BaseActivity<SelectCardPresenter> implements SelectCardContract.View {
    /**
     * Filled from the Dagger graph during setupActivityComponent, before initData uses it.
     */
    @Inject
    public SelectCardAdapter mAdapter;

    private LoginSelectCardActivityBinding binding;
    /**
     * Built on the first showLoading and reused afterwards; it stays null if loading was never
     * shown.
     */
    private QMUITipDialog mLoadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This must run before initData, because both mPresenter and mAdapter are read there.
        DaggerSelectCardComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = LoginSelectCardActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The view binding has already set the content view, so 0 is returned instead of a layout
        // id.
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.topbar.setTitle("选择宝贝");
        binding.topbar.addLeftBackImageButton().setOnClickListener(v -> onBackPressedSupport());
        ArmsUtils.configRecyclerView(binding.recyclerView, SelectCardModule.provideLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped row supplies getRelativeid, the id the presenter logs in with.
            LoginMobileEntity item = mAdapter.getItem(position);
            mPresenter.mobileLogin(item.getRelativeid());
        });
        // Called last, so the adapter and click listener are in place before any result arrives.
        mPresenter.getMobileList();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onLoginSuccess() {
        // The main activity is started first, and only then is every activity closed.
        TheRouter.build("/app/MainActivity").navigation(this);
        // 关闭登录页、旧的首页和本页, 以新的孩子身份重新进入
        AppManager.getAppManager().killAll();
    }

    @Override
    public void onLoadFail() {
        showMessage("获取宝贝列表失败");
    }

    @Override
    public void showLoading() {
        // The dialog is created on first use and kept, so repeated loading calls reuse one
        // instance.
        if (mLoadingDialog == null) {
            mLoadingDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在加载")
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
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Dismisses a dialog that is still showing before the activity goes away; if none was ever
        // created, this does nothing.
        hideLoading();
        super.onDestroy();
    }
}
