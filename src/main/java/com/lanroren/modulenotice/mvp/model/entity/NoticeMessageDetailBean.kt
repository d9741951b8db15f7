/*
 * Maps one Gson page of notice message detail items with its paging fields; it has no parcel
 * support.
 */
package com.lanroren.modulenotice.mvp.model.entity

import com.google.gson.annotations.SerializedName
import com.lanroren.modulenotice.mvp.model.entity.item.NoticeMessageDetailItem

class NoticeMessageDetailBean {

    @SerializedName("HasNext")
    var hasnext: Boolean = false
        private set

    @SerializedName("HasPrev")
    var hasprev: Boolean = false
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

    /**
     * Starts empty and stays empty when the response has no Items key.
     */
    @SerializedName("Items")
    val items: MutableList<NoticeMessageDetailItem> = mutableListOf()
}
