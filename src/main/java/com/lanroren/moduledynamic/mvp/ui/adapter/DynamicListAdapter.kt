/*
 * Drives a multi-type list of posts, with load-more support, whose view type is read from each
 * item's itemType. Each created view holder stores itself as its itemView tag, so code holding
 * only the view can get the holder back. updateControlStatus copies like and comment state into
 * one item and redraws only that row.
 */
package com.lanroren.moduledynamic.mvp.ui.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.moduledynamic.mvp.common.DynamicControlData
import com.lanroren.moduledynamic.mvp.model.entity.DynamicItem

class DynamicListAdapter : BaseProviderMultiAdapter<DynamicItem>(), LoadMoreModule {
    companion object {
        const val TYPE_ONLY_TEXT = 0 //只有文本
        const val TYPE_TEXT_AND_IMAGES = 1 //文本+图片
        const val TYPE_TEXT_AND_VIDEO = 2 //文本+视频
    }
    override fun getItemType(data: List<DynamicItem>, position: Int): Int {
        //根据数据中的自定义类型返回对应的type
        return data[position].itemType
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        viewHolder.itemView.tag = viewHolder
    }
    
    fun updateControlStatus(position: Int, entity: DynamicControlData ){
        // Out-of-range positions are ignored: position 5 in a 5-item list changes nothing.
        if (position in 0 until data.size){
            val dynamicItem = data[position]
            dynamicItem.likeNum = entity.likeNum
            dynamicItem.commentNum = entity.commentNum
            dynamicItem.isMeLike = entity.isLike
            dynamicItem.userBean?.isMeLike = entity.isLike
            notifyItemChanged(position)
        }
    }
}
