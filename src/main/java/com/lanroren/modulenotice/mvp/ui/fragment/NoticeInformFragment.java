/*
 * Paged notice list screen. After the enter animation it sets up the RecyclerView, the
 * pull-to-refresh, item clicks and load-more, then asks the presenter for the first page.
 * requestList(true) reloads from the start and requestList(false) fetches the next page. The
 * presenter reports back through the loading, end-of-paging, empty and failure callbacks, which
 * choose between the empty-view path and the refresh/load-more path depending on whether the
 * adapter already holds data. A sticky bus event sent from the detail screen also triggers a
 * reload from the first page.
 */
package com.lanroren.modulenotice.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmDataBus;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonsdk.utils.RecycleDecorationUtils;
import com.lanroren.modulenotice.R;
import com.lanroren.modulenotice.di.component.DaggerNoticeInformComponent;
import com.lanroren.modulenotice.di.module.NoticeInformModule;
import com.lanroren.modulenotice.mvp.contract.NoticeInformContract;
import com.lanroren.modulenotice.mvp.presenter.NoticeInformPresenter;
import com.lanroren.modulenotice.mvp.ui.adapter.NoticeInformAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.therouter.TheRouter;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

public class NoticeInformFragment extends BaseFragment<NoticeInformPresenter> implements NoticeInformContract.View {

    /**
     * Set by the members injector together with mPresenter; it must be in place before
     * onEnterAnimationEnd attaches it to the list.
     */
    @Inject
    NoticeInformAdapter mAdapter;

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private QMUITopBarLayout mTopBarLayout;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNoticeInformComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .noticeInformModule(new NoticeInformModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.notice_inform_fragment, container, false);

        this.mRecyclerView = view.findViewById(R.id.recyclerView);
        this.mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        this.mTopBarLayout = view.findViewById(R.id.topbar);

        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTopBarLayout.setTitle("通知");
        // Fires when the detail screen marks a notice as read, and reloads from the first page so
        // the list's read labels update.
        ArmDataBus.INSTANCE.with("onNoticeInfoDetailReadEvent").observerSticky(this, false, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mPresenter.requestList(true);
            }
        });
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        // The divider and the spacing decoration are both added, and the adapter is attached
        // before any data is requested.
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new RecycleDecorationUtils(20));

        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.requestList(true));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Takes the id from the clicked row and passes it as the "tsId" argument that the
            // detail fragment reads.
            int id = mAdapter.getItem(position).getId();
            start((ISupportFragment) TheRouter.build("/Notice/NoticeDetailFragment")
                    .withInt("tsId", id)
                    .createFragment());
        });
        // Load-more asks for the next page with requestList(false), while refresh and the retry
        // views reload from the start.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mPresenter.requestList(false);
            }
        });

        mPresenter.requestList(true);
    }

    @Override
    public void showLoading() {
        // With no data the loading layout fills the list and swipe-refresh is turned off; with
        // data a refresh spinner shows instead and load-more is paused, so a page request cannot
        // run during the refresh.
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setEmptyView(R.layout.public_recycle_loading);
            mSwipeRefreshLayout.setEnabled(false);
        } else {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(true);
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        }
    }

    @Override
    public void hideLoading() {
        // This mirrors showLoading: with no data swipe-refresh stays disabled; with data the
        // spinner stops and load-more is turned back on.
        if (mAdapter.getData().isEmpty()) {
            mSwipeRefreshLayout.setEnabled(false);
        } else {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void endLoadMore(boolean hasMore) {
        // When pages remain, the footer is reset so that scrolling further can trigger onLoadMore
        // again.
        if (hasMore) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            // For example, 7 items with no more pages call loadMoreEnd(true) and the end footer is
            // hidden, while 25 items call loadMoreEnd(false) and the end footer is shown.
            if (mAdapter.getData().size() < 10) {
                mAdapter.getLoadMoreModule().loadMoreEnd(true);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd(false);
            }
        }
    }

    @Override
    public void onEmptyData() {
        // Clears the rows so that the empty view is shown; tapping it reloads from the first page.
        mAdapter.setList(null);
        View empty = getLayoutInflater().inflate(R.layout.public_recycle_empty, (ViewGroup) mRecyclerView.getParent(), false);
        empty.setOnClickListener(view -> mPresenter.requestList(true));
        mAdapter.setEmptyView(empty);
    }

    @Override
    public void onLoadFail() {
        // A failure with no rows shows a tappable error view that retries from the start; with
        // rows present only the load-more footer is reset, and the existing items stay.
        if (mAdapter.getData().isEmpty()) {
            View error = getLayoutInflater().inflate(R.layout.public_recycle_error, (ViewGroup) mRecyclerView.getParent(), false);
            error.setOnClickListener(view -> mPresenter.requestList(true));
            mAdapter.setEmptyView(error);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reapplied each time the fragment becomes visible, for example when returning from the
        // detail screen.
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity());
    }
}
