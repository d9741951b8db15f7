/*
 * Maps a paged JSON response onto Kotlin properties for Gson, with capitalized keys such as
 * PageCount and PageData. Every top-level field is nullable, so a missing key leaves null.
 */
package com.lanroren.modulemain.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class AdvEntity(
    @SerializedName("PageCount")
    var pageCount: Int?,
    @SerializedName("PageData")
    var pageData: List<PageData>?,
    @SerializedName("RecordCount")
    var recordCount: Int?
) {
    /**
     * Every property has a default, so Kotlin also generates a no-argument constructor. default
     * has no SerializedName, so it is read from a key of the same name and otherwise stays false.
     */
    data class PageData(
        var default : Boolean = false,
        @SerializedName("BeginTime")
        val beginTime: String? = null,
        @SerializedName("Describe")
        val describe: Any? = null,
        @SerializedName("EndTime")
        val endTime: String? = null,
        @SerializedName("Id")
        val id: String? = null,
        @SerializedName("InputURL")
        val inputURL: String? = null,
        @SerializedName("Platform")
        val platform: String? = null,
        @SerializedName("Url")
        val url: String? = null
    )
}
