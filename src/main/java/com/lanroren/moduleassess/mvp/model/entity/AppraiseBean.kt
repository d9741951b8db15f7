/*
 * Holds one page of appraisal terms mapped by Gson from the JSON keys named in each annotation,
 * with paging flags and counts beside the list of terms.
 */
package com.lanroren.moduleassess.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * 考评
 */
data class AppraiseBean (
    @SerializedName("HasNext") val hasNext: Boolean = false,
    @SerializedName("HasPrev") val hasPrev: Boolean = false,
    @SerializedName("Items") val items: List<Item> = listOf(),
    @SerializedName("PageIndex") val pageIndex: Int = 0,
    @SerializedName("PageSize") val pageSize: Int = 0,
    @SerializedName("Total") val total: Int = 0,
    @SerializedName("TotalPage") val totalPage: Int = 0
) {
    /**
     * One term, with its begin and end times kept as raw strings; TermName is typed Any, so its
     * runtime type follows whatever JSON value arrives.
     */
    data class Item (
        @SerializedName("BeginTime") val beginTime: String = "",
        @SerializedName("EndTime") val endTime: String = "",
        @SerializedName("TermName") val termName: Any = Any()
    )
}
