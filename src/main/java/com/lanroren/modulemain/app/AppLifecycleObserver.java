/*
 * Implements all three application lifecycle hooks of the main module as empty, so this module
 * adds no work at attach, start or terminate.
 */
package com.lanroren.modulemain.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;

/**
 * 主页模块的 {@link Application} 生命周期回调 (由 {@link GlobalConfiguration} 注册);
 * 主页在应用启动时没有需要初始化的内容
 */
public class AppLifecycleObserver implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onCreate(@NonNull Application application) {
    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }
}
