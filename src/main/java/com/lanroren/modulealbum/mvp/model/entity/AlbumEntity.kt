/*
 * Describes the JSON shape that Gson maps a response onto: a top-level "data" object holding
 * paging counters and a page of Data.Item records, plus a "list" array of AlbumEntity.Item
 * summaries. Every property has a default, so Kotlin generates a no-argument constructor, and Gson
 * starts from those defaults and keeps them for any key the JSON omits.
 */
package com.lanroren.modulealbum.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The two parts are independent: if "data" or "list" is missing, the other still parses, leaving
 * an empty Data() or an empty list.
 */
data class AlbumEntity(
    @SerializedName("data")
    val `data`: Data = Data(),
    @SerializedName("list")
    val list: List<Item> = listOf()
) {
    /**
     * Paging values are stored exactly as sent; nothing checks that pageIndex is below totalPage
     * or that items.size matches pageSize. Inside this class, Item means Data.Item, not
     * AlbumEntity.Item, because the nearest nested class wins.
     */
    data class Data(
        @SerializedName("HasNext")
        val hasNext: Boolean = false,
        @SerializedName("HasPrev")
        val hasPrev: Boolean = false,
        @SerializedName("Items")
        val items: List<Item> = listOf(),
        @SerializedName("PageIndex")
        val pageIndex: Int = 0,
        @SerializedName("PageSize")
        val pageSize: Int = 0,
        @SerializedName("Total")
        val total: Int = 0,
        @SerializedName("TotalPage")
        val totalPage: Int = 0
    ) {
        data class Item(
            @SerializedName("Yeid")
            val yeid: Int = 0,
            @SerializedName("Bjid")
            val bjid: Int = 0,
            @SerializedName("Addtime")
            val addtime: String = "",
            @SerializedName("Changetime")
            val changetime: String = "",
            @SerializedName("Describe")
            val describe: String = "",
            @SerializedName("Flid")
            val flid: Int = 0,
            @SerializedName("Fwmm")
            val fwmm: Boolean = false,
            @SerializedName("Gk")
            val gk: Boolean = false,
            @SerializedName("Wjlj")
            val wjlj: String = "",
            @SerializedName("Id")
            val id: Int = 0,
            @SerializedName("Isstick")
            val isstick: Boolean = false,
            @SerializedName("Lx")
            val lx: Int = 0,
            @SerializedName("Mc")
            val mc: String = "",
            @SerializedName("PageView")
            val pageView: Int = 0,
            @SerializedName("Pwd")
            val pwd: String = "",
            @SerializedName("Visiblerange")
            val visiblerange: String = "",
            @SerializedName("Xxt")
            val xxt: String = "",
            @SerializedName("Yeyid")
            val yeyid: Int = 0,
            @SerializedName("PhotoNum")
            val photonum:Int=0,
            @SerializedName("Tplj")
            val tplj: String = "",
            @SerializedName("Xcid")
            val xcid: Int = 0,
            @SerializedName("Scsj")
            val scsj: String = "",
            @SerializedName("Spt")
            val spt: String = "",
            @SerializedName("Xct")
            val xct: Boolean = false,
            @SerializedName("Xh")
            val xh: Int = 0,
            @SerializedName("Ms")
            val ms: String = "",
            @SerializedName("Xs")
            val xs: Boolean = false,
            @SerializedName("Lrrq")
            val lrrq: String = "",
            @SerializedName("Lrrid")
            val lrrid: Int = 0,
            @SerializedName("Lrrxm")
            val lrrxm: String = "",
            @SerializedName("VideoCode")
            val videocode: String = "",
            @SerializedName("Tbid")
            val tbidval: Int = 0,
            @SerializedName("Yhlx")
            val yhlx: String = "",
            @SerializedName("Click")
            val click: Int = 0
        )
    }

    /**
     * Summary record for the top-level list. It shares the Describe and Visiblerange keys with
     * Data.Item but is a separate type, so one cannot be used in place of the other.
     */
    data class Item(
        @SerializedName("AlbumCount")
        val albumCount: Int = 0,
        @SerializedName("AlbumId")
        val albumId: Int = 0,
        @SerializedName("AlbumName")
        val albumName: String = "",
        @SerializedName("AlbumXxt")
        val albumXxt: String = "",
        @SerializedName("Describe")
        val describe: String = "",
        @SerializedName("LikeCount")
        val likeCount: Int = 0,
        @SerializedName("Visiblerange")
        val visiblerange: String = ""
    )
}
