/*
 * Detail-screen model that turns a notice id into Retrofit calls on NoticeService: one marks the
 * notice read and one fetches it. Both return the service's Observable unchanged. The Application
 * field is injected after construction and cleared in onDestroy.
 */
package com.lanroren.modulenotice.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.modulenotice.mvp.contract.NoticeInformDetailContract;
import com.lanroren.modulenotice.mvp.model.api.service.NoticeService;
import com.lanroren.modulenotice.mvp.model.entity.item.NoticeInformItem;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

@FragmentScope
public class NoticeInformDetailModel extends BaseModel implements NoticeInformDetailContract.Model {

    @Inject
    Application mApplication;

    @Inject
    public NoticeInformDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<NoticeInformItem> setReadStatus(int id) {
        // Nothing is sent here. The request runs only when a caller subscribes to the returned
        // Observable, and the service instance is obtained from the repository manager on each
        // call.
        return mRepositoryManager.obtainRetrofitService(NoticeService.class).setNoticeRead("get", id);
    }

    @Override
    public Observable<NoticeInformItem> requestDetail(int id) {
        return mRepositoryManager.obtainRetrofitService(NoticeService.class).getInformDetail("get", id);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup, so any later read of the field sees null.
        this.mApplication = null;
    }
}
