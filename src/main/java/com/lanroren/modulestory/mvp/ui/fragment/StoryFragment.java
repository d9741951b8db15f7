/*
 * Builds the story home screen: a top bar, a theme banner, a four-column menu grid, and a story
 * list with a header view. setupFragmentComponent injects the presenter, three adapters and a
 * ConnectivityChecker. onCreateView looks up the views, and onEnterAnimationEnd wires each
 * section, with each init method asking the presenter for its data. The presenter answers through
 * the StoryContract.View callbacks, which swap in loading, empty or error views. A network
 * observer requests all three sections again when the connection returns and the story list is
 * still empty.
 */
package com.lanroren.modulestory.mvp.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonsdk.utils.ConnectivityChecker;
import com.lanroren.modulestory.R;
import com.lanroren.modulestory.di.component.DaggerStoryComponent;
import com.lanroren.modulestory.di.module.StoryModule;
import com.lanroren.modulestory.mvp.contract.StoryContract;
import com.lanroren.modulestory.mvp.model.entity.StoryEntity;
import com.lanroren.modulestory.mvp.model.entity.StoryMenuEntity;
import com.lanroren.modulestory.mvp.model.entity.ThemeItemEntity;
import com.lanroren.modulestory.mvp.presenter.StoryPresenter;
import com.lanroren.modulestory.mvp.ui.adapter.StoryBannerAdapter;
import com.lanroren.modulestory.mvp.ui.adapter.StoryColumnAdapter;
import com.lanroren.modulestory.mvp.ui.adapter.StoryListAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * @describe 故事首页
 */
public class StoryFragment extends BaseFragment<StoryPresenter> implements StoryContract.View {

    public QMUITopBarLayout mQMUITopBar;

    /**
     * Typed to ThemeItemEntity, so a banner click hands a ThemeItemEntity straight to
     * StoryThemeFragment.newInstance.
     */
    public Banner<ThemeItemEntity, StoryBannerAdapter> mBanner;

    public RecyclerView mRvColumn;

    public RecyclerView mRvContent;

    @Inject
    public StoryBannerAdapter mBannerAdapter;

    @Inject
    public StoryColumnAdapter mColumnAdapter;

    /**
     * Its data size decides whether a reconnect reloads everything, and its whole list is passed
     * to StoryPlayFragment when a story is tapped.
     */
    @Inject
    public StoryListAdapter mAdapter;

    /**
     * 网络监听
     */
    @Inject
    public ConnectivityChecker connectivityChecker;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // StoryModule is built with this fragment, tying the component's graph to this View
        // instance.
        DaggerStoryComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .storyModule(new StoryModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        View view = inflater.inflate(R.layout.story_fragment, container, false);
        mQMUITopBar = view.findViewById(R.id.topbar);
        mBanner = view.findViewById(R.id.banner);
        mRvColumn = view.findViewById(R.id.rv_column);
        mRvContent = view.findViewById(R.id.rv_content);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mQMUITopBar.setTitle("故事");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // Wiring waits for the enter animation to end. Network monitoring starts last, so the
        // first connectivity callback finds every RecyclerView already bound to its adapter.
        initBanner();
        initColumn();
        initContent();
        //开启网络监听
        monitorNetWork();
    }

    public final void monitorNetWork() {
        // Registering the checker as a lifecycle observer ties its monitoring to this fragment's
        // lifecycle, and observing with this fragment as owner ties the callback to it as well.
        getLifecycle().addObserver(connectivityChecker);
        connectivityChecker.getConnectedStatus().observe(this, aBoolean -> {
            // Only a true status acts; losing the connection does nothing and leaves the current
            // content on screen.
            if (aBoolean) {
                handleNetworkConnected();
            }
        });
    }

    public final void handleNetworkConnected() {
        //网络连接成功
        if (mAdapter.getData().size() == 0) {
            // An empty story list is taken as the sign that loading did not succeed, so a
            // reconnect repeats all three requests. When stories are shown, nothing reloads, even
            // if the banner or menu came back empty.
            mPresenter.requestBanner();
            mPresenter.requestMenu();
            mPresenter.requestContent();
        }
    }

