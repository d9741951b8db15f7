/*
 * Sends the user's three ratings and free text to the model together with a summary of the device,
 * then thanks the user and closes the screen on success. Dagger builds the presenter with its
 * model and view and then fills the error handler and Application fields. submission reads
 * mApplication, which onDestroy sets to null.
 */
package com.lanroren.modulemine.mvp.presenter;

import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.modulemine.mvp.contract.FeedbackContract;
import com.qmuiteam.qmui.util.QMUIDeviceHelper;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class FeedbackPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public Application mApplication;

    @Inject
    public FeedbackPresenter(FeedbackContract.Model model, FeedbackContract.View rootView) {
        super(model, rootView);
    }


    public void submission(int beautiful, int practical, int easy, String string) {
        // Rebuilt on each call from the OS release, model, brand, app version code and whether
        // QMUIDeviceHelper reports a tablet, joined as labelled pairs separated by commas. It is
        // passed to the model after the user's text.
        String string2 = "系统版本号:" + Build.VERSION.RELEASE
                + ",手机型号:" + Build.MODEL
                + ",手机厂商:" + Build.BRAND
                + ",版本号:" + AppUtils.getAppVersionCode()
                + ",是否平板:" + QMUIDeviceHelper.isTablet(mApplication);

       // Failures go to the injected RxErrorHandler, and the screen stays open because killMyself
       // runs only in onNext.
       mModel.submission(beautiful, practical, easy, string, string2)
               .compose(RxUtil.applySchedulers(mRootView))
               .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                   @Override
                   public void onNext(@NonNull Object iComResult) {
                       mRootView.showMessage("感谢你的反馈");
                       mRootView.killMyself();
                   }
               });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }
}
