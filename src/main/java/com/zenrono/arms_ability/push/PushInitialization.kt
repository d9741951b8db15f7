/*
 * Starts JPush for the application and routes push events to one optional IPushMessageHandler held
 * in a singleton field. init stores the handler, then initializes JPush with the channel and hooks
 * activity resume and pause. The receiver and onOEMPush later call the forwarding methods, which
 * do nothing while no handler is set. Alias changes go to JPush with sequence 0, and their results
 * come back through the receiver as register success or failure.
 */
package com.zenrono.arms_ability.push

import android.app.Activity
import android.app.Application
import android.content.Context
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.zenrono.arms_ability.util.SimpleActivityLifecycleCallbacks

object PushInitialization {

    /**
     * Replaced on each init call, so a later init with null turns every forward into a no-op.
     */
    private var iPushMessageHandler: IPushMessageHandler? = null

    fun init(
        application: Application,
        iPushMessageHandler: IPushMessageHandler? = null,
        channel: String
    ) {
        this.iPushMessageHandler = iPushMessageHandler
        initJPushSdk(application, channel)
        initOEMPushSdk(application)
    }

    /**
     * 初始化JPush SDK
     * @param application
     */
    private fun initJPushSdk(application: Application, jpushChannel: String) {
        // 设置开启日志，发布时请关闭日志
        JPushInterface.setDebugMode(false)

        // Collection consent is granted and auto wakeup is turned off before JPushInterface.init
        // runs.
        JCollectionAuth.setAuth(application, true)
        JCollectionAuth.enableAutoWakeup(application, false)

        JPushInterface.init(application)
        JPushInterface.setChannel(application, jpushChannel)

        // Reports each activity's resume and pause to JPush for the life of the process; each init
        // call registers one more callback.
        application.registerActivityLifecycleCallbacks(object :
            SimpleActivityLifecycleCallbacks() {


            override fun onActivityResumed(activity: Activity) {
                super.onActivityResumed(activity)
                JPushInterface.onResume(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                super.onActivityPaused(activity)
                JPushInterface.onPause(activity)
            }


        })
    }

    /**
     * 初始化厂商Push SDK
     * @param application
     */
    private fun initOEMPushSdk(application: Application) {

    }

    /**
     * 设置别名
     * @param context
     * @param alias
     */
    fun setAlias(context: Context?, alias: String) {
        // The outcome arrives later in JPushMsgReceiver.onAliasOperatorResult and is forwarded as
        // register success or failure.
        JPushInterface.setAlias(context, 0, alias)
    }

    /**
     * 删除别名
     * @param context
     */
    fun deleteAlias(context: Context?) {
        JPushInterface.deleteAlias(context, 0)
    }

    /**
     * 上报通知的打开事件，当使用自定义的 PushReceiver 时，若需要使用统计功能。需要开发者在用户点击通知时调用此接口。
     * @param context
     * @param id
     * @param whichPushSDK
     */
    fun reportNotificationOpened(context: Context, id: String, whichPushSDK: Byte) {
        JPushInterface.reportNotificationOpened(context, id, whichPushSDK)
    }


    /**
     * 厂商推送透传参数统一入口
     * @param message 厂商推送透传参数
     */
    fun onOEMPush(message: String) {
        // OEM payloads reuse the notification-opened callback, with no context and no extras.
        iPushMessageHandler?.onNotifyMessageOpened(null, message, null)
    }

    fun onRegisterSuccess() {
        iPushMessageHandler?.onRegisterSuccess()
    }

    fun onRegisterFailed(errorCode: Int?) {
        iPushMessageHandler?.onRegisterFailed(errorCode)
    }

    fun onNotifyMessageOpened(context: Context?, message: String?, extra: String?) {
        iPushMessageHandler?.onNotifyMessageOpened(context, message, extra)
    }

    fun onMessage(context: Context?, message: String?, extra: String?) {
        iPushMessageHandler?.onMessage(context, message, extra)
    }
}
