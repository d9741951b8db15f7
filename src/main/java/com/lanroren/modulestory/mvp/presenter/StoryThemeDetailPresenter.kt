/*
 * Loads one theme's story album through the model and shows its stories in the injected adapter.
 * It tells the view when the album is empty or when the load fails. The adapter's rows are cleared
 * when the presenter is destroyed.
 */
package com.lanroren.modulestory.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.lanroren.commonsdk.utils.RxUtil
import com.lanroren.modulestory.mvp.contract.StoryThemeDetailContract
import com.lanroren.modulestory.mvp.model.entity.StoryAlbumEntity
import com.lanroren.modulestory.mvp.ui.adapter.StoryThemeListAdapter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 分类详情
 */
@FragmentScope
class StoryThemeDetailPresenter @Inject constructor(model: StoryThemeDetailContract.Model, rootView: StoryThemeDetailContract.View) : BasePresenter<StoryThemeDetailContract.Model, StoryThemeDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAdapter: StoryThemeListAdapter

    @Inject
    lateinit var mApplication: Application

    /**
     * Each successful response replaces the whole adapter list, so calling this again reloads
     * rather than appends. An error reaches the injected error handler first and then the view's
     * failure callback.
     */
    fun request(themeId: Int) {
        mModel.request(themeId)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<StoryAlbumEntity>(mRxErrorHandler) {
                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView.onLoadFail()
                }

                override fun onNext(t: StoryAlbumEntity) {

                    // An empty album leaves the adapter's current rows unchanged and only notifies
                    // the view.
                    if (t.storyList.isEmpty()) {
                        mRootView.onEmptyData()
                    } else {
                        mAdapter.setList(ArrayList(t.storyList))
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        mAdapter.data.clear()
    }

}
