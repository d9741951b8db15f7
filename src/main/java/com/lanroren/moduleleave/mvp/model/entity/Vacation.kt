/*
 * Holds one leave record as Gson reads it. Each property is bound to the capitalised JSON key in
 * its SerializedName, so renaming a Kotlin property keeps the mapping, but changing a key string
 * breaks it. Time values such as ApplyTime, BeginTime and EndTime stay as raw strings. The status
 * and type fields stay as plain integer codes, and nothing here parses or checks them.
 */
package com.lanroren.moduleleave.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * VacationApply uses this type both for its required main record and for its optional cancellation
 * record.
 */
data class Vacation(
    @SerializedName("ApplyTime")
    val applyTime: String,
    @SerializedName("ApplyType")
    val applyType: Int,
    @SerializedName("BeginTime")
    val beginTime: String,
    @SerializedName("CancelId")
    val cancelId: Int,
    @SerializedName("CancelName")
    val cancelName: String,
    @SerializedName("CancelNotice")
    val cancelNotice: Boolean,
    @SerializedName("CancelTime")
    val cancelTime: String,
    @SerializedName("Canceled")
    val canceled: Boolean,
    @SerializedName("ClassID")
    val classID: Int,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("EndTime")
    val endTime: String,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("KindergartenID")
    val kindergartenID: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("ParentID")
    val parentID: Int,
    @SerializedName("Reason")
    val reason: String,
    @SerializedName("Remarks")
    val remarks: String,
    @SerializedName("TimeType")
    val timeType: Int,
    @SerializedName("UserID")
    val userID: Int,
    @SerializedName("UserType")
    val userType: Int,
    @SerializedName("VacationTime")
    val vacationTime: Int,
    @SerializedName("VacationType")
    val vacationType: Int,
    @SerializedName("ValidStatus")
    val validStatus: Int,
    @SerializedName("ValidTime")
    val validTime: String,
    @SerializedName("ValidUserId")
    val validUserId: Int,
    @SerializedName("ValidUserName")
    val validUserName: String
)
