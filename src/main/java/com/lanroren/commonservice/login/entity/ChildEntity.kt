package com.lanroren.commonservice.login.entity

import com.google.gson.annotations.SerializedName

/**
 * 孩子信息
 */
data class ChildEntity(
    @SerializedName("ChildID") var childID: Int = 0,
    @SerializedName("ChildName") var childName: String = "",
    @SerializedName("ClassID") var classID: Int = 0,
    @SerializedName("ClassName") var className: String = "",
    @SerializedName("KinderGartenID") var kinderGartenID: Int = 0,
    @SerializedName("KinderGartenName")var kinderGartenName: String = "",
    @SerializedName("PhotoUrl") var photoUrl: String = "",
    @SerializedName("Photo") val Photo:String,
    @SerializedName("Relationship") var relationship: String = "",
    @SerializedName("Status") var status: String = "",
    @SerializedName("UserID") var userID: Int = 0,
    @SerializedName("UserName") var userName: String = "",
    @SerializedName("Xxt") var xxt: String = "",
    //子女签到签退列表是否显示指纹打卡
    @SerializedName("isShowParentAddReadCard") var showIvPickup: Boolean = false
)
