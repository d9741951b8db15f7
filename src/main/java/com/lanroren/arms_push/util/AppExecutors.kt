/*
 * Pairs a disk executor with a main-thread executor; either default can be swapped through the
 * constructor.
 */
package com.lanroren.arms_push.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * 提供磁盘IO线程与主线程的执行器
 * */
open class AppExecutors(val diskIO: Executor = DiskIOThreadExecutor(),
                   val mainThread: Executor = MainThreadExecutor()) {

    class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // The command is always queued, even when called on the main thread.
            mainThreadHandler.post(command)
        }
    }
}
