/*
 * Shows one of two drawables for a like flag, starting on the unliked icon in every constructor.
 * setLikeStatus swaps the drawable only when the flag changes: true shows the liked icon, and
 * false or null shows the unliked one.
 */
package com.lanroren.moduledynamic.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.lanroren.moduledynamic.R

class LikeImageView: AppCompatImageView {
    /**
     * Starts as false to match the icon the constructors set, so a first setLikeStatus(false)
     * changes nothing. Going from false to null still redraws, with the unliked icon.
     */
    private var mCurrentLikeStatus: Boolean? = false

    companion object {
        private val UN_LIKE_ICON = R.drawable.dynamic_like
        private val ICON_LIKE = R.drawable.dynamic_like_boom
    }

    constructor(context: Context) : super(context) {
        scaleType = ScaleType.CENTER_CROP
        setImageResource(UN_LIKE_ICON)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        scaleType = ScaleType.CENTER_CROP
        setImageResource(UN_LIKE_ICON)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        scaleType = ScaleType.CENTER_CROP
        setImageResource(UN_LIKE_ICON)
    }

    fun setLikeStatus(status: Boolean?) {
        if (mCurrentLikeStatus == status) {
            return
        }
        mCurrentLikeStatus = status;
        if (mCurrentLikeStatus == true) {
            setImageResource(ICON_LIKE)
        } else {
            setImageResource(UN_LIKE_ICON)
        }
    }
}
