/*
 * Fetches one homework detail by getting TaskService from the injected repository manager and
 * posting the homework action with the given id. There is one instance per fragment scope, and it
 * is built from the repository manager passed to its constructor.
 */
package com.lanroren.moduletask.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.moduletask.mvp.contract.TaskDetailContract;
import com.lanroren.moduletask.mvp.model.api.service.TaskService;
import com.lanroren.moduletask.mvp.model.entity.TaskDetailEntity;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

@FragmentScope
public class TaskDetailModel extends BaseModel implements TaskDetailContract.Model {


    @Inject
    public TaskDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TaskDetailEntity> getDetail(int homeworkId) {
        // The service is looked up from the repository manager on each call rather than kept in a
        // field. The literal "homework" goes out as the action form field, with the id beside it.
        return mRepositoryManager.obtainRetrofitService(TaskService.class).getTaskDetail("homework", homeworkId);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
