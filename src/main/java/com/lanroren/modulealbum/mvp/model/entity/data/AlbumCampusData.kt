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

    @SerializedName("PageSize")var pageSize: Int = 0
        private set

    @SerializedName("Total")var total: Int = 0
        private set

    @SerializedName("TotalPage")var totalPage: Int = 0
        private set

    @SerializedName("Items")val mAlbumCampusItems = mutableListOf<AlbumCampusItem>()



    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(1)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AlbumCampusData> = object : Parcelable.Creator<AlbumCampusData> {
            override fun createFromParcel(parcel: Parcel): AlbumCampusData? {
                return if (parcel.readInt() != 0) {
                    AlbumCampusData()
                } else null
            }

            override fun newArray(i: Int): Array<AlbumCampusData?> {
                return arrayOfNulls(i)
            }
        }
    }

}
