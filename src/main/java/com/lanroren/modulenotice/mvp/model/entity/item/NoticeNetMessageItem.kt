package com.lanroren.modulenotice.mvp.model.entity.item

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class NoticeNetMessageItem : Parcelable {
    @SerializedName("Classname")
    var classname: String? = null
        private set
    @SerializedName("Id")
    var id: Int = 0
        private set
    @SerializedName("Img")
    var img: String? = null
        private set
    @SerializedName("Message")
    var message: String? = null
        private set
    @SerializedName("Mobile")
    var mobile: String? = null
        private set
    @SerializedName("Name")
    var name: String? = null
        private set
    @SerializedName("Photo")
    var photo: String? = null
        private set
    @SerializedName("Reply")
    var reply: Boolean = false
        private set
    @SerializedName("Replycount")
    var replycount: Int = 0
        private set
    @SerializedName("Replytime")
    var replytime: String? = null
        private set
    @SerializedName("Sendtime")
    var sendtime: String? = null
        private set
    @SerializedName("Smscontent")
    var smscontent: String? = null
        private set
    @SerializedName("Status")
    var status: Int = 0
        private set
    @SerializedName("Userid")
    var userid: Int = 0
        private set
    @SerializedName("Username")
    var username: String? = null
        private set
}
