/*
 * Presenter for the paged appraisal list. request asks the model for one page, identified by a
 * time range, an item type and the current pageIndex. Results are written into the injected
 * AssessAdapter, and the view is told whether more pages exist. pageIndex is shared state across
 * calls: a pull-to-refresh resets it, and each successful page advances it. onDestroy releases the
 * adapter and the Application.
 */
package com.lanroren.moduleassess.mvp.presenter;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.moduleassess.mvp.contract.AssessContract;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseBean;
import com.lanroren.moduleassess.mvp.ui.adapter.AssessAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class AssessPresenter extends BasePresenter<AssessContract.Model, AssessContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public AssessAdapter mAdapter;
    @Inject
    public Application mApplication;
    /**
     * Holds the next page to fetch and starts at 1. It is advanced only in onNext, so a failed
     * load retries the same page.
     */
    public int pageIndex = 1;

    @Inject
    public AssessPresenter(AssessContract.Model model, AssessContract.View rootView) {
        super(model, rootView);
    }

    public void request(String beginTime, String endTime, int itemType, boolean pullToRefresh) {
        if (pullToRefresh) {
            // A refresh always restarts from page 1, even after many load-more calls.
            pageIndex = 1;
        }
        mModel.request(beginTime, endTime, itemType, pageIndex)
                .compose(RxUtil.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<AppraiseBean>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull AppraiseBean entity) {
                        // For example, a refresh asks for page 1 and leaves pageIndex at 2, so the
                        // next load-more asks for page 2. The index also advances when the page
                        // comes back empty.
                        pageIndex++;
                        if (pullToRefresh) {
                            // The old rows are cleared only after the new page has arrived, so the
                            // list stays visible during the request and survives a failed refresh.
                            mAdapter.getData().clear();
                        }
                        // An empty page is reported through onEmptyData, and nothing is added to
                        // the adapter. On a refresh, the list has already been cleared at this
                        // point.
                        if (entity.getItems().isEmpty()) {
                            mRootView.onEmptyData();
                        } else {
                            mAdapter.addData(entity.getItems());
                        }
                        // This is called on every success, empty or not, so the view's load-more
                        // state always follows getHasNext.
                        mRootView.endLoadMore(entity.getHasNext());
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // The shared handler runs first; pageIndex and the adapter are left
                        // untouched.
                        mRootView.onLoadFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
        this.mAdapter = null;
    }
}
