/*
 * Renders each story under a theme as a row with its name, a formatted view count and its picture.
 * Unlike the theme adapter, it does not mix in load-more support.
 */
package com.lanroren.modulestory.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.modulestory.R
import com.lanroren.modulestory.mvp.model.entity.StoryEntity
import com.lanroren.modulestory.utils.getCount
import com.zenrono.arms.imageloader.glide.GlideArms

/**
 * 主题下的故事
 */
class StoryThemeListAdapter : BaseQuickAdapter<StoryEntity, BaseViewHolder>(R.layout.story_new_recycle_item) {

    override fun convert(holder: BaseViewHolder, item: StoryEntity) {
        holder.setText(R.id.tv_title, item.name)
            .setText(R.id.tv_time, getCount(item.pageView) + "次")
        holder.getView<ImageView>(R.id.iv_preview).apply {
            // Same picture loading as the other story rows: placeholder first, then a
            // center-cropped image.
            GlideArms.with(this)
                .load(item.picture)
                .placeholder(R.drawable.story_ic_default_image)
                .centerCrop()
                .into(this)
        }
    }
}
