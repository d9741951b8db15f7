/*
 * Builds a QMUI menu dialog whose frame is 90% of the screen width, such as 648 px on a 720 px
 * screen, with the height wrapping its items. When hasTitle() is true, the title is a bold
 * QMUISpanTouchFixTextView carrying the QMUI title id, title style attribute and skin
 * configuration. Without a title, onCreateTitle returns null and no header view is made.
 */
package com.lanroren.commonres.view

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.ScreenUtils
import com.lanroren.commonres.R
import com.qmuiteam.qmui.util.QMUIResHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView

class MenuDialogBuilder(context: Context?) : QMUIDialog.MenuDialogBuilder(context) {
    override fun onCreateDialogLayoutParams(): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams((ScreenUtils.getScreenWidth()*0.9).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT)
    }
    override fun onCreateTitle(dialog: QMUIDialog, parent: QMUIDialogView, context: Context): View? {
        if (hasTitle()) {
            val textView = QMUISpanTouchFixTextView(context)
            textView.id = R.id.qmui_dialog_title_id
            textView.text = mTitle
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            QMUIResHelper.assignTextViewWithAttr(textView, R.attr.qmui_dialog_title_style)
            skinConfigTitleView(textView)
            return textView
        }
        return null
    }
}
