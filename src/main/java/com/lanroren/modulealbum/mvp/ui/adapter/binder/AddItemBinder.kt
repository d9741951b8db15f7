/*
 * Renders the add entry in the album list with a fixed layout and no data binding. Taps on it are
 * forwarded to an optional listener that takes no arguments.
 */
package com.lanroren.modulealbum.mvp.ui.adapter.binder

import android.view.View
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.modulealbum.R
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AddEntity

/**
 * @description 相册列表 添加item
 *
 */
class AddItemBinder : QuickItemBinder<AddEntity>() {

    var mListener: OnItemClickerListener? = null

    override fun convert(holder: BaseViewHolder, data: AddEntity) {

    }

    override fun onClick(holder: BaseViewHolder, view: View, data: AddEntity, position: Int) {
        super.onClick(holder, view, data, position)
        // With no listener set, a tap does nothing beyond the base handling.
        mListener?.onClick()
    }

    override fun getLayoutId(): Int = R.layout.album_catalog_recycle_add

    interface OnItemClickerListener {
        fun onClick()
    }
}
