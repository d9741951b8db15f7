/*
 * Runs a paged story search against StoryService and turns each response into an Optional
 * StoryListEntity. The Optional lets a response with no list still come through as a value.
 */
package com.lanroren.modulestory.mvp.model

import android.app.Application

import com.google.common.base.Optional
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.modulestory.mvp.contract.SearchContract
import com.lanroren.modulestory.mvp.model.api.service.StoryService
import com.lanroren.modulestory.mvp.model.entity.StoryListEntity

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

@FragmentScope
class SearchModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), SearchContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Always asks for the "pagelist" action with page size 10. The caller's pageIndex picks the
     * page.
     */
    override fun requestSearch(query: String, pageIndex: Int): Observable<Optional<StoryListEntity>> {
        return mRepositoryManager.obtainRetrofitService(StoryService::class.java)
            .requestPageList("pagelist", query, pageIndex, 10)
            .flatMap {
                // A plain string response carries no list
                if (it is String) {
                    // Optional.absent is sent because RxJava 3 does not allow null emissions.
                    Observable.just(Optional.absent())
                } else {
                    // The response is of an untyped kind, so it is written back to JSON and parsed
                    // again as StoryListEntity to get a typed object.
                    val json = mGson.toJson(it)
                    Observable.just(Optional.of(mGson.fromJson(json, StoryListEntity::class.java)))
                }

            }
    }
}
