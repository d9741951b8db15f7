/*
 * Shows the paged list of special meals and lets the user add one. Dagger injects a presenter and
 * a DietAdapter, the list is wired once the enter animation ends, and every load goes through
 * mPresenter.request. Loads pass true from the first load, pull-to-refresh, retry taps and a
 * successful return from the apply screen, and false from load-more. The presenter reports back
 * through the DietContract.View callbacks, which switch the adapter between loading, empty and
 * error views and toggle refresh and load-more around each load. A blocking dialog from
 * onNoFunction closes the screen.
 */
package com.lanroren.modulediet.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonsdk.utils.DietRuleUtils;
import com.lanroren.commonsdk.utils.RecycleDecorationUtils;
import com.lanroren.modulediet.R;
import com.lanroren.modulediet.di.component.DaggerDietComponent;
import com.lanroren.modulediet.di.module.DietModule;
import com.lanroren.modulediet.mvp.contract.DietContract;
import com.lanroren.modulediet.mvp.presenter.DietSpecialPresenter;
import com.lanroren.modulediet.mvp.ui.adapter.DietAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import javax.inject.Inject;

/**
 * @ClassName DietSpecialFragment
 * @Description 特殊餐
 */
public class DietSpecialFragment extends BaseFragment<DietSpecialPresenter> implements DietContract.View {

    /**
     * Null until setupFragmentComponent runs the injector; the list callbacks below all read it.
     */
    @Inject
    public DietAdapter mAdapter;
    public QMUITopBarLayout mTopbar;
    public RecyclerView mRecyclerView;
    public SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Request code passed to startForResult for the apply screen and matched again in
     * onFragmentResult.
     */
    public static final int ADD_DIET = 100;

    /**
     * Builds the diet component from the app component and a DietModule holding this fragment as
     * the view, then fills mPresenter and mAdapter.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDietComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .dietModule(new DietModule(this))
            .build()
            .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.diet_fragment, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        mTopbar = view.findViewById(R.id.topbar);
        // A tap opens the apply screen only when DietRuleUtils returns a rule for this context;
        // with no rule the tap does nothing.
        view.findViewById(R.id.fab).setOnClickListener(v -> {
            if (DietRuleUtils.getDietRuleEntity(requireContext()) != null) {
                startForResult(DietApplyFragment.newInstance(),ADD_DIET);
            }
        });
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTopbar.setTitle("特殊餐");
    }

    /**
     * Wires the list, pull-to-refresh and load-more once the enter animation ends, then starts the
     * first load; before this runs mRecyclerView has no adapter.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.public_red_400));
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new RecycleDecorationUtils(20.0f));

        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mPresenter.request(true);
        });

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            mPresenter.request(false);
        });

        mPresenter.request(true);
    }

    /**
     * With no rows yet, the loading layout fills the list as its empty view and pull-to-refresh is
     * off. With rows, the refresh spinner shows and load-more is paused, so a page request cannot
     * start during the load.
     */
    @Override
    public void showLoading() {
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setEmptyView(R.layout.public_recycle_loading);
            mSwipeRefreshLayout.setEnabled(false);
        } else {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(true);
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        }

    }

    /**
     * Mirrors showLoading: with rows, the spinner stops and load-more resumes. With none,
     * pull-to-refresh stays off, and retry comes from the tappable view that onEmptyData or
     * onLoadFail installs.
     */
    @Override
    public void hideLoading() {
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
        ToastUtils.showLong( message);
    }

    @Override
    public void killMyself() {
        pop();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Reloads from the start only when the apply screen returned RESULT_OK for ADD_DIET;
        // cancels and other request codes leave the list as it is.
        if (requestCode == ADD_DIET && resultCode == RESULT_OK) {
            mPresenter.request(true);
        }
    }

    @Override
    public void onEmptyData() {
        // Clears all rows before installing the tappable empty view, so the empty state also shows
        // after a refresh that replaces earlier data.
        mAdapter.setList(null);
        View emptyView = getLayoutInflater().inflate(R.layout.public_recycle_empty, (ViewGroup) mRecyclerView.getParent(), false);
        emptyView.setOnClickListener(v -> {
            mPresenter.request(true);
        });
        mAdapter.setEmptyView(emptyView);
    }

    @Override
    public void onLoadFail() {
        // With no rows, the failure replaces the list with a tappable error view; with rows, it
        // only ends the pending load-more and keeps the loaded rows.
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setList(null);
            View emptyView = getLayoutInflater().inflate(R.layout.public_recycle_error, (ViewGroup) mRecyclerView.getParent(), false);
            // Resource id 0 removes the error layout's own background.
            emptyView.setBackgroundResource(0);
            emptyView.setOnClickListener(v -> {
                mPresenter.request(true);
            });
            mAdapter.setEmptyView(emptyView);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * After a refresh, paging stays open. After a page load, the end state depends on the
     * adapter's total row count, not on the size of the last page.
     */
    @Override
    public void loadMoreEnd(boolean isRefresh) {
        if (isRefresh) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            //少于指定数量默认完成
            if (mAdapter.getData().size() < 10) {
                // Ends paging with the end footer hidden below 10 total rows and shown otherwise;
                // for example, 7 rows hide it and 25 rows show it.
                mAdapter.getLoadMoreModule().loadMoreEnd(true);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd(false);
            }
        }
    }

    @Override
    public void onNoFunction(String msg) {
        // Modal dialog: back presses and outside taps are ignored, so its one button is the only
        // way out, and that button also pops this fragment.
        new MessageDialogBuilder(getActivity())
                .setMessage(msg)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .addAction("确定", (dialog, index) -> {
                    dialog.dismiss();
                    killMyself();
                })
                .create()
                .show();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reapplied on every return to view so this screen keeps a dark-mode status bar.
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity());
    }

}
