/*
 * Builds a QMUI message dialog 90% of the screen width wide, for example 972 px on a 1080 px
 * screen, with the height wrapping the content.
 */
package com.lanroren.commonres.view

import android.content.Context
import android.widget.FrameLayout
import com.blankj.utilcode.util.ScreenUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class MessageDialogBuilder(context: Context?) : QMUIDialog.MessageDialogBuilder(context) {
    override fun onCreateDialogLayoutParams(): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams((ScreenUtils.getScreenWidth()*0.9).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT)
    }
}
