/*
 * Receives JPush service callbacks and forwards alias results, notification opens and custom
 * messages to PushInitialization, which passes them on to its registered handler. An alias result
 * is reported as register success or failure, so "registered" here means an alias operation
 * succeeded. The companion constants name JPush result codes, and only SUCCESS is compared
 * against.
 */
package com.zenrono.arms_ability.push

import android.content.Context
import android.util.Log
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageService

class JPushMsgReceiver : JPushMessageService() {

    /**
     * 接受设置别名设置结果
     */
    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        Log.d("onAliasOperatorResult:", jPushMessage?.toString() ?: "")
        // A null message counts as failure and passes a null error code, and any code other than
        // 0, such as 6002 on timeout, is also a failure.
        if (jPushMessage != null && jPushMessage.errorCode == SUCCESS) {
            PushInitialization.onRegisterSuccess()
        } else {
            PushInitialization.onRegisterFailed(jPushMessage?.errorCode)
        }
        super.onAliasOperatorResult(context, jPushMessage)
    }

    /**
     * 接受通知被打开事件
     */
    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message)
        Log.d("onNotifyMessageOpened:", message?.toString() ?: "")
        // Only the notification content and the extras string are forwarded; the other
        // notification fields are dropped.
        PushInitialization.onNotifyMessageOpened(context,
            message?.notificationContent,
            message?.notificationExtras)
    }

    /**
     * 接受自定义消息
     */
    override fun onMessage(context: Context?, message: CustomMessage?) {
        super.onMessage(context, message)
        Log.d("onMessage:", message?.toString() ?: "")
        PushInitialization.onMessage(context, message?.message, message?.extra)
    }

    companion object {

        /**
         * 返回代码 - 处理成功
         */
        const val SUCCESS = 0

        /**
         * 返回代码 - 超时 调用接口超时，设置失败，通常是由于网络问题，开发者需要酌情是否重试
         */
        const val TIMEOUT = 6002

        /**
         * 返回代码 - malformed……参数格式错误，这时需要开发者检查调用参数是不是合法，包括参数不能为 null，字符串类型不能为空字符串包括 "" 和 "null"
         */
        const val INVALID_REQUEST = 6017

        /**
         * 返回代码 - 服务器繁忙
         */
        const val SERVER_BUSY = 6014


        /**
         * 返回代码 - 设备别名在一天内操作次数超出限制 开发者需要酌情处理，后续操作需要在次日才能操作成功
         */
        const val ALIAS_OUT_LIMIT = 6027


    }

}
