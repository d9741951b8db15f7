/*
 * Shows story category entries, each with its name minus the literal "故事" and an icon picked by
 * keyword from the name. When there are no categories, onEmptyData raises emptyDataMode and fills
 * the list with four fixed entries.
 */
package com.lanroren.modulestory.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.modulestory.R
import com.lanroren.modulestory.mvp.model.entity.StoryMenuEntity

/**
 * 分类
 */
class StoryColumnAdapter : BaseQuickAdapter<StoryMenuEntity, BaseViewHolder>(R.layout.story_column_recycle_item) {
    var emptyDataMode = false

    override fun convert(holder: BaseViewHolder, item: StoryMenuEntity) {

        holder.setText(R.id.tv_name, item.name.replace("故事", ""))
            .setImageResource(R.id.iv_icon, getIcon(item.name))
    }

    /**
     * The first matching keyword wins, in the order tested. A name with none of them gets the else
     * value.
     */
    fun getIcon(str: String): Int {
        return when {
            str.contains("说教") -> {
                R.drawable.story_ic_sermon
            }
            str.contains("睡前") -> {
                R.drawable.story_ic_sleep
            }
            str.contains("绘本") -> {
                R.drawable.story_ic_picture
            }
            str.contains("全部") -> {
                R.drawable.story_ic_all
            }
            else -> {
                R.color.public_white_500
            }
        }
    }

    fun onEmptyData() {
        emptyDataMode = true
        setList(arrayListOf(
            StoryMenuEntity(name = "说教"),
            StoryMenuEntity(name = "睡前"),
            StoryMenuEntity(name = "绘本"),
            StoryMenuEntity(name = "全部")
        ))
    }

    override fun setList(list: Collection<StoryMenuEntity>?) {
        // The flag is cleared only when the adapter held no rows before the new list is applied.
        if (data.isNullOrEmpty()) {
            emptyDataMode = false
        }
        super.setList(list)

    }
}
