/*
 * Shows album items as pages of a Youth banner: each page is inflated from main_item_album_layout,
 * its holder caches the preview image and the two text views, and binding fills title and time and
 * loads the cover through GlideArms. The adapter is built with an empty list, so no pages appear
 * until data is set on it later.
 */
package com.lanroren.modulemain.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenrono.arms.imageloader.glide.GlideArms
import com.lanroren.commonservice.album.entity.AlbumItemEntity
import com.lanroren.modulemain.R
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.youth.banner.adapter.BannerAdapter

class AlbumAdapter() :
    BannerAdapter<AlbumItemEntity, AlbumAdapter.AlbumHolder>(emptyList()) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): AlbumHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.main_item_album_layout, parent, false)
        return AlbumHolder(view)
    }

    override fun onBindView(
        holder: AlbumHolder?,
        data: AlbumItemEntity?,
        position: Int,
        size: Int
    ) {
        // The banner may pass a null holder or item, and binding is then skipped, leaving the view
        // with whatever it showed before.
        if (null != holder && null != data) {
            // Video items get the video placeholder and all others the generic image placeholder,
            // shown while the cover loads.
            val placeResId = if (data.video) {
                R.drawable.public_ic_video_default
            } else {
                R.drawable.ic_default_image
            }
            holder.mTvTitle.text = data.title
            holder.mTvTime.text = data.time
            GlideArms
                .with(holder.mIvPreView)
                .load(data.cover)
                .placeholder(placeResId)
                .centerCrop()
                .into(holder.mIvPreView)
        }
    }

    class AlbumHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mIvPreView: QMUIRadiusImageView2
        val mTvTitle: TextView
        val mTvTime: TextView

        init {
            mIvPreView = view.findViewById(R.id.iv_preview)
            mTvTitle = view.findViewById(R.id.tv_title)
            mTvTime = view.findViewById(R.id.tv_time)
        }
    }

}
