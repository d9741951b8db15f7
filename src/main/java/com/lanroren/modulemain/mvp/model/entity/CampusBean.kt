package com.lanroren.modulemain.mvp.model.entity

import com.google.gson.annotations.SerializedName
import com.lanroren.modulemain.mvp.model.entity.item.CampusBeanItem

/**
 * 校园资讯 (IndexHandler.ashx action=dynamiclist) 的一页
 */
data class CampusBean(
    @SerializedName("Total")
    val total: Int = 0,
    @SerializedName("Items")
    val items: List<CampusBeanItem> = emptyList(),
    @SerializedName("PageSize")
    val pageSize: Int = 0,
    @SerializedName("PageIndex")
    val pageIndex: Int = 0,
    @SerializedName("TotalPage")
    val totalPage: Int = 0,
    @SerializedName("HasPrev")
    val hasPrev: Boolean = false,
    @SerializedName("HasNext")
    val hasNext: Boolean = false
)
