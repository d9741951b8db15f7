/*
 * Rounded QMUI linear layout that makes its height match its width.
 */
package com.lanroren.commonres.view

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class SquareLinearLayout : QMUIRoundLinearLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    // Height follows the width spec so the layout stays square
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Passing the width spec twice gives the height the same mode and size. An exact 300 px
        // width measures 300 by 300, and an at-most width caps the height at the same limit.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
