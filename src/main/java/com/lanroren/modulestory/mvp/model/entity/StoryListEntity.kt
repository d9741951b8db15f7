package com.lanroren.modulestory.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * 故事列表实体类
 */
data class StoryListEntity(
    @SerializedName("HasNext")
    val hasNext: Boolean = false,
    @SerializedName("HasPrev")
    val hasPrev: Boolean = false,
    @SerializedName("Items")
    val items: List<StoryEntity> = emptyList(),
    @SerializedName("PageIndex")
    val pageIndex: Int = 0,
    @SerializedName("PageSize")
    val pageSize: Int = 0,
    @SerializedName("Total")
    val total: Int = 0,
    @SerializedName("TotalPage")
    val totalPage: Int = 0
)
