/*
 * Fetches a page of story themes through StoryService's "albumlist" action and returns the
 * StoryThemeEntity as the server sends it.
 */
package com.lanroren.modulestory.mvp.model

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.modulestory.mvp.contract.StoryThemeListContract
import com.lanroren.modulestory.mvp.model.api.service.StoryService
import com.lanroren.modulestory.mvp.model.entity.StoryThemeEntity

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

@FragmentScope
class StoryThemeListModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), StoryThemeListContract.Model {
    @Inject
    lateinit var mApplication: Application

    /**
     * The page size is fixed at 10, and only the page number varies. Errors pass unchanged to the
     * subscriber.
     */
    override fun requestTheme(page: Int): Observable<StoryThemeEntity> {
        return mRepositoryManager.obtainRetrofitService(StoryService::class.java)
            .requestTheme("albumlist", page, 10)
    }

    /**
     * Only passes the call on to BaseModel.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
