/*
 * Handles notification taps. An intent without a Push under "bean" is ignored. Otherwise it routes
 * to /app/MainActivity with the push attached. NEW_TASK is needed to start an activity from a
 * receiver context, and CLEAR_TOP removes activities above an existing MainActivity.
 */
package com.lanroren.activity.notice

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lanroren.arms_push.Push
import com.therouter.TheRouter

/**
 * 点击推送通知：打开主页，由主页按推送 (bean) 打开对应详情
 */
class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val push: Push = intent.getParcelableExtra("bean") ?: return
        TheRouter.build("/app/MainActivity")
            .withParcelable("bean", push)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .navigation(context)
    }
}
