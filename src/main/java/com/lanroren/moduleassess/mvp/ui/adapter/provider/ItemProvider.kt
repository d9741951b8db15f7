/*
 * Draws a child row with its start and end times, formatted and joined by a dash, and passes
 * clicks to a listener set from outside. The listener is optional, so without one a click does
 * nothing beyond the base handling.
 */
package com.lanroren.moduleassess.mvp.ui.adapter.provider

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.commonsdk.utils.DateFormatUtils
import com.lanroren.moduleassess.R
import com.lanroren.moduleassess.mvp.ui.adapter.bean.TimeBean

class ItemProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.assess_recycle_item

    interface OnItemClick{
        fun onItem(bean: TimeBean?,classId:Int)
    }
    @JvmField
    var mItemClick: OnItemClick? = null

    fun setItemClick(itemClick:OnItemClick){
        mItemClick = itemClick
    }
    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val bean = data as TimeBean
        // Both ends go through stringToText with the same mode argument, so they share one display
        // format.
        var s = "${DateFormatUtils.stringToText(bean.starTime, 4)}-${DateFormatUtils.stringToText(bean.endTime, 4)}"
        helper.setText(R.id.title, s)
    }



    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        val timeBean = data as TimeBean
        // classID is passed as its own argument even though the bean also carries it.
        mItemClick?.onItem(timeBean,timeBean.classID)


    }



}
