package com.lanroren.modulenotice.mvp.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lanroren.modulenotice.mvp.model.entity.item.NoticeInformItem
import kotlinx.android.parcel.Parcelize

@Parcelize
class NoticeInformBean : Parcelable {

    @SerializedName("HasNext")
    var isHasnext: Boolean = false
        private set

    @SerializedName("HasPrev")
    var isHasprev: Boolean = false
        private set

    @SerializedName("PageIndex")
    var pageindex: Int = 0
        private set

    @SerializedName("PageSize")
    var pagesize: Int = 0
        private set

    @SerializedName("Total")
    var total: Int = 0
        private set

    @SerializedName("TotalPage")
    var totalpage: Int = 0
        private set

    @SerializedName("Items")
    val items: MutableList<NoticeInformItem> = mutableListOf()
}
