/*
 * Pairs the task detail view, which receives one TaskDetailEntity to show, with a model that
 * fetches that entity by homework id as an Observable.
 */
package com.lanroren.moduletask.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.moduletask.mvp.model.entity.TaskDetailEntity;

import io.reactivex.rxjava3.core.Observable;

/**
 * ================================================
 * Description:作业 详情页 契约类
 * ================================================
 */
public interface TaskDetailContract {
    interface View extends IView {
        void showDetail(TaskDetailEntity entity);
    }

    interface Model extends IModel {
        Observable<TaskDetailEntity> getDetail(int homeworkId);
    }
}
