/*
 * Lists bulletins in a BaseQuickAdapter with load-more support, binding each item's date, title
 * and body into main_bulletin_recycle_item.
 */
package com.lanroren.modulemain.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.modulemain.R
import com.lanroren.modulemain.mvp.model.entity.BulletinEntity

class BulletinListAdapter :
    BaseQuickAdapter<BulletinEntity, BaseViewHolder>(R.layout.main_bulletin_recycle_item),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BulletinEntity) {
        // lrrq is shown as received and may be null, without the reformatting BulletinPageAdapter
        // applies.
        holder.setText(R.id.tv_time, item.lrrq)
            .setText(R.id.tv_title, item.bt)
            .setText(R.id.tv_detail, item.nr)
    }
}
