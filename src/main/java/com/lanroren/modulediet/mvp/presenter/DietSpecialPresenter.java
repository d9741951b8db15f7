/*
 * Loads special-meal registrations page by page from the model into the injected DietAdapter.
 * request either restarts at page 1 or asks for pageIndex, the next page; pageIndex advances only
 * when a page arrives, so a failed load retries the same page next time. One CodeException code is
 * sent to the view's onNoFunction instead of the shared error handler.
 */
package com.lanroren.modulediet.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.convert.CodeException;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.modulediet.mvp.contract.DietContract;
import com.lanroren.modulediet.mvp.model.entity.DietEntity;
import com.lanroren.modulediet.mvp.ui.adapter.DietAdapter;

import io.reactivex.rxjava3.annotations.NonNull;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

/**
 * 特殊餐登记列表：先取膳食规则，再分页取登记记录
 */
@FragmentScope
public class DietSpecialPresenter extends BasePresenter<DietContract.Model, DietContract.View> {
    public int pageIndex = 1;
    @Inject
    public DietAdapter mAdapter;
    @Inject
    public RxErrorHandler mRxErrorHandler;

    @Inject
    public DietSpecialPresenter(DietContract.Model model, DietContract.View rootView) {
        super(model, rootView);
    }

    public void request(boolean pullToRefresh) {
        if (pullToRefresh) pageIndex = 1;

        mModel.getDietList(pageIndex)
                .compose(RxUtil.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<DietEntity>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull DietEntity data) {
                        // Advanced before the rows are applied; e.g. a refresh loads page 1 and
                        // leaves pageIndex at 2 for the next load-more.
                        pageIndex++;
                        if (pullToRefresh) {
                            // An empty first page calls onEmptyData and leaves the adapter's
                            // previous rows untouched.
                            if (data.getItems().isEmpty()) {
                                mRootView.onEmptyData();
                            } else {
                                mAdapter.setList(data.getItems());
                            }
                        } else {
                            mAdapter.addData(data.getItems());
                        }
                        // 没有下一页时结束加载更多
                        if (data.getHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mRootView.loadMoreEnd(pullToRefresh);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Code -10009 skips super.onError, so the RxErrorHandler never reports it,
                        // and its message goes to onNoFunction; every other error is reported
                        // first, and both paths call onLoadFail.
                        if (e instanceof CodeException && ((CodeException) e).getCode() == -10009) {
                            mRootView.onLoadFail();
                            mRootView.onNoFunction(e.getMessage());
                        } else {
                            super.onError(e);
                            mRootView.onLoadFail();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the presenter holds no adapter once destroyed.
        mAdapter = null;
    }
}
