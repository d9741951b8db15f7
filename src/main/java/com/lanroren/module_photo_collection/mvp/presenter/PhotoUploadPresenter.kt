/*
 * Drives a photo upload screen. It sends a local image file or an existing URL to the model with
 * an id and role, optionally with a mobile number and check code, and reports each outcome to the
 * view. Every call goes through RxUtil.applySchedulers with the view and subscribes with an
 * ErrorHandleSubscriber built on the injected RxErrorHandler. A successful upload or add calls
 * setResult on the view. The plain upload then shows a dialog with the returned string, while the
 * code-bearing calls close the screen.
 */
package com.lanroren.module_photo_collection.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.lanroren.commonsdk.utils.RxUtil
import com.lanroren.module_photo_collection.mvp.contract.PhotoUploadContract

import java.io.File

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import timber.log.Timber

@FragmentScope
class PhotoUploadPresenter @Inject constructor(model: PhotoUploadContract.Model, rootView: PhotoUploadContract.View) :
    BasePresenter<PhotoUploadContract.Model, PhotoUploadContract.View>(model, rootView) {
    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    /**
     * The path is wrapped in a File as given, and the model receives that File together with id
     * and role.
     */
    fun upload(path: String, id: Int, role: Int) {
        var file = File(path)
        mModel.upload(file, id, role)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<String>(mRxErrorHandler) {
                // This variant does not call killMyself. Instead, the string returned by the model
                // goes to showDialog after the fixed message and setResult.
                override fun onNext(t: String) {
                    mRootView.showMessage("上传成功")
                    mRootView.setResult()
                    mRootView.showDialog(t)
                }

                // onError is overridden without calling super, so RxErrorHandler does not handle
                // these errors. Only throwables with a non-null message reach onPhotoError.
                override fun onError(t: Throwable) {
                    t.message?.apply { mRootView.onPhotoError(this) }
                }
            })
    }

    /**
     * Same flow as the upload above, except that it also sends the mobile number and check code
     * and closes the screen after setResult.
     */
    fun upload(path: String, id: Int, role: Int, mobile: String, checkCode: String) {
        var file = File(path)
        mModel.upload(file, id, role, mobile, checkCode)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<String>(mRxErrorHandler) {
                override fun onNext(t: String) {
                    mRootView.showMessage("上传成功")
                    mRootView.setResult()
                    mRootView.killMyself()
                }

                override fun onError(t: Throwable) {
                    t.message?.apply { mRootView.onPhotoError(this) }
                }
            })
    }

    /**
     * Asks the model for a check code for the given mobile number. The view receives nothing on
     * success.
     */
    fun getCheckCode(mobile: String) {
        mModel.getCheckCode(mobile)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<Any>(mRxErrorHandler) {
                override fun onNext(t: Any) {
                }
            })
    }

    /**
     * Sends an existing url instead of a file, together with the mobile number and check code.
     */
    fun add(url: String, id: Int, role: Int, mobile: String, checkCode: String) {
        mModel.add(url, id, role, mobile, checkCode)
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<String>(mRxErrorHandler) {
                override fun onNext(t: String) {
                    mRootView.showMessage("验证成功")
                    mRootView.setResult()
                    mRootView.killMyself()
                }

                // The message is logged before it is shown, and a null message is neither logged
                // nor shown.
                override fun onError(t: Throwable) {
                    t.message?.apply {
                        Timber.i("验证码错误检测+:${this}")
                        mRootView.onPhotoError(this)
                    }
                }
            })

    }

}
