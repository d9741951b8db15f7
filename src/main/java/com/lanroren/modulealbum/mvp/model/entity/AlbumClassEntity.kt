/*
 * Holds one album record as read by Gson, with each property bound to its capitalized JSON key
 * through @SerializedName. Because every parameter has a default, Kotlin also generates a
 * no-argument constructor, so keys missing from the JSON keep the empty-string or zero default.
 */
package com.lanroren.modulealbum.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class AlbumClassEntity(
    /**
     * Addtime
     */
    @SerializedName("Addtime")
    val addtime: String = "",
    /**
     * Bjid
     */
    @SerializedName("Bjid")
    val bjid: Int = 0,
    /**
     * Changetime
     */
    @SerializedName("Changetime")
    val changetime: String = "",
    /**
     * Describe
     */
    @SerializedName("Describe")
    val describe: String = "",
    /**
     * Id
     */
    @SerializedName("Id")
    val id: Int = 0,
    /**
     * LikeCount
     */
    @SerializedName("LikeCount")
    val likeCount: Int = 0,
    /**
     * Mc
     */
    @SerializedName("Mc")
    val mc: String = "",
    /**
     * PhotoNum
     */
    @SerializedName("PhotoNum")
    val photoNum: Int = 0,
    /**
     * Visiblerange
     */
    @SerializedName("Visiblerange")
    val visiblerange: String = "",
    /**
     * Xxt
     */
    @SerializedName("Xxt")
    val xxt: String = "",
    /**
     * Yeid
     */
    @SerializedName("Yeid")
    val yeid: Int = 0
)
