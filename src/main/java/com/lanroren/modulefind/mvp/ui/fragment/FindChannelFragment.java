/*
 * Shows one channel's list of items in a swipe-to-refresh RecyclerView and sends all paging
 * through the presenter. Dagger fills the presenter, adapter, layout manager and decoration, and
 * TheRouter fills the channel id in initData. The list is wired up only when the fragment is first
 * lazily shown, which then asks for the first page. Every request passes the channel id, the key
 * read from the parent FindFragment, and true for a fresh load or false for the next page. The
 * presenter reports back through the loading, empty, fail and load-more methods, each handed to
 * RecycleViewStatusUtils.
 */
package com.lanroren.modulefind.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.databinding.PublicSwipeRefreshBinding;
import com.lanroren.commonres.utils.RecycleViewStatusUtils;
import com.lanroren.modulefind.R;
import com.lanroren.modulefind.di.component.DaggerFindChannelComponent;
import com.lanroren.modulefind.mvp.contract.FindChannelContract;
import com.lanroren.modulefind.mvp.model.entity.FindMultiEntity;
import com.lanroren.modulefind.mvp.presenter.FindChannelPresenter;
import com.lanroren.modulefind.mvp.ui.adapter.FindMultiAdapter;
import com.therouter.TheRouter;
import com.therouter.router.Autowired;

import javax.inject.Inject;

public class FindChannelFragment extends BaseFragment<FindChannelPresenter> implements FindChannelContract.View {
    @Inject
    public FindMultiAdapter mAdapter;

    public PublicSwipeRefreshBinding binding;
    /**
     * Set by setSearch so a reload waits until the fragment becomes visible; cleared once that
     * reload or search() runs.
     */
    public boolean needSearch = false;

    @Autowired
    public int id;

    @Inject
    public RecyclerView.LayoutManager mLayoutManager;

    @Inject
    public RecyclerView.ItemDecoration mItemDecoration;

    @Override
    public boolean needStatistics() {
        return false;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFindChannelComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PublicSwipeRefreshBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Fills id from the route arguments; any request sent before this would carry the default
        // 0.
        TheRouter.inject(this);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initSwiperRefreshLayout();
        initAdapter();
        initRefreshView();
        // The parent must be a FindFragment or this cast throws; true asks for a fresh first page.
        mPresenter.request(id, ((FindFragment) getParentFragment()).getKey(), true);
    }

    public final void initSwiperRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.red_a200));
        // Pull-to-refresh repeats the same first-page request as the lazy start.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.request(id, ((FindFragment)getParentFragment()).getKey(), true));
    }

    public final void initAdapter() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping a type 5 item does nothing; any other item is cast to FindMultiEntity.Data
            // and opens the web page for its id.
            if (mAdapter.getItemViewType(position) != 5) {
                TheRouter.build("/Find/WebViewActivity")
                        .withString("url", "https://www.findportal.example/wechat/article-details.html?wzid=" + ((FindMultiEntity.Data)mAdapter.getData().get(position)).getId())
                        .navigation(requireActivity());
            }
        });
        // This is the only request that passes false, so the presenter fetches the next page
        // instead of reloading.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> mPresenter.request(id, ((FindFragment)getParentFragment()).getKey(), false));
    }

    public final void initRefreshView() {
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.addItemDecoration(mItemDecoration);
        binding.recyclerView.setAdapter(mAdapter);
    }


    @Override
    public void setData(@Nullable Object data) {
        if (data instanceof Message) {
            int i = ((Message) data).what;
        }
    }

    /**
     * Only raises the flag, so the reload waits for the next onSupportVisible.
     */
    public void setSearch() {
        needSearch = true;
    }

    /**
     * Reloads at once and drops any deferred request so onSupportVisible won't repeat it.
     */
    public void search() {
        needSearch = false;
        mPresenter.request(id, ((FindFragment)getParentFragment()).getKey(), true);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (needSearch) {
            // The flag is cleared before requesting, so one setSearch yields exactly one reload.
            needSearch = false;
            mPresenter.request(id, ((FindFragment)getParentFragment()).getKey(), true);
        }
    }

    @Override
    public void showLoading() {
        RecycleViewStatusUtils.INSTANCE.onLoading(mAdapter, binding.swipeRefreshLayout, false);
    }

    @Override
    public void hideLoading() {
        RecycleViewStatusUtils.INSTANCE.hideLoading(mAdapter, binding.swipeRefreshLayout);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void endLoadMore(boolean isEnd) {
        RecycleViewStatusUtils.INSTANCE.onEndLoadMore(mAdapter, isEnd);
    }

    @Override
    public void emptyData() {
        // Same call as onEmptyData; a click on the empty view retries the first page.
        RecycleViewStatusUtils.INSTANCE.onEmptyData(binding.recyclerView,
                mAdapter, v -> mPresenter.request(id, ((FindFragment)getParentFragment()).getKey(), true), true);
    }

    @Override
    public void onLoadFail() {
        // Like the empty case but with false as the last flag; a click on the fail view retries
        // the first page.
        RecycleViewStatusUtils.INSTANCE.onLoadFail(binding.recyclerView,
                mAdapter, v -> mPresenter.request(id, ((FindFragment)getParentFragment()).getKey(), true), false);
    }

    @Override
    public void onEmptyData() {
        RecycleViewStatusUtils.INSTANCE.onEmptyData(binding.recyclerView,
                mAdapter, v -> mPresenter.request(id, ((FindFragment)getParentFragment()).getKey(), true), true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The injected adapter lives on the fragment, not the view, so its rows are cleared and it
        // is detached before the binding is dropped.
        mAdapter.getData().clear();
        mLayoutManager = null;
        binding.recyclerView.setAdapter(null);
        binding = null;
    }
}
