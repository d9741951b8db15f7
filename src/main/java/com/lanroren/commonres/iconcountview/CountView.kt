/*
 * A text view that holds a non-negative count and shows it as digits, or shows nothing when the
 * count is zero.
 */
package com.lanroren.commonres.iconcountview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 图标旁的计数 (点赞数等), 0 时不显示数字
 */
class CountView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var count: Long = 0
        set(value) {
            // Negative input is clamped, so setting -3 stores 0 and clears the text.
            field = value.coerceAtLeast(0)
            text = if (field == 0L) "" else field.toString()
        }
}
