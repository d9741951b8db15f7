/*
 * Fetches a MemberEntity by posting to PhotoCollectionService, which the repository manager
 * obtains as a Retrofit service. The result is returned as an Observable, and no scheduler is set
 * here.
 */
package com.lanroren.module_photo_collection.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.module_photo_collection.di.module.service.PhotoCollectionService
import com.lanroren.module_photo_collection.mvp.contract.PhotoCollectionContract
import com.lanroren.module_photo_collection.mvp.model.entity.MemberEntity
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * 逻辑处理
 */
@FragmentScope
class PhotoCollectionModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), PhotoCollectionContract.Model {

    /**
     * Dagger field-injects this after the constructor has run.
     */
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    /**
     * Posts a form with Action set to List, on the service's v2 Domain-Name header.
     */
    override fun request(): Observable<MemberEntity> = mRepositoryManager.obtainRetrofitService(PhotoCollectionService::class.java).requestStudentAndParents("List")
}
