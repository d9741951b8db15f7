/*
 * Parcelable holder of leave-type settings whose SerializedName keys map Gson JSON fields onto
 * lists of LeaveApplyTypeItem and String. The item lists default to empty mutable lists, but both
 * reason lists default to null, so callers must null-check those two. Only mSettingTimeType can be
 * reassigned.
 */
package com.lanroren.moduleleave.mvp.model.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.lanroren.moduleleave.mvp.model.entity.item.LeaveApplyTypeItem

import kotlinx.android.parcel.Parcelize

@Parcelize
class LeaveTypeBean(
    @SerializedName("VacationApplyType")
    val mLeaveApplyTypeItem: MutableList<LeaveApplyTypeItem> = mutableListOf(),
    @SerializedName("SettingTimeType")
    var mSettingTimeType: Int = 0,

    @SerializedName("StudentVacationType")
    val studentvacationtype: MutableList<LeaveApplyTypeItem> = mutableListOf(),

    @SerializedName("StaffVacationType")
    val staffvacationtype: MutableList<LeaveApplyTypeItem> = mutableListOf(),

    @SerializedName("VacationStatus")
    val vacationstatus: MutableList<LeaveApplyTypeItem> = mutableListOf(),

    @SerializedName("SickVacationReason")
    val sickvacationreason: MutableList<String>? = null,

    @SerializedName("NormalVacationReason")
    val normalvacationreason: MutableList<String>? = null
) : Parcelable
