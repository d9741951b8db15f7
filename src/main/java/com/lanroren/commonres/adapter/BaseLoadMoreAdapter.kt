/*
 * Base for single-layout quick adapters that have the load-more module; their holders must extend
 * BaseHolder.
 */
package com.lanroren.commonres.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

abstract class BaseLoadMoreAdapter<T, VH: BaseHolder> @JvmOverloads constructor(@LayoutRes private val layoutResId: Int, data: MutableList<T>? = null):
    BaseQuickAdapter<T, VH>(layoutResId, data), LoadMoreModule {

}
