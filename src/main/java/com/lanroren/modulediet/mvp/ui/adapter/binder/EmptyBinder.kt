/*
 * Filler row for a multi-binder list that stretches to fill the space below the preceding row. It
 * takes that row's height from an OnItemHeightListener and reads the outer RecyclerView's current
 * height at bind time.
 */
package com.lanroren.modulediet.mvp.ui.adapter.binder

import android.view.ViewGroup
import android.widget.FrameLayout

import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.modulediet.R
import com.lanroren.modulediet.mvp.model.entity.EmptyEntity

import timber.log.Timber

/**
 * 空Item项，填满上一个Item之后剩余的高度
 * 要求View所在的父布局是FrameLayout
 */
class EmptyBinder(listener: OnItemHeightListener) : QuickItemBinder<EmptyEntity>() {

    var parentHeight = 0
    val mListener: OnItemHeightListener = listener

    override fun convert(holder: BaseViewHolder, data: EmptyEntity) {
        val mRoot: FrameLayout = holder.getView(R.id.mRoot)
        parentHeight = adapter.recyclerView.height
        Timber.d("Item高度 上个Item高度=" + mListener.getItemHeight())
        // Replaces mRoot's params with full width and a height of list height minus listener
        // height, e.g. 1200 − 800 = 400 px.
        mRoot.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parentHeight - mListener.getItemHeight())
    }

    override fun getLayoutId() = R.layout.diet_empty_view

    /**
     * 提供上一个Item的高度
     */
    interface OnItemHeightListener {
        fun getItemHeight() : Int
    }
}
