package com.lanroren.modulemine.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * 上传文件结果 (handler/UploadRenderHandler.ashx, action=upmulti)
 */
data class UploadBean(
    @SerializedName("Url") val url: String = "",
    @SerializedName("Thumb") val thumb: String = "",
    @SerializedName("Title") val title: String = "",
    @SerializedName("Length") val length: Int = 0,
    @SerializedName("Extension") val extension: String = ""
)
