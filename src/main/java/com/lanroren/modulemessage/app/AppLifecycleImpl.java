/*
 * Message module lifecycle hooks in which only onCreate does any work. That call sets up the push
 * message repository as the application starts.
 */
package com.lanroren.modulemessage.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.lanroren.modulemessage.util.PushInjection;

/**
 * 消息模块的 Application 生命周期: 启动时建好推送消息仓库 (krbb.db 的本地数据源),
 * 让推送回调 (savePushToDatabase) 与消息页共用同一个仓库实例
 */
public class AppLifecycleImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {
        // Runs once per application start; the attach and terminate hooks stay empty.
        PushInjection.providerPushsRepository();
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
