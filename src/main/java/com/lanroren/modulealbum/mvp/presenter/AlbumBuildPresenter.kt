/*
 * Creates a new album from a description, title and visibility value. On success it shows a
 * message, sets an OK result with an empty bundle and closes. On failure the shared error handler
 * runs first, then a message with the error text is shown.
 */
package com.lanroren.modulealbum.mvp.presenter

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.jess.arms.mvp.BasePresenter
import com.lanroren.commonsdk.utils.RxUtil
import com.lanroren.modulealbum.mvp.contract.AlbumBuildContract

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class AlbumBuildPresenter @Inject constructor(model: AlbumBuildContract.Model, rootView: AlbumBuildContract.View)
    : BasePresenter<AlbumBuildContract.Model, AlbumBuildContract.View>(model, rootView) {

    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * All three values are passed to the model unchanged, with no checks here.
     */
    fun addAlbum(describe: String, title: String, visible: String) {
        mModel.addAlbum(describe, title, visible).compose(
            RxUtil.applySchedulers<Any>(
                mRootView
            )
        ).subscribe(object : ErrorHandleSubscriber<Any>(mRxErrorHandler) {
            override fun onNext(t: Any) {
                mRootView.showMessage("创建成功")
                mRootView.setResult(Activity.RESULT_OK, Bundle())
                mRootView.killMyself()
            }

            // super.onError runs before the message, so the central handler sees the error as
            // well.
            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView.showMessage("创建失败:${t.message}")
            }
        })
    }
}
