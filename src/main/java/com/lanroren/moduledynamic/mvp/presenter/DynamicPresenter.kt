/*
 * Fetches a ChildEntity from the model and hands it to the fragment's view for display. The
 * request runs on the IO scheduler and its result is delivered on the Android main thread. The
 * subscription is bound to the view's lifecycle, and errors go to the injected RxErrorHandler
 * instead of reaching the view.
 */
package com.lanroren.moduledynamic.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.lanroren.commonservice.login.entity.ChildEntity
import com.lanroren.moduledynamic.mvp.contract.DynamicContract
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class DynamicPresenter @Inject constructor(model: DynamicContract.Model, rootView: DynamicContract.View) :
    BasePresenter<DynamicContract.Model, DynamicContract.View>(model,rootView) {

    /**
     * Field-injected after construction, so it must be set before requestChildEntity is called.
     */
    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    fun requestChildEntity() {
        mModel.requestChildEntity()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 随页面一起销毁
            .subscribe(object : ErrorHandleSubscriber<ChildEntity>(mRxErrorHandler) {
                override fun onNext(t: ChildEntity) {
                    mRootView.loadPager(t)
                }
            })
    }
}
