/*
 * Holds one page of notice inform items, with Gson-mapped paging fields: whether next and previous
 * pages exist, page index and size, total count and total pages. A hand-written Parceler lets the
 * page travel in bundles.
 */
package com.lanroren.modulenotice.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lanroren.modulenotice.mvp.model.entity.item.NoticeInformItem
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

/**
 * Because the companion implements Parceler, the write and create below replace the generated
 * parcel code.
 */
@Parcelize
class NoticeInformBean : Parcelable {

    /**
     * Setters are private, so only Gson and create assign these values; outside code only reads
     * them.
     */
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

    companion object : Parceler<NoticeInformBean> {
        // Field order here must match create exactly; booleans travel as 1 or 0.
        override fun NoticeInformBean.write(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isHasnext) 1 else 0)
            parcel.writeInt(if (isHasprev) 1 else 0)
            parcel.writeInt(pageindex)
            parcel.writeInt(pagesize)
            parcel.writeInt(total)
            parcel.writeInt(totalpage)
            parcel.writeList(items)
        }

        // Reads back in write order, so any nonzero boolean int means true; readList appends into
        // the fresh, empty items.
        override fun create(parcel: Parcel): NoticeInformBean = NoticeInformBean().apply {
            isHasnext = parcel.readInt() != 0
            isHasprev = parcel.readInt() != 0
            pageindex = parcel.readInt()
            pagesize = parcel.readInt()
            total = parcel.readInt()
            totalpage = parcel.readInt()
            parcel.readList(items, NoticeInformItem::class.java.classLoader)
        }
    }
}
