package com.lanroren.modulestory.mvp.model.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * 目录实体类
 */
@Parcelize
data class StoryMenuEntity(
    @SerializedName("Code")
    val code: String = "",
    @SerializedName("Grade")
    val grade: Int = 0,
    @SerializedName("Icon")
    val icon: String = "",
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("Name")
    val name: String = "",
    @SerializedName("ParentID")
    val parentID: Int = 0
) : Parcelable
