/*
 * Fetches the abnormal-temperature records through the Retrofit HealthyService and turns each
 * AbnormalEntity into an AbnormalItem that holds its add time and temperature. The repository
 * manager arrives through the constructor and the Application through field injection. onDestroy
 * drops the Application reference.
 */
package com.lanroren.modulehealthy.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.modulehealthy.mvp.contract.HealthyAbnormalRecordContract;
import com.lanroren.modulehealthy.mvp.model.api.service.HealthyService;
import com.lanroren.modulehealthy.mvp.model.entity.AbnormalEntity;
import com.lanroren.modulehealthy.mvp.ui.adapter.item.AbnormalItem;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class HealthyAbnormalRecordModel extends BaseModel implements HealthyAbnormalRecordContract.Model {
    @Inject
    Application mApplication;

    @Inject
    public HealthyAbnormalRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    @Override
    public Observable<List<AbnormalItem>> request() {
        // The "abnormal" argument goes straight to the service. The conversion runs inside map, so
        // request errors reach subscribers unchanged, and an empty response produces an empty
        // list.
        return mRepositoryManager.obtainRetrofitService(HealthyService.class).getAbnormal("abnormal")
                .map(abnormalEntities -> {
                    // The list is sized to the response up front. Items keep the same order as the
                    // entities they come from.
                    List<AbnormalItem> list = new ArrayList<>(abnormalEntities.size());
                    for(AbnormalEntity entity: abnormalEntities){
                        AbnormalItem item = new AbnormalItem(entity.getAddTime(), entity.getTemperature());
                        list.add(item);
                    }
                    return list;
                });
    }
}
