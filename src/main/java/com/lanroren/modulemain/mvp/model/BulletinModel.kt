/*
 * Fetches one page of bulletin entries for a campus. request passes the page index and campus id
 * to MainService.getBulletin, along with a fixed type string and two fixed numbers. It returns
 * that Observable of BulletinEntity lists for the caller to subscribe to.
 */
package com.lanroren.modulemain.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.modulemain.mvp.contract.BulletinContract
import com.lanroren.modulemain.mvp.model.api.service.MainService
import com.lanroren.modulemain.mvp.model.entity.BulletinEntity

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

@FragmentScope
class BulletinModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BulletinContract.Model {
    @Inject
    lateinit var mApplication: Application;
    @Inject
    lateinit var mGson: Gson;

    override fun request(pageIndex : Int, campusId : Int): Observable<List<BulletinEntity>> {
        // The literal "bulltin" and the numbers 10 and 50 are sent the same on every call; only
        // pageIndex and campusId vary.
        return mRepositoryManager.obtainRetrofitService(MainService::class.java).getBulletin("bulltin", pageIndex, 10, 50, campusId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
