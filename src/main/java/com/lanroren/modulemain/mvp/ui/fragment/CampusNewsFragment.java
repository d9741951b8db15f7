/*
 * Paged news list whose paging the fragment tracks itself instead of using the adapter's load-more
 * module. refresh resets the load-more marker and asks the presenter for the first page. A scroll
 * listener calls loadMore at the bottom of the list. loadMore derives the next page from the item
 * count and writes it to the presenter's pageIndex before calling request(false). Presenter
 * callbacks then drive the loading, empty, failed and end-of-list states through
 * RecycleViewStatusUtils.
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
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.utils.RecycleViewStatusUtils;
import com.lanroren.modulemain.databinding.MainCampusNewsFragmentBinding;
import com.lanroren.modulemain.di.component.DaggerCampusNewsComponent;
import com.lanroren.modulemain.di.module.CampusNewsModule;
import com.lanroren.modulemain.mvp.contract.CampusNewsContract;
import com.lanroren.modulemain.mvp.model.entity.item.CampusBeanItem;
import com.lanroren.modulemain.mvp.presenter.CampusNewsPresenter;
import com.lanroren.modulemain.mvp.ui.adapter.CampusNewsAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.therouter.TheRouter;

import javax.inject.Inject;

/**
 * 校园资讯列表 (首页资讯卡片标题进入), 每页10条: 下拉刷新, 滑到底部时若上一页是满页则加载下一页
 */
public class CampusNewsFragment extends BaseFragment<CampusNewsPresenter> implements CampusNewsContract.View {

    /**
     * Page size that loadMore uses to tell a full last page from a partial one.
     */
    private static final int PAGE_SIZE = 10;

    @Inject
    public CampusNewsAdapter mAdapter;

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public MainCampusNewsFragmentBinding binding;

    /** 已为哪一个条目数发起过加载更多, 避免重复请求同一页 */
    private int mLoadMoreAt = -1;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCampusNewsComponent
                .builder()
                .appComponent(appComponent)
                .campusNewsModule(new CampusNewsModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MainCampusNewsFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.topbar.setTitle("校园资讯");
        ArmsUtils.configRecyclerView(binding.recyclerView, new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        binding.recyclerView.setAdapter(mAdapter);
        // Pull-to-refresh goes through refresh so the load-more marker is cleared as well.
        binding.swipeRefreshLayout.setOnRefreshListener(this::refresh);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CampusBeanItem item = mAdapter.getItem(position);
            TheRouter.build("/Find/WebViewActivity")
                    .withString("url", "https://www.campus-portal.example/wechat/ysdynamic-article.html?wzid=" + item.getId())
                    .navigation();
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A downward scroll that can go no further means the bottom has been reached; this
                // can fire many times at the end.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
        refresh();
    }

    private void refresh() {
        // Clears the marker so the first next-page request after reloading is not blocked.
        mLoadMoreAt = -1;
        mPresenter.request(true);
    }

    /** 当前条目数是整页时, 请求下一页 */
    private void loadMore() {
        int count = mAdapter.getData().size();
        // Skips when the list is empty, when its size is not a multiple of PAGE_SIZE (a partial
        // last page) or when this size already triggered a request. For example, 15 items stops
        // here, while 20 items on the first pass continues.
        if (count == 0 || count % PAGE_SIZE != 0 || count == mLoadMoreAt) {
            return;
        }
        mLoadMoreAt = count;
        // Continuing that example, 20 items gives page 20 / 10 + 1 = 3. The index is set on the
        // presenter before the request, which reads it.
        mPresenter.pageIndex = count / PAGE_SIZE + 1;
        mPresenter.request(false);
    }

    @Override
    public void showLoading() {
        RecycleViewStatusUtils.INSTANCE.onLoading(mAdapter, binding.swipeRefreshLayout, false);
        // The swipe spinner is switched on only when items are already showing.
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
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void onEmptyData() {
        // The retry action on the empty view runs a full refresh.
        RecycleViewStatusUtils.INSTANCE.onEmptyData(binding.recyclerView, mAdapter, v -> refresh(), true);
    }

    @Override
    public void endLoadMore(boolean hasNext) {
        RecycleViewStatusUtils.INSTANCE.onEndLoadMore(mAdapter, hasNext);
    }

    @Override
    public void onLoadFail() {
        // a failed page may be asked for again
        mLoadMoreAt = -1;
        // The retry action reloads from the first page rather than retrying the failed page.
        RecycleViewStatusUtils.INSTANCE.onLoadFail(binding.recyclerView, mAdapter, v -> refresh(), false);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity());
    }

    @Override
    public void onDestroyView() {
        // Detaches the injected adapter, which outlives the view, from the list being destroyed.
        binding.recyclerView.setAdapter(null);
        super.onDestroyView();
        binding = null;
    }
}
