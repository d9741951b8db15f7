/*
 * Shows a privacy-consent popup that only its own controls can act on: accepting dismisses it,
 * declining is passed to an optional listener, and the two text links open a web view route with a
 * fixed page.
 */
package com.lanroren.modulelogin.dialog

import android.content.Context
import android.widget.Button
import android.widget.TextView

import com.lanroren.modulelogin.R
import com.therouter.TheRouter

import razerdp.basepopup.BasePopupWindow

/**
 * 隐私对话框
 */
class PrivacyDialog(context: Context) : BasePopupWindow(context) {
    /**
     * Runs before the property initializers below, which call findViewById and need the content
     * view to be set already.
     */
    init {
        setContentView(R.layout.login_activity_privacy)
    }

    @JvmField
    var mListener: OnUnAgreeListener? = null
    @JvmField
    val mBtnSubmit: Button = findViewById(R.id.btn_submit)
    @JvmField
    val mBtnCancel: TextView = findViewById(R.id.tv_un)
    @JvmField
    val mTvService: TextView = findViewById(R.id.tv_server)
    @JvmField
    val mTvPrivacy: TextView = findViewById(R.id.tv_privacy)

    init {
        // Outside taps and the back key are disabled, so the popup stays until the accept button
        // dismisses it.
        setOutSideTouchable(false)
        setOutSideDismiss(false)
        setBackPressEnable(false)
        mTvService.setOnClickListener {
            TheRouter.build("/Find/WebViewActivity")
                .withString("url", "https://official.sample.example/app/app-protocol.html").navigation()
        }
        mTvPrivacy.setOnClickListener {
            TheRouter.build("/Find/WebViewActivity")
                .withString("url", "https://official.sample.example/app/app-privacy.html").navigation()
        }
        mBtnSubmit.setOnClickListener { dismiss() }
        // Declining does not dismiss the popup; with no listener set, the tap does nothing.
        mBtnCancel.setOnClickListener { mListener?.onCancelListener() }
    }

    fun setOnUnAgreeListener(listener: OnUnAgreeListener?) {
        this.mListener = listener
    }

    interface OnUnAgreeListener {
        fun onCancelListener()
    }
}
