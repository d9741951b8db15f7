/*
 * Binds one album entry in the album list: its title, a count line and a cover image. The cover
 * loads with a placeholder chosen by whether the album holds videos. Taps are forwarded to the
 * listener with the entity and its position.
 */
package com.lanroren.modulealbum.mvp.ui.adapter.binder

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrono.arms.imageloader.glide.GlideArms
import com.lanroren.commonservice.album.entity.AlbumItemEntity
import com.lanroren.modulealbum.R

/**
 * @description 相册列表item
 *
 */
class AlbumItemBinder : QuickItemBinder<AlbumItemEntity>() {

    var mListener: OnItemClick? = null

    override fun convert(holder: BaseViewHolder, data: AlbumItemEntity) {
        // The count text ends with a unit chosen by data.video; for example, total 12 with video
        // false gives 共12张.
        holder.setText(R.id.home_tv_title, data.title)
                .setText(R.id.home_tv_number, "共${data.total}" + if (data.video) "个" else "张")

        val image = holder.getView<ImageView>(R.id.home_iv_cover)
        // This drawable shows while the cover loads, so video and image albums look different
        // before the image arrives.
        val placeholder = if (data.video) R.drawable.album_ic_default_videro else R.drawable.album_ic_default
        GlideArms.with(image.context)
                .load(data.cover)
                .placeholder(placeholder)
                .centerCrop()
                .into(image)
    }

    override fun onClick(holder: BaseViewHolder, view: View, data: AlbumItemEntity, position: Int) {
        super.onClick(holder, view, data, position)
        mListener?.onClick(data, position)
    }

    override fun getLayoutId(): Int = R.layout.album_catalog_recycle_item

    interface OnItemClick {
        fun onClick(data: AlbumItemEntity, position: Int)
    }
}
