/*
 * Pages through the task list. getTaskList asks the model for the current page; on success it
 * either replaces the injected adapter's items or appends to them, then tells the view whether
 * more pages remain. pageIndex and isFirst persist across calls, so a refresh restarts at page 1
 * and later load-more calls continue from the last successful page. onDestroy empties the adapter
 * and drops it.
 */
package com.lanroren.moduletask.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.moduletask.mvp.contract.TaskContract;
import com.lanroren.moduletask.mvp.model.entity.TaskEntity;
import com.lanroren.moduletask.mvp.ui.adapter.TaskAdapter;

import io.reactivex.rxjava3.annotations.NonNull;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class TaskPresenter extends BasePresenter<TaskContract.Model, TaskContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public TaskAdapter mAdapter;
    //当前页, 从1开始
    public int pageIndex = 1;
    /**
     * Stays true until the first pull-to-refresh. That one call alone passes isRefresh as false to
     * the model, and every later refresh passes true.
     */
    public boolean isFirst = true;

    @Inject
    public TaskPresenter(TaskContract.Model model, TaskContract.View rootView) {
        super(model, rootView);
    }

    public void getTaskList(String flag, boolean pullToRefresh) {
        if (pullToRefresh) pageIndex = 1;
        //首次下拉刷新时，传给 Model 的刷新标志为 false
        boolean isRefresh = pullToRefresh;
        if (pullToRefresh && isFirst) {
            isRefresh = false;
            isFirst = false;
        }
        mModel.getTaskList(pageIndex, flag, isRefresh)
                .compose(RxUtil.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<TaskEntity>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull TaskEntity taskEntity) {
                        // Advances only on success, so a failed load-more retries the same page.
                        // For example, a refresh loads page 1 and sets 2, and the next load-more
                        // asks for page 2 and sets 3.
                        pageIndex++;
                        if (pullToRefresh) {

                            // An empty refresh result leaves the adapter's previous list untouched
                            // and shows the empty state instead.
                            if (taskEntity.getItems().isEmpty()) {
                                mRootView.onEmptyData();
                            } else {
                                mAdapter.setList(taskEntity.getItems());
                            }
                        } else {
                            if (!taskEntity.getItems().isEmpty())
                                mAdapter.addData(taskEntity.getItems());
                        }

                        mRootView.endLoadMore(taskEntity.getHasNext());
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
        mAdapter.getData().clear();
        mAdapter = null;
    }
}
