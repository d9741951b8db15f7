/*
 * Draws a group header row with its name, its child count and an arrow for its expanded state, and
 * expands or collapses the group when the row is clicked.
 */
package com.lanroren.moduleassess.mvp.ui.adapter.provider

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.moduleassess.R
import com.lanroren.moduleassess.mvp.ui.adapter.bean.HeaderBean

class HeaderProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.assess_recycle_header

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = item as HeaderBean
        // The count stays 0 when childNode is null or empty, so a header with three children shows
        // 共3记录.
        var s = "0"
        if (!bean.childNode.isNullOrEmpty()) {
            s = bean.childNode?.size.toString()
        }
        helper.setText(R.id.title, bean.name)
            .setText(R.id.tv_total, "共${s}记录")
            .setImageResource(R.id.arrow, if (bean.isExpanded) R.drawable.public_ic_arrow_right_8a8a8a else R.drawable.public_ic_arrow_down_8a8a8a)
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        // The adapter toggles the clicked group. Because convert picks the arrow from isExpanded,
        // the row shows the new state once it is rebound.
        getAdapter()?.expandOrCollapse(position)
    }

}
