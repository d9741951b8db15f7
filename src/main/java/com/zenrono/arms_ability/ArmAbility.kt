/*
 * Static push-alias, error-log and notification-settings calls for Java and Kotlin callers. Alias
 * work goes to PushInitialization, the registration id comes from JPushInterface, error logs go to
 * Timber and AnalyseUtil, and the settings screen opens through a system Intent.
 */
package com.zenrono.arms_ability

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import cn.jpush.android.api.JPushInterface
import com.zenrono.arms_ability.analyse.AnalyseUtil
import com.zenrono.arms_ability.push.PushInitialization
import timber.log.Timber

/**
 * 对外提供的能力: 推送别名、错误日志上报、通知设置
 */
object ArmAbility {

    /** 设置推送别名, 结果回调到 [com.zenrono.arms_ability.push.IPushMessageHandler] */
    @JvmStatic
    fun setAlias(context: Context, alias: String) = PushInitialization.setAlias(context, alias)

    /** 删除推送别名 */
    @JvmStatic
    fun deleteAlias(context: Context) = PushInitialization.deleteAlias(context)

    /** 本设备在推送平台的注册 ID, 未注册时为空字符串 */
    @JvmStatic
    fun getRegistrationID(context: Context): String = JPushInterface.getRegistrationID(context) ?: ""

    /** 上报一条自定义错误日志 */
    @JvmStatic
    fun generateCustomLog(t: Throwable, error: String) {
        // Logs locally first, then hands the same throwable and text to AnalyseUtil.
        Timber.e(t, error)
        AnalyseUtil.generateCustomLog(t, error)
    }

    /** 打开本应用的通知设置页, 系统不支持时打开应用详情页 */
    @JvmStatic
    fun goToAppNotificationSettings(context: Context) {
        val intent = Intent()
        // API 26 and later have a per-app notification settings screen addressed by a package
        // extra; older versions get the app details page addressed by a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", context.packageName, null)
        }
        // Starting an activity from a non-Activity context requires a new task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // If no activity handles the first intent, it is retargeted at the app details page,
            // keeping the flags set above.
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", context.packageName, null)
            context.startActivity(intent)
        }
    }
}