    public final void initBanner() {
        mBannerAdapter.setOnBannerListener((data, position) -> {
            // While the banner shows its empty placeholder, clicks are ignored, so no theme screen
            // opens for placeholder data.
            if (!mBannerAdapter.getEmptyDataMode()) {
                start(StoryThemeFragment.newInstance(data));
            }
        });
        mBanner.setAdapter(mBannerAdapter);
        mBanner.setIndicator(new CircleIndicator(getContext()));
        // Only the bottom margin is set: 5dp, converted to pixels for the screen density.
        mBanner.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 0, SizeUtils.dp2px(5f)));
        mPresenter.requestBanner();
    }

    public final void initColumn() {
        //RecycleView设置管理器 和 Adapter
        ArmsUtils.configRecyclerView(mRvColumn, new GridLayoutManager(getContext(), 4));
        // The grid uses a span of 4, so eight menu entries make two rows. A tap passes the whole
        // menu list and the tapped position to StoryColumnFragment.
        mColumnAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (!mColumnAdapter.getEmptyDataMode()) {
                    start(StoryColumnFragment.newInstance((ArrayList<StoryMenuEntity>) mColumnAdapter.getData(), position));
                }
            }
        });
        // Nested scrolling is off, so the grid does not run its own nested scroll and scrolling is
        // left to the enclosing view.
        mRvColumn.setNestedScrollingEnabled(false);
        mRvColumn.setAdapter(mColumnAdapter);
        //获取目录
        mPresenter.requestMenu();
    }

    public final void initContent() {
        //RecycleView设置管理器 和 Adapter
        ArmsUtils.configRecyclerView(mRvContent, new LinearLayoutManager(getContext()));
        mRvContent.setNestedScrollingEnabled(false);
        mRvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item, the header included, gets 10dp of space below it; the other sides
                // stay at 0.
                outRect.bottom = SizeUtils.dp2px(10f);
            }
        });
        mRvContent.setAdapter(mAdapter);
        //设置头部
        View viewHeader = getLayoutInflater().inflate(R.layout.story_header_view, mRvContent, false);
        viewHeader.setOnClickListener(v -> {
            // The header opens the column screen on the last menu entry, at index size minus one;
            // with 8 entries it passes 7.
            if (!mColumnAdapter.getEmptyDataMode()) {
                start(StoryColumnFragment.newInstance((ArrayList<StoryMenuEntity>) mColumnAdapter.getData(), mColumnAdapter.getData().size() - 1));
            }
        });
        //设置点击事件
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The full story list and the tapped position go to StoryPlayFragment.
            start(StoryPlayFragment.newInstance((ArrayList<StoryEntity>) mAdapter.getData(), position));
        });
        // The header is added after setAdapter, and the adapter shows it above the story rows.
        mAdapter.addHeaderView(viewHeader);
        mPresenter.requestContent();
    }

    @Override
    public void showLoading() {
        // The loading placeholder appears only when there is nothing to show yet, so a refresh
        // leaves existing stories visible.
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setEmptyView(R.layout.public_recycle_loading);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // This throws on null even though the parameter is annotated NonNull, because the
        // annotation alone is not checked at runtime.
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void killMyself() {
        pop();
    }

    @Override
    public void onEmptyData() {
        View viewEmpty = LayoutInflater.from(getContext()).inflate(R.layout.public_recycle_empty, mRvContent, false);
        // Tapping the empty view retries only the story list, not the banner or the menu.
        viewEmpty.setOnClickListener(v -> mPresenter.requestContent());
        mAdapter.setEmptyView(viewEmpty);
    }

    @Override
    public void onLoadFail() {
        View viewError = LayoutInflater.from(getContext()).inflate(R.layout.public_recycle_error, mRvContent, false);
        // As with the empty view, tapping the error view requests only the story list again.
        viewError.setOnClickListener(v -> mPresenter.requestContent());
        mAdapter.setEmptyView(viewError);
    }

    @Override
    public void onBannerEmpty() {
        // Banner and menu emptiness is handed to their adapters rather than to the list's empty
        // view; the click handlers check each adapter's getEmptyDataMode before navigating.
        mBannerAdapter.onEmptyData();
    }

    @Override
    public void onLoadMenuEmpty() {
        mColumnAdapter.onEmptyData();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // This is reapplied each time the fragment becomes visible, so coming back from another
        // screen restores light status-bar mode, which uses dark icons.
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity());
    }
}
