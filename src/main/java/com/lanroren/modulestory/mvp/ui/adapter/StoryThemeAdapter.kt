/*
 * Renders each theme as a list row showing its name, synopsis, story count and picture. Mixing in
 * LoadMoreModule lets the list page in further themes.
 */
package com.lanroren.modulestory.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.modulestory.R
import com.lanroren.modulestory.mvp.model.entity.ThemeItemEntity
import com.zenrono.arms.imageloader.glide.GlideArms

/**
 * 主题列表
 */
class StoryThemeAdapter : BaseQuickAdapter<ThemeItemEntity, BaseViewHolder>(R.layout.story_theme_recycle_item), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ThemeItemEntity) {
        holder.setText(R.id.tv_title, item.name)
            .setText(R.id.tv_intro, item.synopsis)
            .setText(R.id.tv_time, "${item.storyCount}个故事")
        holder.getView<ImageView>(R.id.iv_preview).apply {
            // Loads the picture into the row's image, showing the default image until it arrives;
            // center crop fills the view.
            GlideArms.with(this)
                .load(item.picture)
                .placeholder(R.drawable.story_ic_default_image)
                .centerCrop()
                .into(this)
        }
    }
}
