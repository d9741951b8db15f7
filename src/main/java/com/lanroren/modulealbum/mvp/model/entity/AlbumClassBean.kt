/*
 * Holds one page of album class entries and its paging data, filled by Gson from JSON keys named
 * in the annotations. The page can also be passed between Android components as a Parcelable.
 * writeToParcel and CREATOR must handle the same values in the same order: a marker int, two flag
 * bytes, three ints, then the list. Any change to one side needs the same change to the other.
 */
package com.lanroren.modulealbum.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.lanroren.modulealbum.mvp.model.entity.item.AlbumClassItem

class AlbumClassBean : Parcelable {

    /**
     * Setters are private, so only Gson, through reflection, and the creator below assign these. A
     * key missing from the JSON leaves the default of false or 0.
     */
    @SerializedName("HasNext") var hasnext: Boolean = false
        private set
    @SerializedName("HasPrev") var hasprev: Boolean = false
        private set
    @SerializedName("PageIndex") var pageindex: Int = 0
        private set
    @SerializedName("Total") var total: Int = 0
        private set
    @SerializedName("TotalPage") var totalpage: Int = 0
        private set
    /**
     * A val list, so Gson and readList fill this one instance rather than replacing it.
     */
    @SerializedName("Items") val booklist: MutableList<AlbumClassItem> = mutableListOf()


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // The leading 1 marks a present object. createFromParcel returns null when it reads 0
        // here, so this write must stay first.
        parcel.writeInt(1)
        parcel.writeByte(if (hasnext) 1 else 0)
        parcel.writeByte(if (hasprev) 1 else 0)
        parcel.writeInt(pageindex)
        parcel.writeInt(total)
        parcel.writeInt(totalpage)
        // writeList writes each item with its class name, which is why readList needs the item
        // class loader to rebuild the items.
        parcel.writeList(booklist)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AlbumClassBean> = object : Parcelable.Creator<AlbumClassBean> {
            override fun createFromParcel(parcel: Parcel): AlbumClassBean? {
                return if (parcel.readInt() != 0) {
                    AlbumClassBean().apply {
                        hasnext = parcel.readByte().toInt() != 0
                        hasprev = parcel.readByte().toInt() != 0
                        pageindex = parcel.readInt()
                        total = parcel.readInt()
                        totalpage = parcel.readInt()
                        parcel.readList(booklist, AlbumClassItem::class.java.classLoader)
                    }
                } else null
            }

            override fun newArray(i: Int): Array<AlbumClassBean?> {
                return arrayOfNulls(i)
            }
        }
    }

}
