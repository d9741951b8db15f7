/*
 * Binds each MineItem to one mine_item_layout row, putting its title text in home_tv_name and its
 * icon resource in home_iv_icon.
 */
package com.lanroren.modulemine.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.modulemine.R
import com.lanroren.modulemine.mvp.model.bean.MineItem

class MineAdapter : BaseQuickAdapter<MineItem, BaseViewHolder>(R.layout.mine_item_layout) {
    override fun convert(holder: BaseViewHolder, item: MineItem) {
        holder.setText(R.id.home_tv_name, item.title)
            .setImageResource(R.id.home_iv_icon, item.icon)
    }
}
