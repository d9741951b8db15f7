/*
 * Binds video article rows with view type 3 and the find_channel_recycle_item_video layout, which
 * TextAdvertisingItemProvider also inflates. convert writes the title, ly, datetime and
 * transformed djl into the text views and loads item.logo into iv_preview.
 */
package com.lanroren.modulefind.mvp.ui.adapter.provider

import android.widget.ImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrono.arms.imageloader.glide.GlideArms
import com.lanroren.modulefind.R
import com.lanroren.modulefind.mvp.model.entity.FindMultiEntity
import com.lanroren.modulefind.utils.FindUtils

/**
 * 文章视频item
 */
class TextVideoItemProvider : BaseItemProvider<FindMultiEntity.Data>() {

    override val layoutId: Int
        get() = R.layout.find_channel_recycle_item_video

    /**
     * The base adapter looks up a row's provider by this number, so it must differ from the values
     * the other providers declare (0 to 5 here).
     */
    override val itemViewType: Int
        get() = 3

    override fun convert(helper: BaseViewHolder, item: FindMultiEntity.Data) {
        helper
            .setText(R.id.tv_title, item.title)
            .setText(R.id.tv_author, item.ly)
            .setText(R.id.tv_time, item.datetime)
            .setText(R.id.tv_volume, FindUtils.transVolume(item.djl))
        val imageView = helper.getView<ImageView>(R.id.iv_preview)
        GlideArms.with(imageView)
            .load(item.logo)
            .placeholder(R.drawable.ic_default_image)
            .into(imageView)
    }
}
