/*
 * Loads the paged notice list into an injected adapter. requestList either resets to page 1 and
 * replaces the list, or appends the next page, depending on pullToRefresh. pageIndex moves forward
 * only after a present response, and the view is told whether more pages exist. onDestroy empties
 * the adapter and drops the reference to it.
 */
package com.lanroren.modulenotice.mvp.presenter;

import androidx.annotation.NonNull;

import com.google.common.base.Optional;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.modulenotice.mvp.contract.NoticeInformContract;
import com.lanroren.modulenotice.mvp.model.entity.NoticeInformBean;
import com.lanroren.modulenotice.mvp.ui.adapter.NoticeInformAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 校园-公告-班级
 *
 *
 */
@FragmentScope
public class NoticeInformPresenter extends BasePresenter<NoticeInformContract.Model, NoticeInformContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public NoticeInformAdapter mAdapter;

    /**
     * This holds the page number to request next: it starts at 1, resets on refresh and rises by
     * one on each present response.
     */
    public int pageIndex = 1;
    public boolean isFirst = true;

    @Inject
    public NoticeInformPresenter(NoticeInformContract.Model model, NoticeInformContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取数据
     * @param pullToRefresh
     */
    public void requestList(final boolean pullToRefresh) {
        if (pullToRefresh) {
            pageIndex = 1;
        }
        // isFirst only changes here, and only on the first refresh, after which it stays false.
        if (pullToRefresh && isFirst) {
            isFirst = false;
        }

        // pullToRefresh is passed to applySchedulers so the view can show the matching loading
        // indicator for a refresh or a load-more.
        mModel.getList(pageIndex, false)
                .compose(RxUtil.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<Optional<NoticeInformBean>>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull Optional<NoticeInformBean> bean) {
                        // An absent result shows the empty state even during load-more, and
                        // pageIndex stays where it was, so the next request asks for the same
                        // page.
                        if(!bean.isPresent()) {
                            mRootView.onEmptyData();
                            return;
                        }

                        NoticeInformBean data = bean.get();
                        // Example: a refresh requests page 1 and on success sets pageIndex to 2,
                        // so the next load-more requests page 2 and then sets it to 3.
                        pageIndex++;
                        // A refresh replaces the whole adapter list, or shows the empty state if
                        // the page has no items. A load-more appends items and ignores an empty
                        // page.
                        if(pullToRefresh) {
                            if(data.getItems().isEmpty())
                                mRootView.onEmptyData();
                            else
                                mAdapter.setList(data.getItems());
                        } else {
                            if(!data.getItems().isEmpty())
                                mAdapter.addData(data.getItems());
                        }
                        // This runs for both refresh and load-more once a present result arrives,
                        // and hasnext tells the view whether further paging should be allowed.
                        mRootView.endLoadMore(data.isHasnext());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.onLoadFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The data is cleared before the reference is dropped, so the adapter's backing list no
        // longer holds the loaded items.
        mAdapter.getData().clear();
        this.mAdapter = null;
    }
}
