/*
 * Binds leave records into a sectioned list. Header rows show the application time, and data rows
 * show the leave type, icon, date range, optional remarks and a status badge. The adapter starts
 * with no data and supports load-more paging. Each VacationApply goes to convertHeader or convert
 * depending on whether it is a section header. setButtonStyle picks the badge from the cancel
 * notice, then from the validStatus of the cancel record if there is one, otherwise from the
 * vacation's own.
 */
package com.lanroren.moduleleave.mvp.ui.adapter

import android.content.res.ColorStateList
import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.commonsdk.utils.DateUtils
import com.lanroren.commonsdk.utils.LeaveRuleUtils
import com.lanroren.commonsdk.utils.TimeUtil
import com.lanroren.moduleleave.R
import com.lanroren.moduleleave.mvp.model.entity.VacationApply
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

class LeaveSectionAdapter
    : BaseSectionQuickAdapter<VacationApply, BaseViewHolder>(R.layout.leave_record_recycle_item_time,
                                                             R.layout.leave_record_recycle_item_data,
                                                             null), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: VacationApply) {
        // Both ends are parsed from strings and re-formatted without the year using the same
        // timeType, so the range reads in one format.
        val beginTime = DateUtils.dataToStringWithTextNoYear(
            DateUtils.stringToDate(item.vacation.beginTime), item.vacation.timeType)
        val endTime = DateUtils.dataToStringWithTextNoYear(
            DateUtils.stringToDate(item.vacation.endTime), item.vacation.timeType)
        // The type label and the icon both come from vacationType. Remarks are hidden when null or
        // empty, so the row collapses.
        holder.setImageResource(R.id.iv_leave_status,
                                getLeaveIconByCode(item.vacation.vacationType))
            .setText(R.id.tv_leave_time, LeaveRuleUtils.getStudentVacationTypeByCode(context, item.vacation.vacationType))
            .setText(R.id.tv_continued_time, "$beginTime — $endTime")
            .setGone(R.id.tv_remarks, TextUtils.isEmpty(item.vacation.remarks))
        // The badge is restyled on every bind because rows are recycled, and each branch sets its
        // own text, color and stroke.
        setButtonStyle(holder.getView(R.id.btn_status), item)
        // Matches the setGone check above, so text is written only when the remarks view is shown.
        if (!TextUtils.isEmpty(item.vacation.remarks)) {
            holder.setText(R.id.tv_remarks, item.vacation.remarks)
        }
    }

    /**
     * 设置按钮全属性
     *
     * @param view
     */
    fun setButtonStyle(view: QMUIRoundButton, item: VacationApply){
        //有取消通知并且没有取消请假信息，显示待销假状态
        var validStatus=0
        // A pending cancel notice takes priority over review status. For example, cancelNotice
        // true with no cancel record shows the orange badge even if the vacation's validStatus is
        // 1.
        if (item.vacation.cancelNotice && item.cancel==null){
            view.text = "待销假"
            // The cast below requires the button background to be a QMUIRoundButtonDrawable, or it
            // throws ClassCastException. The 1dp stroke uses the same color as the text.
            view.setTextColor(ContextCompat.getColor(context, R.color.public_orange_900))
            (view.background as QMUIRoundButtonDrawable).setStrokeData(
                    QMUIDisplayHelper.dp2px(context, 1),
                    ColorStateList.valueOf(
                            ContextCompat.getColor(
                                    context,
                                    R.color.public_orange_900
                            )
                    )
            )
            return
        }else{
            // When a cancel record exists, its review state is shown instead of the original
            // request's.
            validStatus=if (item.cancel!=null){
                item.cancel!!.validStatus
            }else
            item.vacation.validStatus
        }

        // Only -1 and 1 have their own badges. Any other code, such as 0 or 2, falls through to
        // the orange abnormal badge.
        when (validStatus) {
            -1 -> {
                //等待审核
                view.text = "待审核"
                view.setTextColor(ContextCompat.getColor(context, R.color.public_blue_500))
                (view.background as QMUIRoundButtonDrawable).setStrokeData(
                        QMUIDisplayHelper.dp2px(context, 1),
                        ColorStateList.valueOf(
                                ContextCompat.getColor(
                                        context,
                                        R.color.public_blue_500
                                )
                        )
                )
            }
            1 -> {
                //审核通过
                view.text = "已审核"
                view.setTextColor(ContextCompat.getColor(context, R.color.public_green_500))
                (view.background as QMUIRoundButtonDrawable).setStrokeData(
                        QMUIDisplayHelper.dp2px(context, 1),
                        ColorStateList.valueOf(
                                ContextCompat.getColor(
                                        context,
                                        R.color.public_green_500
                                )
                        )
                )
            }

            else -> {
                view.text = "异常"
                view.setTextColor(ContextCompat.getColor(context, R.color.public_orange_900))
                (view.background as QMUIRoundButtonDrawable).setStrokeData(
                        QMUIDisplayHelper.dp2px(context, 1),
                        ColorStateList.valueOf(
                                ContextCompat.getColor(
                                        context,
                                        R.color.public_orange_900
                                )
                        )
                )
            }
        }
    }

    // Header rows show only the apply time, formatted by TimeUtil with the adapter's context.
    override fun convertHeader(helper: BaseViewHolder, item: VacationApply) {
        helper.setText(R.id.tv_time,                       TimeUtil.getTimeStringFromBmob(context,
                                                      item.vacation.applyTime))
    }

    // Maps a vacation type code to an icon. Code 2 gives the illness icon, while 1 and every other
    // code, including unknown ones, give the absence icon.
    fun getLeaveIconByCode(code: Int): Int {
        return when (code) {
            1 -> R.drawable.public_leave_ic_absence
            2 -> R.drawable.public_leave_ic_fall_ill
            else -> R.drawable.public_leave_ic_absence
        }
    }
}
