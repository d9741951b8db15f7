/*
 * Loads one page of the diet list, but only after a diet-type request finishes: getDietList chains
 * GlobalRequest.getDietType into a DietService list call. The Application used for the first
 * request arrives by field injection, after the repository manager has been passed to the
 * constructor.
 */
package com.lanroren.modulediet.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonsdk.http.global.GlobalRequest;
import com.lanroren.commonsdk.http.global.entity.DietTypeEntity;
import com.lanroren.modulediet.mvp.contract.DietContract;
import com.lanroren.modulediet.mvp.model.api.service.DietService;
import com.lanroren.modulediet.mvp.model.entity.DietEntity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import javax.inject.Inject;

@FragmentScope
public class DietModel extends BaseModel implements DietContract.Model {
    @Inject
    Application mApplication;
    @Inject
    public DietModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DietEntity> getDietList(int page) {
        // mApplication is set only after construction, so this method needs injection to have
        // finished; GlobalRequest.getDietType receives it as its argument.
        return GlobalRequest.getDietType(mApplication)
                .flatMap((Function<DietTypeEntity, ObservableSource<DietEntity>>) dietTypeEntity -> {
                    // The diet-type result is ignored, and flatMap only orders the calls. One list
                    // request starts per emitted type entity, none starts if that request fails or
                    // emits nothing, and its error reaches the subscriber. Page size is fixed at
                    // 10 and the caller supplies the page number.
                    return mRepositoryManager.obtainRetrofitService(DietService.class).getDietList("list", 10, page);
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
