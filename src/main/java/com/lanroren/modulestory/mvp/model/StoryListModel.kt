/*
 * Fetches one page of a story list for a code, with the UI's sort choice turned into the server's
 * sort string.
 */
package com.lanroren.modulestory.mvp.model

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.modulestory.mvp.contract.StoryListContract
import com.lanroren.modulestory.mvp.model.api.service.StoryService
import com.lanroren.modulestory.mvp.model.entity.StoryListEntity

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

@FragmentScope
class StoryListModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), StoryListContract.Model {
    @Inject
    lateinit var mApplication: Application

    /**
     * Example: order 2 gives sort "1". Order 0 or any value above 3 gives an empty sort string.
     */
    override fun requestList(code: String, order: Int, page: Int): Observable<StoryListEntity> {
        // Map the UI order choice to the server's sort code
        val sort = when (order) {
            1 -> "0"
            2 -> "1"
            3 -> "2"
            else -> ""
        }
        // The page size is fixed at 10, and the server's StoryListEntity is returned without
        // change.
        return mRepositoryManager.obtainRetrofitService(StoryService::class.java)
            .requestPageList("pagelist", code, sort, page, 10)
    }

    /**
     * Only passes the call on to BaseModel.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
