/*
 * Sends user feedback by passing the contract's arguments to the feedback endpoint of the
 * MineService that the repository manager provides. It returns that endpoint's Observable
 * unchanged.
 */
package com.lanroren.modulemine.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.modulemine.mvp.contract.FeedbackContract;
import com.lanroren.modulemine.mvp.model.api.service.MineService;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

@ActivityScope
public class FeedbackModel extends BaseModel implements FeedbackContract.Model {

    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<Object> submission(int loginId, int chlidId, int type, String content, String contant) {
        // The fifth argument is always 2. The other values are passed through in the contract's
        // order, with contant moved to the end.
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .feedback(loginId, chlidId, type, content, 2, contant);
    }
}
