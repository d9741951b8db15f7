/*
 * Models one picture-book story album as Gson parses it: the album's own details plus its stories,
 * with defaults so a missing key gives an empty album or list rather than null.
 */
package com.lanroren.modulestory.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * 绘本故事专辑
 */
data class StoryAlbumEntity(
    @SerializedName("Album")
    val album: Album = Album(),
    @SerializedName("StoryList")
    val storyList: List<StoryEntity> = listOf()
) {
    /**
     * Album metadata, read from the JSON object under "Album"; each property maps to a PascalCase
     * key.
     */
    data class Album(
        @SerializedName("AddTime")
        val addTime: String = "",
        @SerializedName("Id")
        val id: Int = 0,
        @SerializedName("IsStick")
        val isStick: Boolean = false,
        @SerializedName("Name")
        val name: String = "",
        @SerializedName("PageView")
        val pageView: Int = 0,
        @SerializedName("Picture")
        val picture: String = "",
        @SerializedName("StickIndex")
        val stickIndex: Int = 0,
        @SerializedName("Synopsis")
        val synopsis: String = ""
    )
}
