/*
 * Binds plain-text article rows, the view type 0 that FindMultiAdapter falls back to; convert
 * fills the title, ly, time and volume text and tints the divider line.
 */
package com.lanroren.modulefind.mvp.ui.adapter.provider

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.modulefind.R
import com.lanroren.modulefind.mvp.model.entity.FindMultiEntity
import com.lanroren.modulefind.utils.FindUtils

/**
 * 文章纯文本item
 */
class TextItemProvider : BaseItemProvider<FindMultiEntity.Data>() {

    override val layoutId: Int
        get() = R.layout.find_channel_recycle_item_text

    override val itemViewType: Int
        get() = 0

    /**
     * The divider color comes from ColorUtils.getRandomColor on each bind, so the same row can
     * show a different color after it scrolls off and is bound again.
     */
    override fun convert(helper: BaseViewHolder, item: FindMultiEntity.Data) {
        helper
            .setText(R.id.tv_title, item.title)
            .setText(R.id.tv_author, item.ly)
            .setText(R.id.tv_time, item.datetime)
            .setText(R.id.tv_volume, FindUtils.transVolume(item.djl))
            .setBackgroundColor(R.id.view_line, ColorUtils.getRandomColor())
    }
}
