/*
 * Presenter for the check-code request. getCode asks the model for a code and applies RxUtil's
 * scheduler transformer, bound to the view. It then passes each emitted response to the view's
 * codeCallback. Failures go to the injected RxErrorHandler through ErrorHandleSubscriber, not to
 * the view.
 */
package com.lanroren.modulelogin.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.lanroren.commonsdk.utils.RxUtil
import com.lanroren.modulelogin.mvp.contract.LoginBindAndRetrieveContract

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class LoginBindAndRetrievePresenter @Inject constructor(model: LoginBindAndRetrieveContract.Model,
                                                        rootView: LoginBindAndRetrieveContract.View) :
        BasePresenter<LoginBindAndRetrieveContract.Model, LoginBindAndRetrieveContract.View>(model, rootView) {

    @Inject
    lateinit var mApplication: Application;

    /**
     * This must be injected before getCode runs, because the subscriber is built from it and
     * reading a lateinit property earlier throws.
     */
    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler;

    //获取短信验证码
    fun getCode(phone: String) {
        // The response is typed Any, so no parsing happens here and codeCallback receives the body
        // as it came.
        mModel.getCode(phone)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<Any>(mRxErrorHandler) {
                    // This runs once per emission. An error never reaches this method, because
                    // ErrorHandleSubscriber routes it to the handler.
                    override fun onNext(t: Any) {
                        mRootView.codeCallback(t)
                    }
                })
    }

    fun submit(phone: String, code: String){

    }
}
