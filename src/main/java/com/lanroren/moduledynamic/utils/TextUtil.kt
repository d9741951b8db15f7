/*
 * Decides whether a list item's body text needs folding. It lays the text out with StaticLayout at
 * the list's font size and usable width, then reports whether the result needs more than MAX_LINES
 * lines.
 */
package com.lanroren.moduledynamic.utils

import android.text.StaticLayout
import android.text.TextPaint
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * 动态正文的排版计算
 */
object TextUtil {
    /** 列表中正文最多显示的行数, 超过则折叠并显示"全文" */
    const val MAX_LINES = 4

    /** 列表正文的字号 (sp), 与 dynamic_include_item_recycler_content 中 txt_content 一致 */
    private const val CONTENT_TEXT_SIZE_SP = 15f

    /** 列表项左右留白 (dp) */
    private const val ITEM_HORIZONTAL_PADDING_DP = 20f

    /**
     * 按列表项的可用宽度排版 [text], 行数超过 [MAX_LINES] 时返回 true (需要显示"全文")
     */
    @JvmStatic
    fun calculateShowCheckAllText(text: String?): Boolean {
        if (text.isNullOrEmpty()) return false
        // For example, a 1080 px screen minus 20 dp at density 3 (60 px) gives a layout width of
        // 1020 px.
        val width = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(ITEM_HORIZONTAL_PADDING_DP)
        // With no positive width nothing can be measured, so only hard line breaks count: 4
        // newlines mean 5 lines, which matches the lineCount > 4 test below.
        if (width <= 0) return text.count { it == '\n' } >= MAX_LINES
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
        paint.textSize = SizeUtils.sp2px(CONTENT_TEXT_SIZE_SP).toFloat()
        // StaticLayout.Builder needs API 23 or later.
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width).build()
        return layout.lineCount > MAX_LINES
    }
}
