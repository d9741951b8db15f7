/*
 * Shows album images in a grid: each ImageItemEntity's url is loaded into the item's image view
 * with GlideArms, with the default drawable as a placeholder.
 */
package com.lanroren.modulemain.mvp.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrono.arms.imageloader.glide.GlideArms
import com.lanroren.commonservice.album.entity.ImageItemEntity
import com.lanroren.modulemain.R

/**
 * The list is copied with toMutableList, so later changes to the caller's list do not reach the
 * adapter.
 */
class PersonalAlbumAdapter constructor(data: List<ImageItemEntity>?) :
    BaseQuickAdapter<ImageItemEntity, BaseViewHolder>(R.layout.main_personal_recycle_item, data?.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: ImageItemEntity) {
        val image = holder.getView<ImageView>(R.id.image)
        // Uses the adapter's context property rather than the image view's context.
        GlideArms.with(context)
                .load(item.url)
                .placeholder(R.drawable.ic_default_image)
                .into(image)
    }
}
