/*
 * Holds one class-album entry, filled by Gson through the SerializedName keys and passed between
 * components as a Parcelable. writeToParcel writes a leading 1 and then the ten fields in a fixed
 * order, and CREATOR reads them back in the same order.
 */
package com.lanroren.modulealbum.mvp.model.entity.item

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 班级相册列表的一项 (ClassPhotoBookHandler.ashx ft=pagebook 的 Items)
 */
class AlbumClassItem : Parcelable {

    @SerializedName("Id")
    var id: Int = 0//id
        /**
         * The private setters leave the fields writable only by Gson and by CREATOR inside this
         * class, so an item cannot be changed after it is read.
         */
        private set
    @SerializedName("Mc")
    var mc: String? = null//名称
        private set
    @SerializedName("Describe")
    var describe: String? = null//描述
        private set
    @SerializedName("PhotoNum")
    var photonum: Int = 0//照片数量
        private set
    @SerializedName("Xxt")
    var xxt: String? = null//封面
        private set
    @SerializedName("Addtime")
    var addtime: String? = null//添加时间
        private set
    @SerializedName("Changetime")
    var changetime: String? = null//修改时间
        private set
    @SerializedName("Visiblerange")
    var visiblerange: String? = null//可见范围
        private set
    @SerializedName("Bjid")
    var bjid: Int = 0//班级id
        private set
    @SerializedName("Yeid")
    var yeid: Int = 0//园所id
        private set

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A presence marker that CREATOR checks first. It is always 1 here, so an item written by
        // this method always reads back as an item.
        dest.writeInt(1)
        // The write order must match the read order in createFromParcel field for field. Swapping
        // two Int or two String fields would silently exchange their values, and a mismatch of
        // types would shift every later read.
        dest.writeInt(id)
        dest.writeString(mc)
        dest.writeString(describe)
        dest.writeInt(photonum)
        dest.writeString(xxt)
        dest.writeString(addtime)
        dest.writeString(changetime)
        dest.writeString(visiblerange)
        dest.writeInt(bjid)
        dest.writeInt(yeid)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AlbumClassItem> = object : Parcelable.Creator<AlbumClassItem> {
            override fun createFromParcel(source: Parcel): AlbumClassItem? =
                if (source.readInt() != 0) AlbumClassItem().apply {
                    id = source.readInt()
                    mc = source.readString()
                    describe = source.readString()
                    photonum = source.readInt()
                    xxt = source.readString()
                    addtime = source.readString()
                    changetime = source.readString()
                    visiblerange = source.readString()
                    bjid = source.readInt()
                    yeid = source.readInt()
                } else null
            // Fills the array with nulls; entries are set later by the caller.
            override fun newArray(size: Int): Array<AlbumClassItem?> = arrayOfNulls(size)
        }
    }
}
