/*
 * Wraps the Umeng analytics and crash SDK in one singleton: preInit configures the SDK with
 * logging off, init reports granted policy consent and starts it for phones with manual page
 * tracking, and the other methods pass page, sign-in, crash-log and process-kill events straight
 * to the SDK. init does not call preInit itself, so callers run preInit first.
 */
package com.zenrono.arms_ability.analyse

import android.app.Application
import android.content.Context
import android.util.Log
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.umcrash.UMCrash

object AnalyseUtil {
    /**
     * Used only by the init log line; it starts at 1 and is incremented after each read, so the
     * second init logs 2.
     */
    var i = 1
    fun preInit(application: Application, channel: String){
        UMConfigure.setLogEnabled(false)
        UMConfigure.preInit(application, "YOUR_UMENG_APP_KEY", channel)
    }

    fun init(application: Application, channel: String) {
        // Consent is reported as granted right before UMConfigure.init, with no check of the
        // user's choice here.
        UMConfigure.submitPolicyGrantResult(application, true)
        UMConfigure.init(application,
            "YOUR_UMENG_APP_KEY",
            channel,
            UMConfigure.DEVICE_TYPE_PHONE,
            null)
        // In manual mode page statistics come only from onPageStart and onPageEnd, so each start
        // needs a matching end with the same page name.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
        Log.i("友盟打印","友盟初始化第${i++}次")
    }

    fun onPageStart(pageName: String) {
        MobclickAgent.onPageStart(pageName)
    }

    fun onPageEnd(pageName: String) {
        MobclickAgent.onPageEnd(pageName)
    }

    /**
     * 登录成功后，可以指定渠道和用户名信息，友盟后台会记录下来，并对这些用户进行分析。
     *
     * @param channel 用户名的来源，如 "WB" （必须用大写字符）
     * @param user    用户名
     */
    fun onProfileSignIn(channel: String, user: String) {
        MobclickAgent.onProfileSignIn(channel, user)
    }

    /**
     * 登录成功后，可以指定渠道和用户名信息，友盟后台会记录下来，并对这些用户进行分析。
     *
     * @param user 用户名
     */
    fun onProfileSignIn(user: String) {
        MobclickAgent.onProfileSignIn(user)
    }

    /**
     * 用户登出接口
     *
     * 用户登出之后，这个用户后续的日志都会被当做“未登录情况”处理
     */
    fun onProfileSignOff() {
        MobclickAgent.onProfileSignOff()
    }

    /**
     * Both overloads forward to UMCrash and differ only in whether the first argument is a
     * Throwable or a String.
     */
    fun generateCustomLog(t: Throwable, error: String) {
        UMCrash.generateCustomLog(t, error)
    }

    fun generateCustomLog(t: String, error: String) {
        UMCrash.generateCustomLog(t, error)
    }

    /**
     * 当进程被杀死的时候，Session不能正常关闭，可以调用此API，针对上一次的Kill进程时，进行Session的修复。
     *
     * @param context Context
     */
    fun onKillProcess(context: Context) {
        MobclickAgent.onKillProcess(context)
    }

}
