/*
 * Loads one page of the task list by posting the childlist action to TaskService. The caller's
 * flag is passed as the start-time field, and the page index is passed as the page number. The
 * repository manager passed in at construction supplies the service.
 */
package com.lanroren.moduletask.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.moduletask.mvp.contract.TaskContract;
import com.lanroren.moduletask.mvp.model.api.service.TaskService;
import com.lanroren.moduletask.mvp.model.entity.TaskEntity;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

@FragmentScope
public class TaskModel extends BaseModel implements TaskContract.Model {

    @Inject
    public TaskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TaskEntity> getTaskList(int pageIndex, String flag, boolean isRefresh) {
        // Page size is fixed at 10, so every call asks for at most ten items whatever pageIndex
        // is. The flag string is sent under the start-time form field.
        return mRepositoryManager.obtainRetrofitService(TaskService.class).getTaskList("childlist", flag, pageIndex, 10);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
