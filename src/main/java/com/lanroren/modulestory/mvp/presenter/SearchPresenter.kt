/*
 * Loads search results page by page into the injected StoryListAdapter. search either refreshes
 * from page 1 or appends the next page. pageIndex is shared between calls and moves forward only
 * after a page with data arrives. The view is told when a result is empty, when loading ends, and
 * whether more pages exist.
 */
package com.lanroren.modulestory.mvp.presenter

import com.google.common.base.Optional
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.lanroren.commonsdk.utils.RxUtil
import com.lanroren.modulestory.mvp.contract.SearchContract
import com.lanroren.modulestory.mvp.model.entity.StoryListEntity
import com.lanroren.modulestory.mvp.ui.adapter.StoryListAdapter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class SearchPresenter @Inject constructor(model: SearchContract.Model, rootView: SearchContract.View)
    : BasePresenter<SearchContract.Model, SearchContract.View>(model, rootView) {

    @Inject
    lateinit var mAdapter: StoryListAdapter

    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    /**
     * Next page to request. It starts at 1 and is reset to 1 on refresh.
     */
    var pageIndex = 1

    fun search(pullToRequest: Boolean, text: String) {
        if (pullToRequest) {
            pageIndex = 1
        }
        // Example: after a refresh loads page 1, pageIndex is 2, so the next load-more asks for
        // page 2.
        mModel.requestSearch(text, pageIndex)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<Optional<StoryListEntity>>(mRxErrorHandler) {
                override fun onNext(response: Optional<StoryListEntity>) {
                    // An absent result reports empty data and returns early, so pageIndex stays
                    // put and endLoadMore is not called.
                    if (!response.isPresent) {
                        mRootView.onEmptyData()
                        return
                    }
                    val data = response.get()
                    // Advances even when the page has no items.
                    pageIndex++
                    if (pullToRequest) {
                        if (data.items.isEmpty()) {
                            mRootView.onEmptyData()
                        } else {
                            // Copies the items into a new ArrayList so the adapter keeps its own
                            // list, separate from the response.
                            mAdapter.setList(ArrayList(data.items))
                        }
                    } else {
                        // On load-more an empty page adds nothing, but the view still gets
                        // endLoadMore.
                        if (!data.items.isEmpty()) {
                            mAdapter.addData(data.items)
                        }
                    }
                    mRootView.endLoadMore(data.hasNext)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    // pageIndex is not advanced on error, so a retry asks for the same page.
                    mRootView.onLoadFail()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the adapter's list when the presenter is torn down.
        mAdapter.data.clear()
    }

}
