// Stand-in for MVPArms (com.jess.arms), which no registry serves: a keyed event bus of LiveData channels
// that keep their last value; observerSticky(owner, sticky, observer) delivers that last value only when
// sticky is true, and every later one while the owner is active.
package com.jess.arms.utils

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

object ArmDataBus {

    private val channels = HashMap<String, StickyLiveData<Any?>>()

    @Synchronized
    fun with(key: String): StickyLiveData<Any?> = channels.getOrPut(key) { StickyLiveData() }

    class StickyLiveData<T> : LiveData<T>() {

        @Volatile
        private var version = 0

        fun setStickyData(value: T) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                version++
                setValue(value)
            } else {
                android.os.Handler(Looper.getMainLooper()).post { setStickyData(value) }
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun observerSticky(owner: LifecycleOwner, sticky: Boolean, observer: Observer<*>) {
            val target = observer as Observer<T>
            val startVersion = if (sticky) -1 else version
            observe(owner, Observer { value ->
                if (version > startVersion) {
                    target.onChanged(value)
                }
            })
        }
    }
}
