package com.lanroren.moduleattendance.mvp.model.entity

import com.google.gson.annotations.SerializedName
import com.lanroren.moduleattendance.mvp.ui.adapter.entity.BaseMultiEntity

/**
 * 当天的请假记录
 */
data class LeaveEntity(
    @SerializedName("Name")
    val name: String = "",
    @SerializedName("ClassName")
    val className: String = "",
    @SerializedName("BeginTime")
    val beginTime: String = "",
    @SerializedName("EndTime")
    val endTime: String = "",
    @SerializedName("Reason")
    val reason: String = "",
    @SerializedName("Remarks")
    val remarks: String = "",
    @SerializedName("TimeType")
    val timeType: Int = 1,
    @SerializedName("VacationTime")
    val vacationTime: Int = 0,
    @SerializedName("VacationType")
    val vacationType: Int = 0
) : BaseMultiEntity(LEAVE)
