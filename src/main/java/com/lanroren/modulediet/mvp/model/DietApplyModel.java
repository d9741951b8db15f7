/*
 * Submits a meal application over HTTP. The model takes the repository manager through its
 * constructor and turns each applyMeal call into one addMeal request on DietService.
 */
package com.lanroren.modulediet.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.modulediet.mvp.contract.DietApplyContract;
import com.lanroren.modulediet.mvp.model.api.service.DietService;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

@FragmentScope
public class DietApplyModel extends BaseModel implements DietApplyContract.Model {

    @Inject
    public DietApplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Object> applyMeal(String beginTime, String endTime, int mealtype, String remark, String mealKind) {
        // The action field is fixed to "add"; addMeal posts it together with the other five
        // values, which pass through unchanged and in the same order.
        return mRepositoryManager.obtainRetrofitService(DietService.class).addMeal(
                "add",beginTime,endTime,mealtype,remark,mealKind);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
