/*
 * Feeds theme entries to a banner carousel, loading each theme's picture into the item image with
 * a default placeholder and center cropping. When there are no themes, onEmptyData puts in one
 * blank entry so the banner still shows a single page with the placeholder. emptyDataMode records
 * that state, and any later setDatas call clears it.
 */
package com.lanroren.modulestory.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanroren.modulestory.R
import com.lanroren.modulestory.databinding.StoryBannerItemBinding
import com.lanroren.modulestory.mvp.model.entity.ThemeItemEntity
import com.youth.banner.adapter.BannerAdapter
import com.zenrono.arms.imageloader.glide.GlideArms

/**
 * 故事首页的主题轮播
 */
class StoryBannerAdapter : BannerAdapter<ThemeItemEntity, StoryBannerAdapter.BannerHolder>(ArrayList()) {
    /**
     * True only while the list holds the blank entry from onEmptyData; it lets other code tell
     * that page apart from a real theme.
     */
    var emptyDataMode = false

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        return BannerHolder(StoryBannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindView(holder: BannerHolder, data: ThemeItemEntity, position: Int, size: Int) {
        // The theme name becomes the image's accessibility text. For the blank entry this is
        // whatever a new ThemeItemEntity holds.
        holder.binding.ivPreview.contentDescription = data.name
        GlideArms.with(holder.binding.ivPreview)
            .load(data.picture)
            .placeholder(R.drawable.story_ic_default_image)
            .centerCrop()
            .into(holder.binding.ivPreview)
    }

    /** 没有主题时显示一张默认图 */
    fun onEmptyData() {
        emptyDataMode = true
        // Calls super directly because this class's setDatas override would reset emptyDataMode to
        // false.
        super.setDatas(arrayListOf(ThemeItemEntity()))
    }

    override fun setDatas(datas: MutableList<ThemeItemEntity>?) {
        // Any real data, null included, leaves blank-entry mode before being passed on.
        emptyDataMode = false
        super.setDatas(datas)
    }

    class BannerHolder(val binding: StoryBannerItemBinding) : RecyclerView.ViewHolder(binding.root)
}
