/*
 * Describes one campus album as returned in JSON, with Gson mapping each annotated key onto a
 * property whose setter is private. The same album can cross Android component boundaries as a
 * Parcelable. writeToParcel emits a presence marker and then the sixteen properties in declaration
 * order, and createFromParcel reads them back in that same order. Strings are written as nullable
 * strings, ints as ints and booleans as single bytes, so the type and position of each write must
 * match its read.
 */
package com.lanroren.modulealbum.mvp.model.entity.item

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class AlbumCampusItem : Parcelable {

    @SerializedName("Addtime")
    var addtime: String? = null
        private set
    @SerializedName("Mc")
    var mc: String? = null//名称
        private set
    /**
     * Stays 0 when the JSON has no Id, since Gson keeps the no-arg constructor's defaults for
     * absent keys.
     */
    @SerializedName("Id")
    var id = 0//id
        private set
    @SerializedName("Flid")
    var flid:Int=0//父级id
        private set
    @SerializedName("Yhlx")
    var yhlx: String? = null//用户类型  学校集团标识  学校标识
        private set
    @SerializedName("Yeyid")
    var yeyid:Int=0//园所id
        private set
    /* 0.代表公共  100 学生 101 老师 102 家长 103集团 104学校*/
    @SerializedName("Lx")
    var lx:Int=0//班级   1年级 2学校
        private set
    @SerializedName("Describe")
    var describe: String? = null//描述
        private set
    @SerializedName("Xxt")
    var xxt: String? = null//信息头图
        private set
    @SerializedName("Isstick")
    var isstick: Boolean = false//是否置顶
        private set
    @SerializedName("Visiblerange")
    var visiblerange: String? = null//可见范围 0仅自己可见，1全部可见 ，2指定班级可见
        private set
    /*班级id使“，” 隔开*/
    @SerializedName("Changetime")
    var changetime: String? = null//修改时间
        private set
    @SerializedName("PageView")
    var pageview: Int = 0//浏览量
        private set
    @SerializedName("Pwd")
    var pwd: String? = null//密码
        private set
    @SerializedName("Fwmm")
    var fwmm: Boolean = false//是否设置访问密码
        private set
    @SerializedName("Gk")
    var gk: Boolean = false//是否公开
        private set

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Sixteen properties follow the marker. Inserting, removing or reordering one here without the
     * same change in createFromParcel misreads every value after it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
        // writeString accepts null and readString returns it as null, so unset strings survive the
        // round trip.
        dest.writeString(addtime)
        dest.writeString(mc)
        dest.writeInt(id)
        dest.writeInt(flid)
        dest.writeString(yhlx)
        dest.writeInt(yeyid)
        dest.writeInt(lx)
        dest.writeString(describe)
        dest.writeString(xxt)
        // For example, isstick true is written as byte 1, and on read 1 != 0 gives true again.
        dest.writeByte(if (isstick) 1 else 0)
        dest.writeString(visiblerange)
        dest.writeString(changetime)
        dest.writeInt(pageview)
        dest.writeString(pwd)
        dest.writeByte(if (fwmm) 1 else 0)
        dest.writeByte(if (gk) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AlbumCampusItem> = object : Parcelable.Creator<AlbumCampusItem> {
            override fun createFromParcel(source: Parcel): AlbumCampusItem? =
                if (source.readInt() != 0) AlbumCampusItem().apply {
                    addtime = source.readString()
                    mc = source.readString()
                    id = source.readInt()
                    flid = source.readInt()
                    yhlx = source.readString()
                    yeyid = source.readInt()
                    lx = source.readInt()
                    describe = source.readString()
                    xxt = source.readString()
                    isstick = source.readByte().toInt() != 0
                    visiblerange = source.readString()
                    changetime = source.readString()
                    pageview = source.readInt()
                    pwd = source.readString()
                    fwmm = source.readByte().toInt() != 0
                    gk = source.readByte().toInt() != 0
                } else null
            // Makes an array of the requested size with every slot null, for the platform to fill.
            override fun newArray(size: Int): Array<AlbumCampusItem?> = arrayOfNulls(size)
        }
    }
}
