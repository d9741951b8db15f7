/*
 * Binds a single home-list item that shows a grid of functions. For each bound item, it sets up
 * the nested RecyclerView with a four-column GridLayoutManager and a new FunctionAdapter over that
 * item's function list.
 */
package com.lanroren.modulemain.mvp.ui.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.lanroren.modulemain.databinding.MainFunctionViewBinding
import com.lanroren.modulemain.mvp.model.bean.Function
import com.lanroren.modulemain.mvp.ui.adapter.FunctionAdapter

/**
 * 首页功能宫格Binder (考勤、请假、通知……), 每行4个
 */
class HomeFunctionBinder : QuickViewBindingItemBinder<Function, MainFunctionViewBinding>() {

    override fun convert(holder: BinderVBHolder<MainFunctionViewBinding>, data: Function) {
        // Runs on every bind, so a recycled holder gets a new layout manager and a new adapter
        // each time.
        holder.viewBinding.recyclerView.run {
            layoutManager = GridLayoutManager(context, SPAN_COUNT)
            // Turned off so the inner grid moves with the outer list instead of scrolling on its
            // own.
            isNestedScrollingEnabled = false
            adapter = FunctionAdapter(data.function)
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): MainFunctionViewBinding {
        return MainFunctionViewBinding.inflate(layoutInflater, parent, false)
    }

    companion object {
        private const val SPAN_COUNT = 4
    }
}
