/*
 * Lets callers obtain computation, I/O and UI Rx schedulers through one replaceable interface.
 */
package com.lanroren.commonsdk.utils.schedulers

import io.reactivex.rxjava3.core.Scheduler

/**
 * 提供不同用途的线程调度器
 */
interface BaseSchedulerProvider {
    fun computation(): Scheduler
    fun io(): Scheduler
    fun ui(): Scheduler
}
