/*
 * Gson-mapped page of homework items together with paging metadata: page index and size, total
 * count, total pages, and next/previous flags. Item is also reused as the homework inside
 * TaskDetailEntity. Every parameter has a default, so fields missing from the JSON keep empty
 * strings, zeros, false or an empty list.
 */
package com.lanroren.moduletask.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class TaskEntity(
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
     * One homework entry, with AddTime and FinishTime kept as raw strings exactly as received.
     */
    data class Item(
        @SerializedName("AddTime")
        val addTime: String = "",
        @SerializedName("BanjiId")
        val banjiId: Int = 0,
        @SerializedName("Detail")
        val detail: String = "",
        @SerializedName("FinishTime")
        val finishTime: String = "",
        @SerializedName("Id")
        val id: Int = 0,
        @SerializedName("IsRelease")
        val isRelease: Boolean = false,
        @SerializedName("Picture")
        val picture: String = "",
        @SerializedName("ReleaseID")
        val releaseID: Int = 0,
        @SerializedName("ReleaseName")
        val releaseName: String = "",
        @SerializedName("Title")
        val title: String = ""
    )
}
