/*
 * Homework list: after the enter animation it wires the list, pull-to-refresh, load-more and item
 * taps, then asks the presenter for the first page. Each request passes mStartTime and a flag. The
 * flag is true for a fresh load (first load, pull-down, retry) and false for the next page. The
 * presenter's callbacks switch the list among loading, empty, failed and end-of-data states
 * through RecycleViewStatusUtils.
 */
package com.lanroren.moduletask.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.utils.RecycleViewStatusUtils;
import com.lanroren.moduletask.R;
import com.lanroren.moduletask.di.component.DaggerTaskComponent;
import com.lanroren.moduletask.di.module.TaskModule;
import com.lanroren.moduletask.mvp.contract.TaskContract;
import com.lanroren.moduletask.mvp.presenter.TaskPresenter;
import com.lanroren.moduletask.mvp.ui.adapter.TaskAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import javax.inject.Inject;

/**
 * 作业列表 (首页 作业 进入, 路由 /Task/StoryFragment): 下拉刷新, 加载更多, 点击进入作业详情
 */
public class TaskFragment extends BaseFragment<TaskPresenter> implements TaskContract.View {

    @Inject
    TaskAdapter mAdapter;

    /** 查询开始时间, 空为不限 */
    private String mStartTime = "";

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private QMUITopBarLayout mTopBarLayout;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTaskComponent
                .builder()
                .appComponent(appComponent)
                .taskModule(new TaskModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.task_fragment, container, false);

        this.mRecyclerView = view.findViewById(R.id.recyclerView);
        this.mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        this.mTopBarLayout = view.findViewById(R.id.topbar);

        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTopBarLayout.setTitle("作业");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        // Set up here rather than in initData, so the adapter, listeners and first request all
        // come after the enter animation.
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);

        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getTaskList(mStartTime, true));
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                start(TaskDetailFragment.newInstance(mAdapter.getItem(position).getId())));
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> mPresenter.getTaskList(mStartTime, false));

        mPresenter.getTaskList(mStartTime, true);
    }

    @Override
    public void showLoading() {
        RecycleViewStatusUtils.INSTANCE.onLoading(mAdapter, mSwipeRefreshLayout, false);
        // With rows already shown, the pull-down spinner marks the reload and load-more is turned
        // off so a page append cannot start during it; hideLoading turns it back on after each
        // request.
        if (!mAdapter.getData().isEmpty()) {
            mSwipeRefreshLayout.setRefreshing(true);
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        }
    }

    @Override
    public void hideLoading() {
        RecycleViewStatusUtils.INSTANCE.hideLoading(mAdapter, mSwipeRefreshLayout);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void onEmptyData() {
        // The empty view's tap retries with a fresh load.
        RecycleViewStatusUtils.INSTANCE.onEmptyData(mRecyclerView, mAdapter, v -> mPresenter.getTaskList(mStartTime, true), true);
    }

    @Override
    public void endLoadMore(boolean hasNext) {
        // hasNext tells the load-more footer whether another page may follow.
        RecycleViewStatusUtils.INSTANCE.onEndLoadMore(mAdapter, hasNext);
    }

    @Override
    public void onLoadFail() {
        // Same retry as the empty view: a fresh load from the first page.
        RecycleViewStatusUtils.INSTANCE.onLoadFail(mRecyclerView, mAdapter, v -> mPresenter.getTaskList(mStartTime, true), false);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The status bar belongs to the activity's window, so its mode is set again each time this
        // fragment becomes visible.
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity());
    }
}
