/*
 * Start-up hook that initialises the router, the utility library and MMKV storage, then registers
 * three named base domains with the Retrofit URL manager. attachBaseContext and onTerminate do
 * nothing. GlobalConfiguration.injectAppLifecycle adds it to the lifecycle list.
 */
package com.lanroren.commonsdk.core;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.jess.arms.base.delegate.AppLifecycles;
import com.lanroren.commonsdk.http.ApiUtil;
import com.tencent.mmkv.MMKV;
import com.therouter.TheRouter;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class AppLifecycleImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {

        TheRouter.init(application);
        Utils.init(application);
        MMKV.initialize(application);
        // The names "v1" to "v3" are the keys the URL manager maps to these base addresses, which
        // are taken from ApiUtil.
        RetrofitUrlManager.getInstance().putDomain("v1", ApiUtil.getV1_DOMAIN());
        RetrofitUrlManager.getInstance().putDomain("v2", ApiUtil.getV2_DOMAIN());
        RetrofitUrlManager.getInstance().putDomain("v3", ApiUtil.getV3_DOMAIN());
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }


}
