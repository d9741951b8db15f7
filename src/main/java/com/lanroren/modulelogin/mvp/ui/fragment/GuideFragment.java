/*
 * Shows a four-page image guide in a ViewPager2 together with a privacy dialog. Pages before the
 * last show a skip label; the last page shows an enter button instead. Either one marks the
 * first-run flag false in the shared preferences file, routes to the login screen and finishes the
 * host activity. The dialog gets an agree callback that also triggers the host activity's support
 * back-press handling.
 */
package com.lanroren.modulelogin.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.BaseFragment;
import com.lanroren.modulelogin.R;
import com.lanroren.modulelogin.dialog.PrivacyDialog;
import com.lanroren.modulelogin.mvp.ui.adapter.GuideImageAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

public class GuideFragment extends BaseFragment {

    private ViewPager2 viewPager;
    private TextView skipView, enterView;
    private PrivacyDialog privacyDialog;

    public static GuideFragment newInstance() {
        GuideFragment fragment = new GuideFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.login_guide_fragement_test, viewGroup, false);
        viewPager = rootView.findViewById(R.id.viewPage);
        skipView = rootView.findViewById(R.id.tv_guide_skip);
        enterView = rootView.findViewById(R.id.btn_guide_enter);
        return rootView;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        List<Integer> images = new ArrayList<>(4);
        images.add(R.drawable.login_guide_01);
        images.add(R.drawable.login_guide_02);
        images.add(R.drawable.login_guide_03);
        images.add(R.drawable.login_guide_04);
        GuideImageAdapter guideImageAdapter = new GuideImageAdapter(images);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // True only on the last page: with four images that is position 3, where enter
                // appears and skip hides; positions 0 to 2 show skip.
                boolean notIntentLast = position == images.size() - 1;
                skipView.setVisibility(notIntentLast ? View.GONE : View.VISIBLE);
                enterView.setVisibility(notIntentLast ? View.VISIBLE : View.GONE);
            }
        });
        viewPager.setAdapter(guideImageAdapter);
        // A limit of 4 keeps all four pages built while swiping.
        viewPager.setOffscreenPageLimit(4);
        // Skip and enter share this handler, so both leave the guide the same way.
        View.OnClickListener finishClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SPUtils.getInstance("幼儿伙伴").put("is_first", false);
                ARouter.getInstance().build("/login/LoginActivity").navigation(requireActivity());
                requireActivity().finish();
            }
        };
        skipView.setOnClickListener(finishClickListener);
        enterView.setOnClickListener(finishClickListener);
        // The callback captures this final local rather than the field, so it still reaches the
        // dialog after onStop clears privacyDialog.
        final PrivacyDialog dialog = new PrivacyDialog(requireContext());
        privacyDialog = dialog;
        privacyDialog.setPrivacyListener(new PrivacyDialog.PrivacyListener() {
            @Override
            public void onAgree() {
                dialog.o(false);
                ((SupportActivity) requireActivity()).onBackPressedSupport();
            }
        });
        privacyDialog.i();
    }

    @Override
    public void onStop() {
        // Only drops this fragment's reference to the dialog; nothing is called on the dialog
        // itself.
        if(privacyDialog != null) {
            privacyDialog = null;
        }
        super.onStop();
    }
}
