/*
 * Presenter for the setting contract. Dagger creates it in fragment scope and passes the setting
 * model and view to BasePresenter. The error handler, Application and image loader are
 * field-injected afterwards, so they are only usable once injection has finished.
 */
package com.lanroren.modulemine.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.mvp.BasePresenter
import com.lanroren.modulemine.mvp.contract.SettingContract
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class SettingPresenter @Inject constructor(model: SettingContract.Model, rootView: SettingContract.View) :
    BasePresenter<SettingContract.Model, SettingContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * Adds nothing, so the base presenter's teardown still runs unchanged.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
