/*
 * Drives the detail screen. requestDetail asks the model for one homework, applies the shared
 * scheduler transformer bound to the view, and hands the entity to the view's showDetail. Failures
 * go through the injected RxErrorHandler, which the subscriber is built with.
 */
package com.lanroren.moduletask.mvp.presenter;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.moduletask.mvp.contract.TaskDetailContract;
import com.lanroren.moduletask.mvp.model.entity.TaskDetailEntity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class TaskDetailPresenter extends BasePresenter<TaskDetailContract.Model, TaskDetailContract.View> {
    /**
     * Must be set before requestDetail runs, because the subscriber takes this handler when it is
     * created at subscribe time.
     */
    @Inject
    public RxErrorHandler mRxErrorHandler;

    @Inject
    public TaskDetailPresenter(TaskDetailContract.Model model, TaskDetailContract.View rootView) {
        super(model, rootView);
    }

    public void requestDetail(int id) {

        // Only onNext is overridden, so a failure falls back to ErrorHandleSubscriber's own
        // handling, and the view gets no callback from this method.
        mModel.getDetail(id).compose(RxUtil.applySchedulers(mRootView))

                .subscribe(new ErrorHandleSubscriber<TaskDetailEntity>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull TaskDetailEntity taskDetailEntity) {
                        mRootView.showDetail(taskDetailEntity);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
