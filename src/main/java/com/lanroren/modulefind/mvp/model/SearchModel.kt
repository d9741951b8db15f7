/*
 * Runs a search request for one page through the injected repository's network service and turns
 * each reply into an optional entity. A string reply becomes an absent value. Any other reply is
 * serialized to JSON and parsed into the entity, so subscribers see either absent or a parsed
 * entity.
 */
package com.lanroren.modulefind.mvp.model

import android.app.Application
import com.google.common.base.Optional
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.modulefind.mvp.contract.SearchContract
import com.lanroren.modulefind.mvp.model.api.service.FindService
import com.lanroren.modulefind.mvp.model.entity.FindMultiEntity
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@FragmentScope
class SearchModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager),
    SearchContract.Model {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson


    override fun search(text: String, pageIndex: Int): Observable<Optional<FindMultiEntity>> {
        return mRepositoryManager.obtainRetrofitService(FindService::class.java)
            .getArticle(pageIndex, 10, text)
            .flatMap {
                // A plain string response means there is no result
                if (it is String)
                    Observable.just(Optional.absent<FindMultiEntity>())
                else {
                    // Round-tripping through JSON turns the reply, whatever object type it was
                    // first parsed as, into the entity by its serialized field names.
                    val json = mGson.toJson(it)
                    Observable.just(Optional.of(mGson.fromJson(json,FindMultiEntity::class.java)))
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
