/*
 * Main activity that hosts MainContainerFragment in the content view and acts as the main screen's
 * MVP view. initData adds the root fragment only if none exists, then checks the theme and
 * registers the push alias. Pushes that arrive later reach the existing fragment through
 * onNewIntent. Version checks and child switches go to the presenter, which calls back into
 * showUpdateDialog, showMessage and reloadRootFragment. The update dialog downloads the APK into
 * the app cache while showing percent progress, then installs it.
 */
package com.lanroren.activity.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.activity.di.component.DaggerMainComponent;
import com.lanroren.activity.di.module.MainModule;
import com.lanroren.activity.mvp.contract.MainContract;
import com.lanroren.activity.mvp.presenter.MainPresenter;
import com.lanroren.activity.mvp.ui.fragment.MainContainerFragment;
import com.lanroren.arms_push.Push;
import com.lanroren.commonres.databinding.PublicUpdateDialogBinding;
import com.lanroren.commonsdk.bean.AppUpdateBean;
import com.lanroren.commonsdk.http.global.service.GlobalService;
import com.lanroren.commonsdk.utils.StorageUtil;
import com.lanroren.commonservice.event.UpdateListener;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.zenrono.arms_ability.ArmAbility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 主页 (路由 /app/MainActivity): 以 {@link MainContainerFragment} 为根, 推送 (extra "bean") 交给它打开详情
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View, UpdateListener {

    /**
     * Both builder calls are required, and the built component fills mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // After recreation the fragment manager restores the container, so no second one is added.
        // Only the first instance receives the launch extras.
        if (findFragment(MainContainerFragment.class) == null) {
            loadRootFragment(android.R.id.content, MainContainerFragment.newInstance(getIntent().getExtras()));
        }
        mPresenter.checkTheme();
        initAlias();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A push arriving while this activity exists is forwarded only if both the extra and the
        // container are present; otherwise it is dropped.
        Push push = intent.getParcelableExtra("bean");
        MainContainerFragment container = findFragment(MainContainerFragment.class);
        if (push != null && container != null) {
            container.openDetailFragment(push);
        }
    }

    @Override
    public void checkVersion(boolean manual) {
        mPresenter.checkUpdate(manual);
    }

    @Override
    public void reload(int relativeId) {
        mPresenter.switchChild(relativeId);
    }

    @Override
    public void reloadRootFragment() {
        // commitAllowingStateLoss lets the replace go through even after state is saved. The new
        // container gets no extras.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, MainContainerFragment.newInstance(null))
                .commitAllowingStateLoss();
        initAlias();
    }

    /**
     * 设置推送别名 (用户 id + "_2"), 结果回调到 IPushMessageHandlerImpl
     */
    @Override
    public void initAlias() {
        // This step is skipped once the alias flag is set; switchChild resets it so the new user's
        // id is registered.
        if (!StorageUtil.INSTANCE.isAlias()) {
            ArmAbility.setAlias(this, LoginServiceProvider.getUserId() + "_2");
        }
    }

    @Override
    public void showUpdateDialog(@NonNull AppUpdateBean bean) {
        PublicUpdateDialogBinding binding = PublicUpdateDialogBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());
        // A forced update cannot be cancelled by back or outside touch, and its cancel button is
        // hidden.
        dialog.setCancelable(!bean.isForceUpdate());
        // TextUtils.isEmpty also covers a null log, which falls back to the version label.
        binding.tvDescription.setText(TextUtils.isEmpty(bean.getUpdateLog())
                ? "发现新版本 " + bean.getVersionName() : bean.getUpdateLog());
        binding.flProgress.setVisibility(View.GONE);
        binding.btnCancel.setVisibility(bean.isForceUpdate() ? View.GONE : View.VISIBLE);
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        binding.btnUpdate.setOnClickListener(v -> {
            binding.llBtn.setVisibility(View.GONE);
            binding.flProgress.setVisibility(View.VISIBLE);
            download(bean, binding, dialog);
        });
        dialog.show();
    }

    /**
     * 下载新版本安装包, 完成后安装
     */
    private void download(AppUpdateBean bean, PublicUpdateDialogBinding binding, Dialog dialog) {
        // The file name carries the version code, so version 12 goes to update_12.apk, and a retry
        // of the same version overwrites it.
        File apk = new File(PathUtils.getInternalAppCachePath(), "update_" + bean.getVersionCode() + ".apk");
        ArmsUtils.obtainAppComponentFromContext(this).repositoryManager()
                .obtainRetrofitService(GlobalService.class)
                .download(bean.getDownloadUrl())
                .subscribeOn(Schedulers.io())
                .flatMap(body -> Observable.<Integer>create(emitter -> {
                    // contentLength can be -1 when unknown. The total > 0 check then reports 0
                    // instead of dividing by it.
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            // The percent is computed in long before narrowing to int. For
                            // example, 4,194,304 of 8,388,608 bytes gives 50.
                            emitter.onNext(total > 0 ? (int) (done * 100 / total) : 0);
                        }
                    }
                    // Completion is signalled only after both streams close. An IOException thrown
                    // inside goes to the error callback instead.
                    emitter.onComplete();
                }))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(binding.progress::setProgress, throwable -> {
                    showMessage("下载失败, 请稍后重试");
                    binding.llBtn.setVisibility(View.VISIBLE);
                    binding.flProgress.setVisibility(View.GONE);
                }, () -> {
                    dialog.dismiss();
                    AppUtils.installApp(apk);
                });
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showLong(message);
    }
}
