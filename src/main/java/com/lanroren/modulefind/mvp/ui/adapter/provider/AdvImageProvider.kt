/*
 * Binds ad-image rows: it declares the layout and the view type 5 that FindMultiAdapter returns
 * for items with isAdvImage set, and its convert fills the row's single image.
 */
package com.lanroren.modulefind.mvp.ui.adapter.provider

import android.widget.ImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrono.arms.imageloader.glide.GlideArms
import com.lanroren.modulefind.R
import com.lanroren.modulefind.mvp.model.entity.FindMultiEntity

/**
 * 广告图片item
 */
class AdvImageProvider : BaseItemProvider<FindMultiEntity.Data>() {

    override val layoutId: Int
        get() = R.layout.find_channel_recycle_item_image_adv

    override val itemViewType: Int
        get() = 5

    /**
     * Ignores the item's fields and always loads the bundled find_temp_adv drawable into the img
     * view.
     */
    override fun convert(helper: BaseViewHolder, item: FindMultiEntity.Data) {
        val imageView = helper.getView<ImageView>(R.id.img)
        GlideArms.with(imageView)
            .load(R.drawable.find_temp_adv)
            .into(imageView)
    }
}
