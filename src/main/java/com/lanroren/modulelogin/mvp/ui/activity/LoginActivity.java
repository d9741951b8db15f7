/*
 * Hosts the login screen and keeps a single LoginHomeFragment as its root. The first launch builds
 * that fragment from the optional phone extra. If the activity is relaunched while already open,
 * onNewIntent hands the new phone number to the existing home fragment instead of creating another
 * root.
 */
package com.lanroren.modulelogin.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.lanroren.modulelogin.mvp.ui.fragment.LoginHomeFragment;

/**
 * 登录页的宿主 (路由 /login/LoginActivity): 以 {@link LoginHomeFragment} 为根 fragment,
 * 绑定手机/找回密码等页面都在其上 start。
 * 可选的 extra "phone" (绑定成功、已绑定跳转登录时带入) 会预填到手机号登录。
 */
public class LoginActivity extends BaseActivity<IPresenter> {
    /**
     * Intent extra key; it holds the same string that LoginHomeFragment.newInstance uses for its
     * own argument.
     */
    public static final String EXTRA_PHONE = "phone";

    /**
     * Left empty because this host injects nothing and runs without a presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A fragment restored by the system after recreation is found here, so the root is loaded
        // only once and never stacked twice.
        if (findFragment(LoginHomeFragment.class) == null) {
            loadRootFragment(android.R.id.content,
                    LoginHomeFragment.newInstance(getIntent().getStringExtra(EXTRA_PHONE)));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest extras.
        setIntent(intent);
        String phone = intent.getStringExtra(EXTRA_PHONE);
        LoginHomeFragment home = findFragment(LoginHomeFragment.class);
        // Nothing changes when the new intent has no phone or the home fragment is missing.
        if (home != null && phone != null) {
            home.showPhoneAccount(phone);
        }
    }
}
