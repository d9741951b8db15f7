/*
 * Pages through story themes: each call asks the model for the page held in pageIndex, appends the
 * returned items to the injected adapter and advances the page. The view is told when the very
 * first page is empty, when loading fails, and when each load-more round has ended.
 */
package com.lanroren.modulestory.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.lanroren.commonsdk.utils.RxUtil
import com.lanroren.modulestory.mvp.contract.StoryThemeListContract
import com.lanroren.modulestory.mvp.model.entity.StoryThemeEntity
import com.lanroren.modulestory.mvp.ui.adapter.StoryThemeAdapter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 分类列表
 */
@FragmentScope
class StoryThemeListPresenter @Inject constructor(model: StoryThemeListContract.Model, rootView: StoryThemeListContract.View) : BasePresenter<StoryThemeListContract.Model, StoryThemeListContract.View>(model, rootView) {

    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    /**
     * Next page to request, starting at 1. It grows only after a successful response, so a failed
     * request is retried with the same number. After two successful loads it is 3.
     */
    var pageIndex = 1

    @Inject
    lateinit var mAdapter: StoryThemeAdapter

    @Inject
    lateinit var mApplication: Application

    fun requestTheme() {
        mModel.requestTheme(pageIndex)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<StoryThemeEntity>(mRxErrorHandler) {
                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView.onLoadFail()
                }

                override fun onNext(t: StoryThemeEntity) {
                    pageIndex++
                    if (mAdapter.data.isEmpty() && t.items.isEmpty()) {
                        mRootView.onEmptyData()
                    } else {
                        mAdapter.addData(t.items)
                    }
                    // Runs after both branches, so the load-more footer is released even when a
                    // page was empty.
                    mRootView.endLoadMore()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        mAdapter.data.clear()
    }

}
