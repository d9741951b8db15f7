/*
 * Loads what the player needs for one story. It first calls the "down" resource endpoint, then the
 * "get" detail endpoint, and maps the detail into a StoryEntity.
 */
package com.lanroren.modulestory.mvp.model

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.modulestory.mvp.contract.StoryPlayContract
import com.lanroren.modulestory.mvp.model.api.service.StoryService
import com.lanroren.modulestory.mvp.model.entity.StoryEntity

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

@FragmentScope
class StoryPlayModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), StoryPlayContract.Model {
    @Inject
    lateinit var mApplication: Application

    override fun requestResource(id: Int): Observable<StoryEntity> {

        // The resource call's value is ignored. It only gates the detail request, which runs once
        // per emission. An error here ends the chain before any detail is requested.
        return mRepositoryManager.obtainRetrofitService(StoryService::class.java)
            .getStoryResource("down", id)
            .flatMap {
                mRepositoryManager.obtainRetrofitService(StoryService::class.java)
                    .requestStoryDetail("get", id)
            }
            .map {
                // uploadTime is passed by position as the first argument. isStick is always false
                // and picture is always empty. writer falls back to "" when uploadMan is null, and
                // url takes downUrl.
                StoryEntity(
                    it.uploadTime,
                    content = it.fileContent,
                    id = it.fileId,
                    name = it.fileTitle,
                    isStick = false,
                    picture = "",
                    writer = it.uploadMan ?: "",
                    url = it.downUrl
                )
            }
    }

    /**
     * Does nothing beyond the BaseModel cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
