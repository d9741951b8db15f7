/*
 * Holds a user record parsed by Gson, mapping capitalised JSON keys onto properties that default
 * to 0 or an empty string.
 */
package com.lanroren.moduledynamic.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class UserEntity (
    @SerializedName("Yeid")
    val yeId : Int = 0,
    @SerializedName("Xxt")
    val xxt : String = "",
    @SerializedName("Qianming")
    val qianming : String = "",
    @SerializedName("Name")
    val name : String = ""
)
