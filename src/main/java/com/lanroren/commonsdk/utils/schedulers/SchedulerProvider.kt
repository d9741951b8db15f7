/*
 * Supplies RxJava schedulers through BaseSchedulerProvider: computation and io map to RxJava's
 * shared pools, and ui maps to the Android main thread. Holder creates one shared instance, which
 * getInstance returns.
 */
package com.lanroren.commonsdk.utils.schedulers

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 切换线程
 *
 */
class SchedulerProvider : BaseSchedulerProvider {
    object Holder {
        val instance = SchedulerProvider()
    }

    companion object {
        @JvmStatic
        fun getInstance() = Holder.instance
    }

    override fun computation(): Scheduler = Schedulers.computation()
    override fun io(): Scheduler = Schedulers.io()
    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
