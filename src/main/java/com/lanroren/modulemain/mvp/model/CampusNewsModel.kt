/*
 * Fetches one page of campus items for the signed-in user's kindergarten. request reads the id
 * from LoginServiceProvider and calls MainService.getCampus with fixed type and size arguments. It
 * returns the resulting Observable of CampusBean for the caller to subscribe to.
 */
package com.lanroren.modulemain.mvp.model

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.modulemain.mvp.contract.CampusNewsContract
import com.lanroren.modulemain.mvp.model.api.service.MainService
import com.lanroren.modulemain.mvp.model.entity.CampusBean

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

@FragmentScope
class CampusNewsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CampusNewsContract.Model {
    @Inject
    lateinit var mApplication: Application;

    override fun request(pageIndex : Int): Observable<CampusBean> {
        // The id is read again on every request, so a user change between pages applies from the
        // next call.
        val kinKerGartenId = LoginServiceProvider.getUserKindergartenID()
        // "dynamiclist", 10 and 100 are constant; only the id and pageIndex change between calls.
        return mRepositoryManager.obtainRetrofitService(MainService::class.java).getCampus("dynamiclist", kinKerGartenId, pageIndex, 10, 100)
    }
}
