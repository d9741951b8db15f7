/*
 * Sets the alpha of one optional view to a value between 0 and 1 that follows the scroll offset.
 * The fade distance comes from another view's height or from a fixed fallback. Each setter
 * recomputes at the current offset, so the alpha is correct even before the next scroll.
 */
package com.lanroren.commonres.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * 滚动时渐显标题栏的 NestedScrollView:
 * [setFadingView] 设置随滚动改变透明度的视图 (如顶部 TopBar),
 * [setFadingHeightView] 设置决定渐变距离的视图 (滚过它的高度时完全显示)。
 * 渐变在 [onScrollChanged] 里完成, 不占用 setOnScrollChangeListener。
 */
class FadingScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private var mFadingView: View? = null
    private var mFadingHeightView: View? = null

    /** 滚动多少像素后完全显示 (没有高度视图或其高度为 0 时使用) */
    var fadingHeight: Int = DEFAULT_FADING_HEIGHT

    fun setFadingView(view: View?) {
        mFadingView = view
        updateFading(scrollY)
    }

    fun setFadingHeightView(view: View?) {
        mFadingHeightView = view
        updateFading(scrollY)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        updateFading(t)
    }

    private fun updateFading(scrollY: Int) {
        val view = mFadingView ?: return
        val heightViewHeight = mFadingHeightView?.height ?: 0
        // That view's height is 0 before it is laid out, so the fallback applies until then.
        // Scrolling 150 px of a 300 px distance gives alpha 0.5.
        val distance = if (heightViewHeight > 0) heightViewHeight else fadingHeight
        // Clamped so the alpha stays at 1 past the distance and never goes below 0.
        val ratio = (scrollY.toFloat() / distance).coerceIn(0f, 1f)
        view.alpha = ratio
    }

    companion object {
        private const val DEFAULT_FADING_HEIGHT = 300
    }
}
