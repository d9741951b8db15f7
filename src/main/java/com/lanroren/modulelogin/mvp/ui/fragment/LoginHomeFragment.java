/*
 * Root login fragment. It pages between a mobile-number login and a card-number login, each shown
 * by its own LoginInputFragment, with a TriangleIndicatorView above the pager. The phone argument
 * from newInstance goes only to the mobile page. It also sets which page opens first. Binding and
 * password-reset screens open through startBanding, and the phone they return arrives in
 * onFragmentResult. That phone, like one from LoginActivity, reaches the mobile page through
 * showPhoneAccount, which finds the live child fragment by its login type.
 */
package com.lanroren.modulelogin.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.lanroren.commonsdk.base.Constants;
import com.lanroren.modulelogin.databinding.LoginFragmentBinding;
import com.lanroren.modulelogin.util.UserManager;
import com.therouter.TheRouter;

/**
 * 登录首页 (路由 /login/LoginHomeFragment): 顶部 {@link com.lanroren.modulelogin.view.TriangleIndicatorView}
 * 切换 "手机号登录" / "卡号登录" 两页, 每页一个 {@link LoginInputFragment};
 * 底部勾选同意《服务协议》《隐私政策》。
 * 绑定手机、忘记密码由这里 startForResult {@link BandingFragment}, 其返回的 phone 预填到手机号登录。
 */
public class LoginHomeFragment extends BaseFragment<IPresenter> {
    public static final String LOGIN_BY_MOBILE = Constants.LOGIN_BY_MOBILE;
    public static final String LOGIN_BY_CARD = Constants.LOGIN_BY_CARD;
    /**
     * Request code that onFragmentResult matches to recognise results from BandingFragment.
     */
    public static final int REQUEST_BANDING = 100;

    /**
     * TITLES and TYPES are parallel by index: index 0 is mobile login and index 1 is card login.
     * The order of pages, the titles and the starting index all depend on this.
     */
    private static final String[] TITLES = {"手机号登录", "卡号登录"};
    private static final String[] TYPES = {LOGIN_BY_MOBILE, LOGIN_BY_CARD};

    private LoginFragmentBinding binding;

    /**
     * A null phone may be passed; it is stored as a null argument and read back as null.
     */
    public static LoginHomeFragment newInstance(@Nullable String phone) {
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        LoginHomeFragment fragment = new LoginHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LoginFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing arguments bundle is treated the same as having no phone.
        final String phone = getArguments() == null ? null : getArguments().getString("phone");
        binding.viewPage.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Only page 0, the mobile page, gets the phone; the card page always receives
                // null.
                return LoginInputFragment.newInstance(TYPES[position], position == 0 ? phone : null);
            }

            @Override
            public int getCount() {
                return TYPES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // 上次用卡号登录的, 默认打开卡号登录
        boolean cardFirst = TextUtils.isEmpty(phone)
                && LOGIN_BY_CARD.equals(UserManager.getLoginType())
                && !TextUtils.isEmpty(UserManager.getAccount());
        // The card page is chosen only when no phone was passed, the saved login type is card and
        // a saved account exists. For example, a null phone with type card and account "A1" opens
        // page 1; any phone opens page 0. The change is made without animation.
        binding.viewPage.setCurrentItem(cardFirst ? 1 : 0, false);
        // This runs after setCurrentItem, because the indicator reads the pager's current item
        // once when it is set up.
        binding.indicator.setupWithViewPager(binding.viewPage);

        binding.tvService.setOnClickListener(v -> TheRouter.build("/Find/WebViewActivity")
                .withString("url", "https://official.sample.example/app/app-protocol.html")
                .navigation(requireActivity()));
        binding.tvPrivacy.setOnClickListener(v -> TheRouter.build("/Find/WebViewActivity")
                .withString("url", "https://official.sample.example/app/app-privacy.html")
                .navigation(requireActivity()));
    }

    /** 是否已勾选同意服务协议和隐私政策 */
    public boolean isAgreementChecked() {
        // Returns false once the view is destroyed, since the binding is null then.
        return binding != null && binding.checkbox.isChecked();
    }

    /**
     * 打开绑定手机 / 重置密码
     *
     * @param type   {@link BandingFragment#BANDING} 或 {@link BandingFragment#FORGET}
     * @param mobile 已输入的手机号
     */
    public void startBanding(int type, @Nullable String mobile) {
        // The result comes back through onFragmentResult with REQUEST_BANDING.
        startForResult(BandingFragment.newInstance(type, mobile), REQUEST_BANDING);
    }

    /** 切到手机号登录并填入手机号 */
    public void showPhoneAccount(@NonNull String phone) {
        // Guards calls that arrive before the view exists or after it is destroyed.
        if (binding == null) {
            return;
        }
        binding.viewPage.setCurrentItem(0, false);
        // The result may be null if the pager has not yet created the mobile page; in that case
        // the phone is not filled in.
        LoginInputFragment input = findInput(LOGIN_BY_MOBILE);
        if (input != null) {
            input.setAccount(phone);
        }
    }

    @Nullable
    private LoginInputFragment findInput(String loginType) {
        // Pages live in the child fragment manager, so the search runs there and matches on
        // getLoginType rather than on position.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof LoginInputFragment
                    && loginType.equals(((LoginInputFragment) fragment).getLoginType())) {
                return (LoginInputFragment) fragment;
            }
        }
        return null;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, @Nullable Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Both a successful result and non-null data are required; an empty phone is ignored.
        if (requestCode == REQUEST_BANDING && resultCode == RESULT_OK && data != null) {
            String phone = data.getString("phone");
            if (!TextUtils.isEmpty(phone)) {
                showPhoneAccount(phone);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding with the view, so the null checks above hold afterwards.
        binding = null;
    }
}
