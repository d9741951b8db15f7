/*
 * Loads pages of campus news for a fragment into the injected adapter. A pull refresh replaces the
 * adapter's list or reports empty data. Any other call appends the response's items. Errors pass
 * to RxErrorHandler, then the view is told the load failed.
 */
package com.lanroren.modulemain.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.lanroren.commonsdk.utils.RxUtil
import com.lanroren.modulemain.mvp.contract.CampusNewsContract
import com.lanroren.modulemain.mvp.model.entity.CampusBean
import com.lanroren.modulemain.mvp.ui.adapter.CampusNewsAdapter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class CampusNewsPresenter @Inject constructor(model: CampusNewsContract.Model, rootView: CampusNewsContract.View)
    : BasePresenter<CampusNewsContract.Model, CampusNewsContract.View>(model, rootView) {
    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAdapter: CampusNewsAdapter

    @JvmField
    var pageIndex = 1

    fun request(pullToRequest: Boolean) {
        if (pullToRequest) pageIndex = 1
        mModel.request(pageIndex)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<CampusBean>(mRxErrorHandler) {
                    // Unlike the bulletin presenter, this never calls endLoadMore.
                    override fun onNext(data: CampusBean) {
                        if (pullToRequest) {
                            if (data.items.isNotEmpty()) {
                                mAdapter.setList(data.items)
                            } else {
                                mRootView.onEmptyData()
                            }
                        } else if (data.items.isNotEmpty()) {
                            mAdapter.addData(data.items)
                        }
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView.onLoadFail()
                    }
                })
    }
}
