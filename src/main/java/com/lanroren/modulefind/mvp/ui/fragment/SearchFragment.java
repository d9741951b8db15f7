/*
 * Searches articles by keyword and pages through the results in a list. Dagger injects the
 * presenter and adapter in setupFragmentComponent, and initData then wires the search bar, back
 * button, item clicks and load-more. search stores the keyword, resets the presenter's page to 1
 * and starts a first-page search. Load-more and the retry actions reuse the stored keyword. The
 * presenter reports back through the SearchContract.View callbacks, which touch binding, so those
 * callbacks must not arrive after onDestroyView.
 */
package com.lanroren.modulefind.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.utils.RecycleViewStatusUtils;
import com.lanroren.modulefind.databinding.FindIncludeSearchBinding;
import com.lanroren.modulefind.databinding.FindSearchFragmentBinding;
import com.lanroren.modulefind.di.component.DaggerSearchComponent;
import com.lanroren.modulefind.di.module.SearchModule;
import com.lanroren.modulefind.mvp.contract.SearchContract;
import com.lanroren.modulefind.mvp.model.entity.FindMultiEntity;
import com.lanroren.modulefind.mvp.presenter.SearchPresenter;
import com.lanroren.modulefind.mvp.ui.adapter.FindMultiAdapter;
import com.therouter.TheRouter;

import javax.inject.Inject;

/**
 * 搜索文章：顶部输入关键字，列表分页显示结果，点击打开文章
 */
public class SearchFragment extends BaseFragment<SearchPresenter> implements SearchContract.View {

    /**
     * Outlives the view, so it is detached from the RecyclerView in onDestroyView.
     */
    @Inject
    public FindMultiAdapter mAdapter;

    /**
     * Null after onDestroyView.
     */
    public FindSearchFragmentBinding binding;

    public FindIncludeSearchBinding searchBinding;

    /**
     * Last keyword submitted, reused by load-more and the retry actions; it starts empty, so a
     * retry before any search does nothing.
     */
    public String text = "";

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Must run before initData, which uses mAdapter and mPresenter.
        DaggerSearchComponent
                .builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FindSearchFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The search bar is inflated on its own, without a parent, and placed in the top bar's
        // center below.
        searchBinding = FindIncludeSearchBinding.inflate(getLayoutInflater());
        searchBinding.edSearch.setFocusableInTouchMode(true);
        searchBinding.edSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is consumed; other actions return false so the
            // default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.getText().toString().trim());
                return true;
            }
            return false;
        });
        searchBinding.ivSearch.setOnClickListener(v -> search(searchBinding.edSearch.getText().toString().trim()));
        binding.top.setCenterView(searchBinding.getRoot());
        binding.top.addLeftBackImageButton().setOnClickListener(v -> pop());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(mAdapter);
        // The cast requires every result row to be a FindMultiEntity.Data; its id becomes the wzid
        // query value of the article page opened in the web view route.
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                TheRouter.build("/Find/WebViewActivity")
                        .withString("url", "https://www.findportal.example/wechat/article-details.html?wzid="
                                + ((FindMultiEntity.Data) mAdapter.getData().get(position)).getId())
                        .navigation(requireActivity()));
        // false asks the presenter for the next page rather than a fresh first page, using the
        // keyword stored in text.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> mPresenter.search(false, text));
    }

    public final void search(String text) {
        // A blank or spaces-only entry is trimmed to empty by both callers and ignored, so the
        // previous results stay.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        this.text = text;
        // The page is reset before the call, so a new search always starts at page 1 even after
        // load-more.
        mPresenter.pageIndex = 1;
        mPresenter.search(true, text);
    }

    @Override
    public void onEmptyData() {
        // Shows the empty state with a retry action that repeats the last search.
        RecycleViewStatusUtils.INSTANCE.onEmptyData(binding.recyclerView, mAdapter, v -> search(text), true);
    }

    @Override
    public void endLoadMore(boolean hasNext) {
        RecycleViewStatusUtils.INSTANCE.onEndLoadMore(mAdapter, hasNext);
    }

    @Override
    public void onLoadFail() {
        // Shows the failure state with the same retry action; only the final flag differs from
        // onEmptyData.
        RecycleViewStatusUtils.INSTANCE.onLoadFail(binding.recyclerView, mAdapter, v -> search(text), false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on null before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter lets the destroyed view go, while the injected adapter is kept for
        // the next view.
        binding.recyclerView.setAdapter(null);
        binding = null;
    }
}
