/*
 * Declares both sides of the task list screen: a model that returns one page of tasks as an
 * Observable, and a view that is told about empty results and when load-more ends.
 */
package com.lanroren.moduletask.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.moduletask.mvp.model.entity.TaskEntity;

import io.reactivex.rxjava3.core.Observable;

public interface TaskContract {
    interface View extends IView {
        void onEmptyData();

        void endLoadMore(boolean hasNext);
    }

    interface Model extends IModel {
        Observable<TaskEntity> getTaskList(int pageIndex, String flag, boolean isRefresh);
    }
}
