package com.lanroren.commonsdk.http

import com.google.gson.annotations.SerializedName

/**
 * 后台统一返回的外层结构 {Status, ErrType, Message, Data}
 */
data class BaseResponse<T>(
    @SerializedName("Status") val status: Boolean = false,
    @SerializedName("ErrType") val errType: Int = 0,
    @SerializedName("Message") val message: String? = null,
    @SerializedName("Data") val data: T? = null
)
