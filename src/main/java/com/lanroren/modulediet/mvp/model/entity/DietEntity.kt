/*
 * Models one page of diet records as Gson reads it from JSON with capitalized keys, mapping each
 * key onto a Kotlin property. The page fields describe where this page sits among the full result,
 * and Items holds the records themselves.
 */
package com.lanroren.modulediet.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class DietEntity(
    @SerializedName("HasNext")
    val hasNext: Boolean = false,
    @SerializedName("HasPrev")
    val hasPrev: Boolean = false,
    @SerializedName("Items")
    val items: List<Item> = emptyList(),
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
     * One diet record; dates and times stay as raw strings and are never parsed here.
     */
    data class Item(
        @SerializedName("AddTime")
        val addTime: String = "",
        @SerializedName("BeginDate")
        val beginDate: String = "",
        @SerializedName("ClassID")
        val classID: Int = 0,
        @SerializedName("EndDate")
        val endDate: String = "",
        @SerializedName("ID")
        val iD: Int = 0,
        @SerializedName("MealKind")
        val mealKind: List<String> = emptyList(),
        @SerializedName("MealType")
        val mealType: Int = 0,
        @SerializedName("Remark")
        val remark: String = "",
        @SerializedName("SchoolID")
        val schoolID: Int = 0,
        @SerializedName("StudentID")
        val studentID: Int = 0
    ) {
        /**
         * Recomputed on each read; "3" becomes 3, and any non-numeric entry throws
         * NumberFormatException.
         */
        val mealKingToInt: List<Int>
            get() = if (mealKind.isEmpty()) {
                emptyList()
            } else {
                mealKind.map { it.toInt() }
            }
    }
}
