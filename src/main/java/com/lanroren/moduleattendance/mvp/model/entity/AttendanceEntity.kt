package com.lanroren.moduleattendance.mvp.model.entity

import com.google.gson.annotations.SerializedName
import com.lanroren.moduleattendance.mvp.ui.adapter.entity.BaseMultiEntity

/**
 * 一次刷卡记录：Picture 为抓拍缩略图地址（过期后由 ReadCardFile 重新获取），NewPicture 为抓拍原图
 */
data class AttendanceEntity(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("AddTime")
    val addTime: String = "",
    @SerializedName("CardId")
    val cardId: String = "",
    @SerializedName("ChildName")
    val childName: String = "",
    @SerializedName("Place")
    val place: String = "",
    @SerializedName("States")
    val states: String = "",
    @SerializedName("Text")
    val text: String = "",
    @SerializedName("Picture")
    var picture: String? = null,
    @SerializedName("NewPicture")
    val newPicture: String? = null
) : BaseMultiEntity(ATTENDANCE)
