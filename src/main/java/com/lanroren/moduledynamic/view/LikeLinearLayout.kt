/*
 * Builds a centred horizontal row in code from a LikeImageView followed by a count TextView. Every
 * constructor repeats the same steps: the icon goes first, then the text, which has an 8 dp left
 * margin and a brown colour. setLikeStatus passes straight through to the icon. setLikeCount
 * writes the number into the text, or clears it for zero.
 */
package com.lanroren.moduledynamic.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.lanroren.moduledynamic.R

class LikeLinearLayout: LinearLayout {
    /**
     * Both fields are val, so each constructor must assign them; a new constructor has to repeat
     * the whole build.
     */
    private val mLikeView: LikeImageView
    private val mTvCount: TextView

    constructor(context: Context) : super(context) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        mLikeView = LikeImageView(context)
        addView(mLikeView)
        val tvCount = TextView(context)
        val layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // dp2px turns 8 dp into pixels, so the gap between icon and number follows screen density.
        layoutParams.setMargins(SizeUtils.dp2px(8f), 0, 0, 0)
        tvCount.layoutParams = layoutParams
        tvCount.setTextColor(ColorUtils.getColor(R.color.brown_100))
        tvCount.textSize = SizeUtils.dp2px(5f).toFloat()
        addView(tvCount)
        // Assigned after addView, but the same instance is kept, so later text updates reach the
        // child already added.
        mTvCount = tvCount
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        mLikeView = LikeImageView(context)
        addView(mLikeView)
        val tvCount = TextView(context)
        val layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(SizeUtils.dp2px(8f), 0, 0, 0)
        tvCount.layoutParams = layoutParams
        tvCount.setTextColor(ColorUtils.getColor(R.color.brown_100))
        tvCount.textSize = SizeUtils.dp2px(5f).toFloat()
        addView(tvCount)
        mTvCount = tvCount
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        mLikeView = LikeImageView(context)
        addView(mLikeView)
        val tvCount = TextView(context)
        val layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(SizeUtils.dp2px(8f), 0, 0, 0)
        tvCount.layoutParams = layoutParams
        tvCount.setTextColor(ColorUtils.getColor(R.color.brown_100))
        tvCount.textSize = SizeUtils.dp2px(5f).toFloat()
        addView(tvCount)
        mTvCount = tvCount
    }

    fun setLikeCount(count: Int) {
        // Zero gives an empty string rather than "0", leaving the icon alone. Other values print
        // as they are, so -3 shows "-3".
        if (count == 0) {
            mTvCount.text = ""
        } else {
            mTvCount.text = count.toString()
        }
    }

    /**
     * Delegates to the icon, which ignores a repeated status; false and null both show the unliked
     * drawable.
     */
    fun setLikeStatus(status: Boolean?) {
        mLikeView.setLikeStatus(status)
    }
}
