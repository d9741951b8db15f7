/*
 * Push event callbacks, each with an empty default body, so implementers override only the events
 * they need.
 */
package com.zenrono.arms_ability.push

import android.content.Context

interface IPushMessageHandler {

    fun onRegisterSuccess() {}

    fun onRegisterFailed(errorCode: Int?) {}

    fun onNotifyMessageOpened(context: Context?, message: String?, extra: String?) {}

    fun onMessage(context: Context?, message: String?, extra: String?) {}

}
