/*
 * Carries one page of campus album items with its paging counts, parsed by Gson and passed between
 * Android components as a Parcelable. The parcel layout is a marker int, two flag bytes, four
 * ints, then the item list. writeToParcel and the creator's createFromParcel must keep these in
 * exactly this order, because the reader has no field names to match on.
 */
package com.lanroren.modulealbum.mvp.model.entity.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.lanroren.modulealbum.mvp.model.entity.item.AlbumCampusItem

class AlbumCampusData : Parcelable {
    @SerializedName("HasNext")var isHasNext: Boolean = false
        private set
    @SerializedName("HasPrev")var isHasPrev: Boolean = false
        private set
    @SerializedName("PageIndex")var pageIndex: Int = 0
        private set

    /**
     * Unlike the class page, this page also carries its size. Gson leaves it at 0 if the JSON has
     * no PageSize key.
     */
    @SerializedName("PageSize")var pageSize: Int = 0
        private set

    @SerializedName("Total")var total: Int = 0
        private set

    @SerializedName("TotalPage")var totalPage: Int = 0
        private set

    /**
     * Filled in place by Gson or by readList. A freshly created instance starts empty, so read
     * items are not mixed with old ones.
     */
    @SerializedName("Items")val mAlbumCampusItems = mutableListOf<AlbumCampusItem>()



    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(1)
        // A flag is written as byte 1 or 0, and on read any nonzero byte counts as true.
        parcel.writeByte(if (isHasNext) 1.toByte() else 0.toByte())
        parcel.writeByte(if (isHasPrev) 1.toByte() else 0.toByte())
        parcel.writeInt(pageIndex)
        // pageSize sits between pageIndex and total on both sides. Moving it on one side only
        // would shift every later int and the list.
        parcel.writeInt(pageSize)
        parcel.writeInt(total)
        parcel.writeInt(totalPage)
        parcel.writeList(mAlbumCampusItems)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AlbumCampusData> = object : Parcelable.Creator<AlbumCampusData> {
            override fun createFromParcel(parcel: Parcel): AlbumCampusData? {
                // A 0 marker yields null instead of an object. writeToParcel always writes 1, so
                // its own output always yields an instance.
                return if (parcel.readInt() != 0) {
                    AlbumCampusData().apply {
                        isHasNext = parcel.readByte() != 0.toByte()
                        isHasPrev = parcel.readByte() != 0.toByte()
                        pageIndex = parcel.readInt()
                        pageSize = parcel.readInt()
                        total = parcel.readInt()
                        totalPage = parcel.readInt()
                        // Each element is rebuilt through AlbumCampusItem.CREATOR, found with that
                        // class's loader.
                        parcel.readList(mAlbumCampusItems, AlbumCampusItem::class.java.classLoader)
                    }
                } else null
            }

            override fun newArray(i: Int): Array<AlbumCampusData?> {
                return arrayOfNulls(i)
            }
        }
    }

}
