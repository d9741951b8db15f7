/*
 * Lifecycle observer that seeds the connection flag on start, then updates it from the system's
 * default-network callback until stop.
 */
package com.lanroren.commonsdk.utils

import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

/**
 * 网络监听：随页面生命周期注册/注销系统的网络回调，[connectedStatus] 为当前是否联网
 */
class ConnectivityChecker(private val connectivityManager: ConnectivityManager) : LifecycleObserver {

    private val connected = MutableLiveData<Boolean>()

    val connectedStatus: LiveData<Boolean>
        get() = connected

    /**
     * These callbacks arrive off the main thread, hence postValue; setValue there would throw.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            connected.postValue(true)
        }

        override fun onLost(network: Network) {
            connected.postValue(false)
        }
    }

    @Suppress("DEPRECATION")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Set synchronously during the main-thread start event, so observers have a value before
        // the first callback. It is false when there is no active network.
        @Suppress("DEPRECATION")
        connected.value = connectivityManager.activeNetworkInfo?.isConnected == true
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    @Suppress("DEPRECATION")
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // Start and stop alternate, so each registration is undone before the next one.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
