package com.lanroren.modulestory.mvp.model.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * 故事信息实体类
 */
@Parcelize
data class StoryEntity(
    @SerializedName("AddTime")
    val addTime: String = "",
    @SerializedName("CommentNum")
    val commentNum: Int = 0,
    @SerializedName("Content")
    val content: String = "",
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("IsStick")
    val isStick: Boolean,
    @SerializedName("Label")
    val label: String = "",
    @SerializedName("MenuName")
    val menuName: String = "",
    @SerializedName("Name")
    val name: String = "",
    @SerializedName("PageView")
    val pageView: Int = 0,
    @SerializedName("Picture")
    val picture: String,
    @SerializedName("Reciter")
    val reciter: String = "",
    @SerializedName("Source")
    val source: String = "",
    @SerializedName("Synopsis")
    val synopsis: String = "",
    @SerializedName("Url")
    val url: String = "",
    @SerializedName("Writer")
    val writer: String = ""
) : Parcelable
