/*
 * Holds one appraisal item read by Gson, where each @SerializedName maps a capitalized JSON key to
 * a camelCase property.
 */
package com.lanroren.moduleassess.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also creates a no-argument constructor; any key missing
 * from the JSON then stays 0 or an empty string.
 */
data class AppraiseEntity(
        @SerializedName("Id")
        val id: Int = 0,
        @SerializedName("ItemGrade")
        val itemGrade: Int = 0,
        @SerializedName("ItemSettingId")
        val itemSettingId: Int = 0,
        @SerializedName("KindergartenId")
        val kindergartenId: Int = 0,
        @SerializedName("Name")
        val name: String = "",
        @SerializedName("ParentId")
        val parentId: Int = 0,
        @SerializedName("PictureUrl")
        val pictureUrl: String = ""
)
