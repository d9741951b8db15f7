/*
 * Handles a forced logout after login expiry. On the top activity's UI thread it broadcasts a
 * logout event, clears the login and alias flags, removes the push alias and then shows a
 * confirmation dialog. The dialog's one action opens the login screen and closes all activities.
 * With no top activity, nothing runs, including the state reset.
 */
package com.lanroren.modulelogin.util

import com.zenrono.arms_ability.ArmAbility
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.ArmDataBus
import com.lanroren.commonres.view.MessageDialogBuilder
import com.lanroren.commonsdk.utils.StorageUtil
import com.therouter.TheRouter

object ExitHandler {
    fun showExitDialog() {
        val topActivity = AppManager.getAppManager().getTopActivity()
        topActivity?.let { activity ->
            activity.runOnUiThread {
                // Sticky data lets observers that subscribe after this call still receive the
                // logout event.
                ArmDataBus.with("onLogoutEvent").setStickyData("")
                StorageUtil.setAlias(false)
                StorageUtil.setLogin(false)
                ArmAbility.deleteAlias(activity)
                // Outside touches and cancel are both disabled, so the confirm action is the only
                // way to leave the dialog.
                MessageDialogBuilder(activity)
                    .setTitle("下线通知")
                    .setMessage("登录信息过期，请重新登录。")
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .addAction("确认") { dialog, _ ->
                        dialog.dismiss()
                        TheRouter.build("/login/LoginActivity").navigation()
                        AppManager.getAppManager().killAll()
                    }
                    .create()
                    .show()
            }
        }

    }
}
