/*
 * Holds one page of story comments plus paging totals, read from JSON by Gson. Gson uses each
 * field's @SerializedName key, and a field keeps its default when its key is absent.
 */
package com.lanroren.modulestory.mvp.model.entity

import com.google.gson.annotations.SerializedName
import com.lanroren.modulestory.mvp.model.entity.item.StoryCommentItem

class StoryCommentBean {
    @SerializedName("HasNext")
    val hasNext: Boolean = false

    @SerializedName("HasPrev")
    val hasPrev: Boolean = false

    @SerializedName("PageIndex")
    val pageIndex: Int = 0

    @SerializedName("PageSize")
    val pageSize: Int = 0

    @SerializedName("Total")
    val total: Int = 0

    @SerializedName("TotalPage")
    val totalPage: Int = 0

    @SerializedName("Items")
    val items: MutableList<StoryCommentItem> = mutableListOf()
}
