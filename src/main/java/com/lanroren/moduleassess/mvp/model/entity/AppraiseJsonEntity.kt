/*
 * Describes an appraisal payload in its JSON shape: begin and end times kept as plain strings, a
 * comment, and a list of scores for each item.
 */
package com.lanroren.moduleassess.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class AppraiseJsonEntity(
        @SerializedName("BeginTime")
        var beginTime: String = "",
        @SerializedName("EndTime")
        var endTime: String = "",
        @SerializedName("ItemScore")
        var itemScore: List<ItemScore> = listOf(),
        @SerializedName("Comment")
        var comment: String = ""
){
        /**
         * All properties are var with defaults, so a score can be built empty and filled later;
         * until set, it has id 0 and score 0.
         */
        data class ItemScore(
                @SerializedName("ItemId")
                var itemId: Int = 0,
                @SerializedName("ItemName")
                var itemName: String = "",
                @SerializedName("Score")
                var score: Int = 0
        )
}
