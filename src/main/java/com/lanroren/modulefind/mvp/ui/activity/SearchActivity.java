/*
 * Search screen that shows one pager page per channel, with a tab strip bound to the pager.
 * onCreate inflates the layout and looks up the tab and pager views. initTab then builds the page
 * adapter from the injected channel list, so both the views and mAllChannel must be set before it
 * runs.
 */
package com.lanroren.modulefind.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.modulefind.R;
import com.lanroren.modulefind.mvp.contract.SearchContract;
import com.lanroren.modulefind.mvp.model.entity.item.FindChannelBean;
import com.lanroren.modulefind.mvp.presenter.SearchPresenter;
import com.lanroren.modulefind.mvp.ui.adapter.FindPageAdapter;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.List;

import javax.inject.Inject;

public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View {
    @Inject
    public List<FindChannelBean> mAllChannel;

    public QMUITabSegment mTabSegment;
    public ViewPager mViewPage;
    public FindPageAdapter mFindPageAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_search_activity);
        initData();
    }

    public final void initData() {
        mTabSegment = findViewById(R.id.tab_segment);
        mViewPage = findViewById(R.id.view_page);
    }

    public final void initTab() {
        // The activity's fragment manager holds the pages, one per entry in mAllChannel.
        mFindPageAdapter = new FindPageAdapter(getSupportFragmentManager(), mAllChannel);
        mViewPage.setAdapter(mFindPageAdapter);
        // Keeps every channel page alive off screen, so with three channels the limit is three. An
        // empty list asks for zero, which ViewPager raises to one.
        mViewPage.setOffscreenPageLimit(mAllChannel.size());
        // Bound after the adapter is set so the tabs are built from its pages.
        mTabSegment.setupWithViewPager(mViewPage);
    }

    @Override
    public void endLoadMore(boolean isNoMore) {

    }

    @Override
    public void onEmptyData() {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
