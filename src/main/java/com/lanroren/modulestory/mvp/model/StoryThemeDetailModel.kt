/*
 * Fetches the detail of one story theme as a StoryAlbumEntity through StoryService's "album"
 * action.
 */
package com.lanroren.modulestory.mvp.model

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.modulestory.mvp.contract.StoryThemeDetailContract
import com.lanroren.modulestory.mvp.model.api.service.StoryService
import com.lanroren.modulestory.mvp.model.entity.StoryAlbumEntity

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

@FragmentScope
class StoryThemeDetailModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), StoryThemeDetailContract.Model {
    @Inject
    lateinit var mApplication: Application

    /**
     * themeId is sent unchanged. No mapping or error handling is added here, so server failures
     * reach the caller's subscriber.
     */
    override fun request(themeId: Int): Observable<StoryAlbumEntity> {
        return mRepositoryManager.obtainRetrofitService(StoryService::class.java)
            .requestThemeDetail("album", themeId)
    }

    /**
     * Only passes the call on to BaseModel.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
