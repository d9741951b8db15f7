/*
 * Runs every command on one background thread, one at a time, in submission order.
 */
package com.lanroren.arms_push.util

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * 执行磁盘IO操作的代码在后台线程
 * */
class DiskIOThreadExecutor : Executor {
    private val diskIO = Executors.newSingleThreadExecutor()

    override fun execute(command: Runnable?) {
        diskIO.execute(command)
    }
}
