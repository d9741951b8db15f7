/*
 * Paged notice list. mPresenter.request(true) reloads from the start and runs on first load,
 * pull-to-refresh and retry. request(false) asks for the next page when the adapter's load-more
 * module fires. The presenter reports back through the view callbacks, which hand the adapter,
 * list and swipe layout to RecycleViewStatusUtils for the loading, empty, failed and end-of-list
 * states. Tapping a row opens a web page built from that row's id.
 */
package com.lanroren.modulemain.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.utils.RecycleViewStatusUtils;
import com.lanroren.modulemain.databinding.MainFragmentBulletinBinding;
import com.lanroren.modulemain.di.component.DaggerBulletinComponent;
import com.lanroren.modulemain.di.module.BulletinModule;
import com.lanroren.modulemain.mvp.contract.BulletinContract;
import com.lanroren.modulemain.mvp.model.entity.BulletinEntity;
import com.lanroren.modulemain.mvp.presenter.BulletinPresenter;
import com.lanroren.modulemain.mvp.ui.adapter.BulletinListAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.therouter.TheRouter;

import javax.inject.Inject;

/**
 * 园所公告列表 (首页公告卡片进入), 每页10条, 下拉刷新, 上拉加载更多
 */
public class BulletinFragment extends BaseFragment<BulletinPresenter> implements BulletinContract.View {

    @Inject
    public BulletinListAdapter mAdapter;

    /**
     * Non-null only between onCreateView and onDestroyView; the callbacks here use it without
     * checks.
     */
    public MainFragmentBulletinBinding binding;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module is given this fragment as its view; injection has to finish before initData
        // reads mAdapter and mPresenter.
        DaggerBulletinComponent
                .builder()
                .appComponent(appComponent)
                .bulletinModule(new BulletinModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MainFragmentBulletinBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.topbar.setTitle("园所公告");
        ArmsUtils.configRecyclerView(binding.recyclerView, new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        binding.recyclerView.setAdapter(mAdapter);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.request(true));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            BulletinEntity entity = mAdapter.getItem(position);
            // The tapped notice's id is appended to a fixed article address, and the resulting
            // address is opened in the web view activity.
            TheRouter.build("/Find/WebViewActivity")
                    .withString("url", "https://www.school-portal.example/wechat/ysdynamic-article.html?wzid=" + entity.getId())
                    .navigation();
        });
        // Paging is driven by the adapter's load-more module, which calls back for each further
        // page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> mPresenter.request(false));
        mPresenter.request(true);
    }

    @Override
    public void showLoading() {
        // The swipe spinner is switched on only when items are already showing; an empty list is
        // left to the helper's loading state.
        RecycleViewStatusUtils.INSTANCE.onLoading(mAdapter, binding.swipeRefreshLayout, false);
        if (!mAdapter.getData().isEmpty()) {
            binding.swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        RecycleViewStatusUtils.INSTANCE.hideLoading(mAdapter, binding.swipeRefreshLayout);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void onEmptyData() {
        // The retry action on the empty view reloads from the first page.
        RecycleViewStatusUtils.INSTANCE.onEmptyData(binding.recyclerView, mAdapter, v -> mPresenter.request(true), true);
    }

    @Override
    public void endLoadMore(boolean hasNext) {
        RecycleViewStatusUtils.INSTANCE.onEndLoadMore(mAdapter, hasNext);
    }

    @Override
    public void onLoadFail() {
        // The retry action here also reloads from the first page, not from the page that failed.
        RecycleViewStatusUtils.INSTANCE.onLoadFail(binding.recyclerView, mAdapter, v -> mPresenter.request(true), false);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Applied each time the fragment becomes visible, so returning to it restores light-mode
        // status bar icons.
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity());
    }

    @Override
    public void onDestroyView() {
        // Detached before the view goes, because the injected adapter outlives the view and would
        // otherwise keep the old list.
        binding.recyclerView.setAdapter(null);
        super.onDestroyView();
        binding = null;
    }
}
