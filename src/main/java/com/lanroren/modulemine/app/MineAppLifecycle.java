/*
 * Plugs this module into application attach, create and terminate as an AppLifecycles
 * implementation. Every callback is empty, so registering it changes nothing at any of those
 * points.
 */
package com.lanroren.modulemine.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;

/**
 * 个人中心模块的 Application 生命周期（由 {@link GlobalConfiguration} 注册）。
 * 本模块的页面、路由和设置项（MMKV，由 commonsdk 初始化）在进程启动时无需额外准备。
 */
public class MineAppLifecycle implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    /**
     * Runs when the application is created and currently does nothing.
     */
    @Override
    public void onCreate(@NonNull Application application) {
    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }
}
