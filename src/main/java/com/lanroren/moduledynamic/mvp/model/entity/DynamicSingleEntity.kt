/*
 * Maps a post's detail JSON through Gson, with each property read from the capitalized key in its
 * SerializedName. The outer class carries counts, the childid and lists whose element types come
 * from DynamicEntity, and the nested Dynamic holds the post itself.
 */
package com.lanroren.moduledynamic.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * <pre>
 *     desc  : 单个动态详情
 * </pre>
 *
 */
data class DynamicSingleEntity(
    @SerializedName("childid")
    val childid: Int,
    @SerializedName("Comment")
    val comment: List<DynamicEntity.Comment>,
    @SerializedName("CountComment")
    val countComment: Int,
    @SerializedName("CountLike")
    val countLike: Int,
    @SerializedName("Dynamic")
    val dynamic: Dynamic,
    @SerializedName("Likes")
    val likes: List<DynamicEntity.Like>,
    @SerializedName("PictureList")
    val pictureList: List<DynamicEntity.Picture>
) {

    /**
     * Gson can fill these classes without calling their constructors, because no property has a
     * default. A key missing from the JSON then leaves a String or List field null despite its
     * non-null Kotlin type, while Int and Boolean fields read 0 and false.
     */
    data class Dynamic(
        @SerializedName("Articleid")
        val articleid: Int,
        @SerializedName("Articletype")
        val articletype: String,
        @SerializedName("Dns")
        val dns: String,
        @SerializedName("Id")
        val id: Int,
        @SerializedName("IsComment")
        val isComment: Boolean,
        @SerializedName("IsHyperlink")
        val isHyperlink: Boolean,
        @SerializedName("IsVideo")
        val isVideo: Boolean,
        @SerializedName("Name")
        val name: String,
        @SerializedName("PageView")
        val pageView: Int,
        @SerializedName("Picture")
        val picture: String,
        @SerializedName("Text")
        val text: String,
        @SerializedName("Time")
        val time: String,
        @SerializedName("Userid")
        val userid: Int,
        @SerializedName("Usertype")
        val usertype: String,
        @SerializedName("Visiblerange")
        val visiblerange: String,
        @SerializedName("Xxt")
        val xxt: String
    )
}
