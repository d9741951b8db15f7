/*
 * Shows each `ImageItemEntity` as a zoomable `PhotoView` page. The image at the item's URL is
 * loaded through Glide. A listener hides the page's loading spinner whether the load succeeds or
 * fails. The scale type is switched to `FIT_CENTER` only once the image is ready.
 */
package com.lanroren.modulealbum.mvp.ui.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.chrisbanes.photoview.PhotoView
import com.zenrono.arms.imageloader.glide.GlideArms
import com.lanroren.commonservice.album.entity.ImageItemEntity
import com.lanroren.modulealbum.R

/**
 * Passing null as the initial data means the adapter starts with no items.
 */
class AlbumPhotoSnapAdapter : BaseQuickAdapter<ImageItemEntity, BaseViewHolder>
(R.layout.album_photo_include_page, null) {

    override fun convert(holder: BaseViewHolder, item: ImageItemEntity) {
        // Captured here so the listener below can change its scale type after loading.
        val view = holder.getView<PhotoView>(R.id.zoom_image_view)
        GlideArms.with(context).load(item.url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                // Hiding the spinner on failure stops it spinning forever. No error image is set
                // here.
                holder.getView<ProgressBar>(R.id.loading).visibility = View.GONE
                // Returning false leaves the failure to Glide's default handling.
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                holder.getView<ProgressBar>(R.id.loading).visibility = View.GONE
                view.scaleType = ImageView.ScaleType.FIT_CENTER
                // Returning false lets Glide set the drawable on the view itself.
                return false
            }
        }).into(view)
    }
}
