/*
 * Implements the framework's application lifecycle hooks for attach, create and terminate. All
 * three bodies are empty, so none of them adds any behaviour.
 */
package com.lanroren.modulefind.app

import android.app.Application
import android.content.Context
import com.jess.arms.base.delegate.AppLifecycles

/**
 * ================================================
 * 展示 [Application] 的生命周期回调
 *
 */
class AppLifecyclesImpl : AppLifecycles {
    override fun attachBaseContext(base: Context) {
    }

    override fun onCreate(application: Application) {
    }

    override fun onTerminate(application: Application) {
    }
}
