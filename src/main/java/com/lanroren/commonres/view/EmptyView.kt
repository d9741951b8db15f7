/*
 * A placeholder layout with four parts: a loading animation, a title, a detail line and a button.
 * The text parts appear only when given non-empty text. Both show overloads set every part and
 * then make the view visible, so nothing from an earlier show remains. hide makes the view gone
 * and stops the animation. The setters can also be called alone to change one part while the view
 * is showing.
 */
package com.lanroren.commonres.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanroren.commonres.databinding.PublicEmptyViewBinding

/**
 * 空白页 / 加载页 / 错误页 (布局 public_empty_view): 加载动画、标题、说明和一个按钮,
 * 用 [show] 显示其中需要的部分, 用 [hide] 隐藏整个视图
 */
class EmptyView : ConstraintLayout {

    /**
     * The layout is inflated into this view. The initializer runs after the super call in each of
     * the three constructors, so the binding is ready before any method is called.
     */
    private val binding: PublicEmptyViewBinding =
        PublicEmptyViewBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** 只显示 (或隐藏) 加载动画 */
    fun show(loading: Boolean) {
        setLoadingShowing(loading)
        // Passing null clears the text and hides the title, the detail line and the button.
        setTitleText(null)
        setDetailText(null)
        setButton(null, null)
        visibility = View.VISIBLE
    }

    /** 显示加载动画 (loading 为 true 时)、标题、说明和按钮; 文字为空的部分不显示 */
    fun show(
        loading: Boolean,
        title: String?,
        detail: String?,
        buttonText: String?,
        onButtonClickListener: OnClickListener?
    ) {
        setLoadingShowing(loading)
        setTitleText(title)
        setDetailText(detail)
        setButton(buttonText, onButtonClickListener)
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
        setLoadingShowing(false)
    }

    /**
     * Reports whether the animation view is visible, not whether it is actually playing.
     */
    fun isLoading(): Boolean = binding.emptyViewLoading.visibility == View.VISIBLE

    fun isShowing(): Boolean = visibility == View.VISIBLE

    fun setLoadingShowing(show: Boolean) {
        val loading = binding.emptyViewLoading
        loading.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            // Plays only when a composition is loaded; otherwise the view is just made visible.
            if (loading.composition != null) loading.playAnimation()
        } else {
            // Cancelled when hidden, so the animation does not keep running behind a gone view.
            loading.cancelAnimation()
        }
    }

    fun setTitleText(text: String?) {
        binding.emptyViewTitle.text = text
        // Both null and empty hide the title. The text is still assigned, so no stale text stays
        // behind.
        binding.emptyViewTitle.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setDetailText(text: String?) {
        binding.emptyViewDetail.text = text
        binding.emptyViewDetail.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setButton(text: String?, onClickListener: OnClickListener?) {
        binding.emptyViewButton.text = text
        // The listener is replaced on every call, and null removes it.
        binding.emptyViewButton.setOnClickListener(onClickListener)
        binding.emptyViewButton.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
