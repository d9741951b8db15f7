/*
 * Fetches leave records page by page through the model and feeds them to the injected section
 * adapter, replacing its list on a pull-to-refresh and appending on load-more. Each record is
 * flattened into a header entry followed by the record itself. The pageIndex field carries state
 * between calls: request resets it on refresh and the success callback advances it. Failures end
 * in onLoadFail on the view, and error code -10002 is routed to onNoFunction instead of the shared
 * error handler.
 */
package com.lanroren.moduleleave.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.convert.CodeException;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.moduleleave.mvp.contract.LeaveContract;
import com.lanroren.moduleleave.mvp.model.entity.LeaveEntity;
import com.lanroren.moduleleave.mvp.model.entity.VacationApply;
import com.lanroren.moduleleave.mvp.ui.adapter.LeaveSectionAdapter;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class LeavePresenter extends BasePresenter<LeaveContract.Model, LeaveContract.View> {
    public int mStatus;
    public int mApplyType;

    /**
     * Page to fetch next; it is advanced only after a successful response, so a failed load-more
     * retries the same page.
     */
    public int pageIndex = 1;
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public LeaveSectionAdapter mAdapter;

    @Inject
    public LeavePresenter(LeaveContract.Model model, LeaveContract.View rootView) {
        super(model, rootView);
    }

    public void request(boolean pullToRefresh, int applyType, int status, String finishTime) {
        if (pullToRefresh) pageIndex = 1;

        mModel.getLeaveRecord(pageIndex, applyType, status, finishTime)
                .compose(RxUtil.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<LeaveEntity>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull LeaveEntity data) {
                        pageIndex++;
                        List<VacationApply> list = new ArrayList<>();
                        // each record is preceded by its own section header
                        if (!data.getVacationApply().isEmpty()) {
                            for (VacationApply item : data.getVacationApply()) {
                                // Headers use the flag true and copy cancel and vacation from
                                // their record, so 3 records become 6 adapter entries.
                                VacationApply header = new VacationApply(true
                                        , item.getCancel(), item.getVacation());
                                list.add(header);
                                list.add(item);
                            }
                        }
                        if (pullToRefresh) {
                            // Only a refresh reports empty data; an empty load-more page simply
                            // appends nothing.
                            if (list.isEmpty()) {
                                mRootView.onEmptyData();
                            } else {
                                mAdapter.setList(list);
                            }
                        } else {
                            mAdapter.addData(list);
                        }
                        // fewer than a full page means there is nothing more to load
                        if (data.getVacationApply().size() < 10) {
                            mRootView.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof CodeException) {
                            // This code skips super.onError, so the shared handler never sees it;
                            // the view gets onLoadFail and then the message through onNoFunction.
                            if (((CodeException) e).getCode() == -10002) {
                                mRootView.onLoadFail();
                                mRootView.onNoFunction(e.getMessage());
                            } else {
                                super.onError(e);
                                mRootView.onLoadFail();
                            }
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
        // Clearing the data list empties the shared adapter instance itself, not just this
        // presenter's reference to it.
        mAdapter.getData().clear();
        mAdapter = null;
    }
}
