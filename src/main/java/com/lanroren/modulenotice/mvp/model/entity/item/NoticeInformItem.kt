package com.lanroren.modulenotice.mvp.model.entity.item

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class NoticeInformItem : Parcelable {
    @SerializedName("Content")
    var content: String? = null
        private set
    @SerializedName("Date")
    var date: String? = null
        private set
    @SerializedName("ID")
    var id: Int = 0
        private set
    @SerializedName("ReadStatus")
    var readstatus: Boolean = false
        private set
    @SerializedName("SenderPhoto")
    var senderPhoto: String? = null
        private set
    @SerializedName("SenderName")
    var sendername: String? = null
        private set
    @SerializedName("Title")
    var title: String? = null
        private set
}
