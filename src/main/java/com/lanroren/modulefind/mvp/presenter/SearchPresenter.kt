/*
 * Pages through search results. Each call asks the model for the page in pageIndex and applies
 * RxUtil's scheduler transform bound to the view. The result then goes into the shared
 * FindMultiAdapter: a pull-to-refresh replaces the list and a load-more appends to it. search
 * never sets pageIndex back to 1, so a fresh query starting on page 1 depends on the caller
 * resetting it.
 */
package com.lanroren.modulefind.mvp.presenter

import com.google.common.base.Optional
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.lanroren.commonsdk.utils.RxUtil
import com.lanroren.modulefind.mvp.contract.SearchContract
import com.lanroren.modulefind.mvp.model.entity.FindMultiEntity
import com.lanroren.modulefind.mvp.ui.adapter.FindMultiAdapter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * ================================================
 * 展示 [找] View 和 Model 之间交互的页面逻辑层
 *
 */
@FragmentScope
class SearchPresenter
@Inject
constructor(model: SearchContract.Model, rootView: SearchContract.View) : BasePresenter<SearchContract.Model, SearchContract.View>(model, rootView){

    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAdapter: FindMultiAdapter

    // Page to request next. It starts at 1, so after page 1 loads, the next load-more asks for
    // page 2.
    @JvmField
    var pageIndex = 1

    fun search(pullToRefresh: Boolean, text: String){
        mModel!!.search(text, pageIndex).compose(
            RxUtil.applySchedulers(
            mRootView
        ))
            .subscribe(object : ErrorHandleSubscriber<Optional<FindMultiEntity>>(mRxErrorHandler){
                override fun onNext(opt: Optional<FindMultiEntity>) {
                    if (opt.isPresent){
                        val entity = opt.get()
                        // Advances for every present result, even one whose onlyData is empty.
                        pageIndex++
                        if (pullToRefresh) {
                            if (entity.onlyData.isEmpty()) {
                                //针对下拉列表为空的数据显示
                                mRootView!!.onEmptyData()
                            } else {
                                // Copies into a new ArrayList so the adapter holds its own list,
                                // not the entity's.
                                mAdapter.setList(ArrayList(entity.onlyData))
                            }
                        } else {
                            //针对上拉查询时个别包含标题模块数据为空时，不对列表进行更新
                            if (entity.onlyData.isNotEmpty()) {
                                mAdapter.addData(entity.onlyData)
                            }
                        }
                        // Runs for both refresh and load-more, so the view can end its loading
                        // state either way.
                        mRootView!!.endLoadMore(entity.hasNext)
                    } else {
                        // An absent result counts as empty whatever pullToRefresh is, and
                        // pageIndex stays the same.
                        mRootView!!.onEmptyData()
                    }
                }

                override fun onError(t: Throwable) {
                    // super passes the error to RxErrorHandler first, and only then is the view
                    // told through onLoadFail.
                    super.onError(t)
                    mRootView!!.onLoadFail()
                }
            })
    }
}
