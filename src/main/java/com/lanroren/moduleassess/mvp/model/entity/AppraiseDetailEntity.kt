/*
 * Carries one appraisal detail as Gson maps it from JSON, linking the children and class it
 * belongs to, its time span and comment, and a flat list of scored items.
 */
package com.lanroren.moduleassess.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Each property has a default, so a missing JSON key leaves an empty string, zero, false or an
 * empty list.
 */
data class AppraiseDetailEntity(
        @SerializedName("AbleToAdding")
        val ableToAdding: Boolean = false,
        @SerializedName("BeginTime")
        val beginTime: String = "",
        @SerializedName("ChildrenId")
        val childrenId: List<Int> = listOf(),
        @SerializedName("ChildrenName")
        val childrenName: String = "",
        @SerializedName("ClassId")
        val classId: Int = 0,
        @SerializedName("ClassName")
        val className: String = "",
        @SerializedName("Comment")
        val comment: String = "",
        @SerializedName("EndTime")
        val endTime: String = "",
        @SerializedName("ExtraMessage")
        val extraMessage: String = "",
        @SerializedName("ImageUrl")
        val imageUrl: String = "",
        @SerializedName("ItemScore")
        val itemScore: List<ItemScore> = listOf(),
        @SerializedName("ItemType")
        val itemType: Int = 0
) {
    /**
     * One scored item in the detail; ItemId and ItemPid are plain ints, and the list keeps the
     * order the JSON gives.
     */
    data class ItemScore(
            @SerializedName("ItemId")
            val itemId: Int = 0,
            @SerializedName("ItemName")
            val itemName: String = "",
            @SerializedName("ItemPid")
            val itemPid: Int = 0,
            @SerializedName("PictureUrl")
            val pictureUrl: String = "",
            @SerializedName("Score")
            val score: Int = 0
    )
}
