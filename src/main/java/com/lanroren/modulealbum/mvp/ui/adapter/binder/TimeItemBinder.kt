/*
 * Binds a time header in the album detail list by writing the entity's time text into a single
 * text view. mItems is a lazily created list that this binder never reads.
 */
package com.lanroren.modulealbum.mvp.ui.adapter.binder

import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.modulealbum.R
import com.lanroren.modulealbum.mvp.ui.adapter.entity.TimeEntity

/**
 * @description 相册详情 时间item
 *
 */
class TimeItemBinder : QuickItemBinder<TimeEntity>() {

    val mItems: MutableList<TimeEntity> by lazy { mutableListOf<TimeEntity>() }

    override fun convert(holder: BaseViewHolder, data: TimeEntity) {
        holder.setText(R.id.tv_time, data.time)
    }

    override fun getLayoutId(): Int = R.layout.album_details_recycle_header
}
