/*
 * Draws one leave request row in the attendance list. The description joins three values: the
 * vacation type label from LeaveRuleUtils, the leave length, and the time unit text from
 * ServiceRegulation. An icon for the type is set, and the remarks line is hidden when remarks are
 * empty.
 */
package com.lanroren.moduleattendance.mvp.ui.adapter.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.commonsdk.regulation.service.ServiceRegulation
import com.lanroren.commonsdk.utils.LeaveRuleUtils
import com.lanroren.moduleattendance.R
import com.lanroren.moduleattendance.mvp.model.entity.LeaveEntity
import com.lanroren.moduleattendance.mvp.ui.adapter.entity.BaseMultiEntity

class LeaveProvider : BaseItemProvider<BaseMultiEntity>() {
    override val layoutId: Int
        get() = R.layout.attendance_recycle_item_leave

    override fun convert(helper: BaseViewHolder, data: BaseMultiEntity) {
        // The cast relies on the adapter sending only LEAVE rows here; any other subclass throws
        // ClassCastException.
        val leave: LeaveEntity = data as LeaveEntity
        // For example, a type label, a time of 2 and a unit text are concatenated with no
        // separators.
        val text =
                LeaveRuleUtils.getStudentVacationTypeByCode(context, leave.vacationType) + leave.vacationTime + ServiceRegulation.getTextByTimeType(leave.timeType)

        helper.setText(R.id.tv_name, leave.name)
                .setText(R.id.tv_class, leave.className)
                .setText(R.id.tv_describe, text)
                .setText(R.id.tv_star, "开始" + " : " + leave.beginTime)
                .setText(R.id.tv_end, "结束" + " : " + leave.endTime)
                .setText(R.id.tv_remarks, "备注" + " : " + leave.remarks)
                .setGone(R.id.tv_remarks,leave.remarks.isEmpty())
                .setText(R.id.tv_reason, "请假原因" + " : " + leave.reason)
                .setImageResource(R.id.iv_leave_type,getLeaveIconByCode(leave.vacationType))
    }

    /**
     * 根据请假类型显示不同的图标
     */
    fun getLeaveIconByCode(code:Int): Int {
        // Code 2 gives the illness icon. Code 1 and every other code, such as 3, fall through to
        // the absence icon.
        when (code) {
            2 -> {
                return R.drawable.public_leave_ic_fall_ill
            }
            1 -> {
                return R.drawable.public_leave_ic_absence
            }
        }
        //事假
        return R.drawable.public_leave_ic_absence
    }

    /**
     * Must match the itemType of LeaveEntity rows for the adapter to pick this provider.
     */
    override val itemViewType: Int
        get() = BaseMultiEntity.LEAVE
}
