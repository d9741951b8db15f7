/*
 * Gson model for an uploaded file's Url, Thumb, Title, Length and Extension keys; absent keys keep
 * the empty-string or zero defaults.
 */
package com.lanroren.commonservice.login.bean

import com.google.gson.annotations.SerializedName

data class UploadBean(
    @SerializedName("Url") val url: String = "",
    @SerializedName("Thumb") val thumb: String = "",
    @SerializedName("Title") val title: String = "",
    @SerializedName("Length") val length: Int = 0,
    @SerializedName("Extension") val extension: String = ""
)
