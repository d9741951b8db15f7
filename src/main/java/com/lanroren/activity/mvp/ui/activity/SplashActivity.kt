/*
 * Launch gate for the app. With consent already stored, it routes at once. Otherwise it shows
 * PrivacyDialog and waits: declining closes the app, while any other dismissal records consent,
 * starts the consent-gated SDKs through RedefinitionApplication.initAfterAgree and routes.
 */
package com.lanroren.activity.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanroren.activity.app.RedefinitionApplication
import com.lanroren.commonsdk.utils.DRouterUtil
import com.lanroren.commonsdk.utils.StorageUtil
import com.lanroren.modulelogin.dialog.PrivacyDialog
import com.lanroren.modulelogin.mvp.ui.activity.GuideActivity
import razerdp.basepopup.BasePopupWindow

/**
 * 启动页：未同意隐私政策时先弹隐私对话框；首次启动进引导页；已登录进主页，否则进登录页
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (StorageUtil.isAgree()) {
            toNext()
            return
        }
        val dialog = PrivacyDialog(this)
        dialog.setOnUnAgreeListener(object : PrivacyDialog.OnUnAgreeListener {
            override fun onCancelListener() {
                // The listener is cleared first. Otherwise dismiss would run the dismiss listener
                // below and treat the refusal as consent.
                dialog.onDismissListener = null
                dialog.dismiss()
                finish()
            }
        })
        dialog.onDismissListener = object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                StorageUtil.setAgree(true)
                RedefinitionApplication.initAfterAgree(application)
                toNext()
            }
        }
        dialog.showPopupWindow()
    }

    private fun toNext() {
        when {
            StorageUtil.isFirst() -> {
                startActivity(Intent(this, GuideActivity::class.java))
                finish()
            }
            // finish is called only in the guide branch.
            StorageUtil.isLogin() -> DRouterUtil.start(this, "/app/MainActivity")
            else -> DRouterUtil.start(this, "/login/LoginActivity")
        }
    }
}
