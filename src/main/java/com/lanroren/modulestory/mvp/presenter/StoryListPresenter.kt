/*
 * Loads a story list page by page into the injected StoryListAdapter, filtered by code and order.
 * requestList either refreshes from page 1 or appends the next page. pageIndex is shared between
 * calls and moves forward only when a response arrives. The view is told about empty results, the
 * end of loading, and whether more pages exist.
 */
package com.lanroren.modulestory.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.lanroren.commonsdk.utils.RxUtil
import com.lanroren.modulestory.mvp.contract.StoryListContract
import com.lanroren.modulestory.mvp.model.entity.StoryListEntity
import com.lanroren.modulestory.mvp.ui.adapter.StoryListAdapter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class StoryListPresenter @Inject constructor(model: StoryListContract.Model, rootView: StoryListContract.View)
    : BasePresenter<StoryListContract.Model, StoryListContract.View>(model, rootView) {

    @Inject
    lateinit var mAdapter: StoryListAdapter

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    /**
     * Next page to request. It starts at 1 and is reset on refresh.
     */
    var pageIndex = 1

    fun requestList(pullToRefresh: Boolean, code: String, order: Int) {
        if (pullToRefresh) {
            pageIndex = 1
        }
        mModel.requestList(code, order, pageIndex)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<StoryListEntity>(mRxErrorHandler) {
                    override fun onNext(t: StoryListEntity) {
                        // Advanced before the items are checked, so an empty page still moves to
                        // the next one. Example: refreshing loads page 1 and leaves this at 2.
                        pageIndex++
                        if (pullToRefresh) {
                            // Only a refresh reports empty data; an empty load-more page leaves
                            // the list unchanged.
                            if (t.items.isEmpty()) {
                                mRootView.onEmptyData()
                            } else {
                                // Copies the items into a new ArrayList so the adapter does not
                                // share the response's list.
                                mAdapter.setList(ArrayList(t.items))
                            }
                        } else {
                            if (!t.items.isEmpty()) {
                                mAdapter.addData(t.items)
                            }
                        }
                        // Called for both refresh and load-more, so the view can stop its loading
                        // indicator and enable or disable further paging.
                        mRootView.endLoadMore(t.hasNext)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        // pageIndex is unchanged on error, so the next load-more retries the same
                        // page.
                        mRootView.onLoadFail()
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the adapter's data when the presenter is destroyed.
        mAdapter.data.clear()
    }

}
