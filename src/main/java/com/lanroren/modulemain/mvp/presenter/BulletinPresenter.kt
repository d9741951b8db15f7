/*
 * Loads pages of bulletins for a fragment and feeds them to the injected list adapter. request
 * asks the model for page pageIndex for the current user's kindergarten ID and applies RxUtil's
 * schedulers bound to the view. On success it replaces or appends the adapter's rows. pageIndex is
 * carried across calls: a pull refresh sets it to 1 and each success advances it, so a load-more
 * must follow a first request.
 */
package com.lanroren.modulemain.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.lanroren.commonsdk.utils.RxUtil
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.modulemain.mvp.contract.BulletinContract
import com.lanroren.modulemain.mvp.model.entity.BulletinEntity
import com.lanroren.modulemain.mvp.ui.adapter.BulletinListAdapter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class BulletinPresenter @Inject constructor(model: BulletinContract.Model, rootView: BulletinContract.View)
    : BasePresenter<BulletinContract.Model, BulletinContract.View>(model, rootView) {
    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAdapter: BulletinListAdapter

    @JvmField
    var pageIndex = 1

    fun request(pullToRequest: Boolean) {
        // Resetting before the model call keeps a refresh at page one whatever page was reached
        // before.
        if (pullToRequest) pageIndex = 1
        mModel.request(pageIndex, LoginServiceProvider.getUserKindergartenID())
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<List<BulletinEntity>>(mRxErrorHandler) {
                    override fun onNext(data: List<BulletinEntity>) {
                        // This runs even for an empty page. Example: a refresh returning 10 items
                        // leaves pageIndex at 2, so the next load-more asks for page 2.
                        pageIndex++
                        if (pullToRequest) {
                            if (data.isNotEmpty()) {
                                mAdapter.setList(data)
                            } else {
                                // An empty refresh only notifies the view; setList is not called.
                                mRootView.onEmptyData()
                            }
                        } else if (data.isNotEmpty()) {
                            mAdapter.addData(data)
                        }
                        // a full page of 10 means more may follow
                        mRootView.endLoadMore(data.size == 10)
                    }

                    // pageIndex is not advanced here, so a retry asks for the same page.
                    // hideLoading runs after RxErrorHandler has handled the error.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView.hideLoading()
                    }
                })
    }
}
