/*
 * Binds each AppraiseBean.Item in a load-more list to one row that shows its begin and end times,
 * joined by a dash, in a single text view.
 */
package com.lanroren.moduleassess.mvp.ui.adapter

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.moduleassess.R
import com.lanroren.moduleassess.mvp.model.entity.AppraiseBean

class AssessAdapter : BaseQuickAdapter<AppraiseBean.Item, BaseViewHolder>(R.layout.assess_recycle_time_item, null),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AppraiseBean.Item) {
        // The span is built on tv_time itself, and create() applies it to that view, so the holder
        // sets no text afterwards.
        SpanUtils.with(holder.getView(R.id.tv_time))
            .append(item.beginTime)
            .append( "---")
            .append(item.endTime)
            .create()
    }

}
