package com.lanroren.activity.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.lanroren.activity.R;
import com.lanroren.activity.databinding.AppMainFragmentBinding;
import com.lanroren.arms_push.Push;
import com.lanroren.commonsdk.base.OnTabSelectedListener;
import com.lanroren.commonservice.message.MessageServiceProvider;
import com.lanroren.commonservice.message.listener.OnUpdateUnReadMessageListener;
import com.lanroren.commonservice.router.RouterInfo;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.therouter.TheRouter;

import java.util.ArrayList;
import java.util.HashMap;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * <p>
 * 主体UI
 */

public class MainContainerFragment extends BaseFragment<IPresenter> implements OnUpdateUnReadMessageListener {

    private final HashMap<String, Class<? extends ISupportFragment>> loadFragments = new HashMap<>(5);
    private String showFragment = "/main/HomeFragment";
    private String hideFragment = "/main/HomeFragment";
    private ArrayList<String> fragments = new ArrayList<>();
    private AppMainFragmentBinding binding;

    public static MainContainerFragment newInstance(Bundle bundle) {
        MainContainerFragment contentFragment = new MainContainerFragment();
        contentFragment.setArguments(bundle);
        return contentFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AppMainFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * 加载子 Fragment,初始化底部 Tab 并处理传入的推送参数
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 加载多个同级根 Fragment,类似Wechat, QQ主页的场景
        ISupportFragment home = getFragment("/main/HomeFragment");
        if (findChildFragment(home.getClass()) == null){
            loadMultipleRootFragment(R.id.fl_content, 0,
                home,
                getFragment("/message/MessageFragment"),
                getFragment("/Dynamic/DynamicFragment"),
                getFragment("/Mine/MineFragment"));
        } else {
            showHideFragment(home, null);
            showFragment = "/main/HomeFragment";
            hideFragment = "/main/HomeFragment";
        }

        initTabs();
        handleBundle();
    }

    private void handleBundle() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            Push push = bundle.getParcelable("bean");
            if (push != null) {
                openDetailFragment(push);
            }
        }
    }

    private void initTabs() {
        int tabSP = getResources().getDimensionPixelSize(R.dimen.public_home_title_sp);
        QMUITabBuilder builder = binding.tabSegment.tabBuilder()
                .setTextSize(tabSP, tabSP)
                .setDynamicChangeIconColor(false)
                .skinChangeNormalWithTintColor(false)
                .skinChangeSelectedWithTintColor(false);

        QMUITab tab1 = builder
                .setNormalDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.app_ic_home_normal))
                .setNormalIconSizeInfo(SizeUtils.dp2px(25), SizeUtils.dp2px(25))
                .setSelectedDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.app_ic_home_pressed))
                .setText("主页")
                .build(getContext());

        QMUITab tab2 = builder
                .setNormalDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.app_ic_message_normal))
                .setNormalIconSizeInfo(SizeUtils.dp2px(27), SizeUtils.dp2px(27))
                .setSelectedDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.app_ic_message_pressed))
                .setText("消息")
                .build(getContext());

        QMUITab tab3 = builder
                .setNormalDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.app_ic_dynamic_normal))
                .setNormalIconSizeInfo(SizeUtils.dp2px(25), SizeUtils.dp2px(25))
                .setSelectedDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.app_ic_dynamic_pressed))
                .setText("班级")
                .build(getContext());

        builder.setNormalDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.app_ic_find_normal))
                .setNormalIconSizeInfo(SizeUtils.dp2px(25), SizeUtils.dp2px(25))
                .setSelectedDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.app_ic_find_pressed))
                .setText("发现")
                .build(getContext());

        QMUITab tab5 = builder
                .setNormalDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.app_ic_mine_normal))
                .setNormalIconSizeInfo(SizeUtils.dp2px(25), SizeUtils.dp2px(25))
                .setSelectedDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.app_ic_mine_pressed))
                .setText("个人")
                .build(getContext());

        binding.tabSegment.addTab(tab1);
        binding.tabSegment.addTab(tab2);
        binding.tabSegment.addTab(tab3);
        binding.tabSegment.addTab(tab5);
        binding.tabSegment.selectTab(0);
        binding.tabSegment.setSelectNoAnimation(true);

        fragments.add("/main/HomeFragment");
        fragments.add("/message/MessageFragment");
        fragments.add("/Dynamic/DynamicFragment");
        fragments.add("/Mine/MineFragment");

        binding.tabSegment.addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                showFragment = fragments.get(index);
                showHideFragment(getFragment(showFragment), getFragment(hideFragment));
                hideFragment = showFragment;
            }
        });

        binding.tabSegment.notifyDataChanged();
    }

    public void openDetailFragment(Push push) {
        MessageServiceProvider.readPush(push);
        RouterInfo routerInfo = MessageServiceProvider.getRouterInfo(push);
        if (routerInfo != null) {
            start((ISupportFragment) TheRouter.build(routerInfo.getPath())
                .with(routerInfo.getBundle())
                .withInt("tsId", routerInfo.getBundle().getInt("tsId"))
                .withInt("album_type", routerInfo.getBundle().getInt("album_type"))
                .withInt("media_type", routerInfo.getBundle().getInt("media_type"))
                .withInt("album_id", routerInfo.getBundle().getInt("album_id"))
                .createFragment());
        }
    }

    private ISupportFragment getFragment(String showHome) {
        if (loadFragments.get(showHome)!=null&&findChildFragment(loadFragments.get(showHome)) != null){
            return findChildFragment(loadFragments.get(showHome));
        }
        ISupportFragment fragment = (ISupportFragment) TheRouter.build(showHome).createFragment();
        loadFragments.put(showHome,fragment.getClass());
        ISupportFragment restored = findChildFragment(fragment.getClass());
        return restored != null ? restored : fragment;
    }

    /**
     * 是否需要统计页面
     */
    @Override
    public boolean needStatistics() {
        return false;
    }

    @Override
    public void updateCount(int count) {
        if (count == 0) {
            binding.tabSegment.getTab(1).clearSignCountOrRedPoint();
        } else {
            binding.tabSegment.getTab(1).setSignCount(count);
        }
        binding.tabSegment.notifyDataChanged();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);

        for (Fragment childFragment : getChildFragmentManager().getFragments()) {
            if (childFragment instanceof ISupportFragment) {
                ((ISupportFragment) childFragment).onFragmentResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loadFragments.clear();
        binding = null;
    }
}
