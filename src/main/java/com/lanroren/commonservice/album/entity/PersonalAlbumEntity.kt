/*
 * Models one page of a paged listing as Gson reads it from JSON. The outer class holds the paging
 * flags and counters, and items holds the entries on that page. SerializedName binds each property
 * to its PascalCase JSON key, so renaming a Kotlin property keeps the mapping.
 */
package com.lanroren.commonservice.album.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. Gson uses it, and keys
 * missing from the JSON keep these defaults, such as an empty items list rather than null.
 */
data class PersonalAlbumEntity(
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
    /**
     * One entry of items, following the same key binding and default rules as the outer class.
     */
    data class Item(
        @SerializedName("Flid")
        val flid: Int = 0,
        @SerializedName("Id")
        val id: Int = 0,
        @SerializedName("Lrrid")
        val lrrid: Int = 0,
        @SerializedName("Lrrq")
        val lrrq: String = "",
        @SerializedName("Lrrxm")
        val lrrxm: String = "",
        @SerializedName("Lx")
        val lx: String = "",
        @SerializedName("Ms")
        val ms: String = "",
        @SerializedName("Scsj")
        val scsj: String = "",
        @SerializedName("Spt")
        val spt: String = "",
        @SerializedName("Tbid")
        val tbid: Int = 0,
        @SerializedName("VideoCode")
        val videoCode: String = "",
        @SerializedName("Wjlj")
        val wjlj: String = "",
        @SerializedName("Xcid")
        val xcid: Int = 0,
        @SerializedName("Xct")
        val xct: Boolean = false,
        @SerializedName("Xh")
        val xh: Int = 0,
        @SerializedName("Xs")
        val xs: Boolean = false,
        @SerializedName("Xxt")
        val xxt: Boolean = false,
        @SerializedName("Yeid")
        val yeid: Int = 0,
        @SerializedName("Yhlx")
        val yhlx: String = ""
    )
}
