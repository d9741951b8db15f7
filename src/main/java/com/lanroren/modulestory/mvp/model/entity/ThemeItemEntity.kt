/*
 * Holds one story theme's cover data as Gson maps it from capitalized JSON keys, and is Parcelable
 * so it can travel between Android components in a Bundle or Intent.
 */
package com.lanroren.modulestory.mvp.model.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ThemeItemEntity(
        @SerializedName("AddTime") val addTime: String = "",
        @SerializedName("Id") val id: Int = 0,
        @SerializedName("IsStick") val isStick: Boolean = false,
        @SerializedName("Name") val name: String = "",//封面标题
        @SerializedName("PageView") val pageView: Int = 0,
        @SerializedName("Picture") val picture: String = "",//封面封面
        @SerializedName("StickIndex") val stickIndex: Int = 0,
        @SerializedName("StoryCount") val storyCount: Int = 0,
        @SerializedName("Synopsis") val synopsis: String = ""//封面介绍
) : Parcelable
