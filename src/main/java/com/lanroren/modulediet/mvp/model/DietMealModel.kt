/*
 * Fetches diet meal data for the presenter by calling DietService through the repository manager's
 * Retrofit service. One instance lives per fragment scope, and the repository manager is passed in
 * through the constructor.
 */
package com.lanroren.modulediet.mvp.model

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.modulediet.mvp.contract.DietMealContract
import com.lanroren.modulediet.mvp.model.api.service.DietService
import com.lanroren.modulediet.mvp.model.entity.DietMealEntity
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@FragmentScope
class DietMealModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    DietMealContract.Model {

    @Inject
    lateinit var mApplication: Application

    /**
     * Sends the fixed action "get", the given start and end times and the logged-in user's
     * kindergarten ID. As a Retrofit RxJava call, nothing is sent until the Observable is
     * subscribed.
     */
    override fun request(starTime: String, endTime: String): Observable<DietMealEntity> {
        return mRepositoryManager.obtainRetrofitService(DietService::class.java)
                .getMealList("get",
                     starTime ,
                     endTime,
                        LoginServiceProvider.getUserKindergartenID())
    }

    /**
     * Beyond the base cleanup in BaseModel, nothing extra is released here.
     */
    override fun onDestroy() {
        super.onDestroy()

    }
}
