/*
 * Holds one bulletin record as parsed by Gson from the JSON keys named in @SerializedName.
 */
package com.lanroren.modulemain.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Only lrrq is nullable; every other field has a declared default of an empty string or zero, and
 * bt is the only mutable property.
 */
data class BulletinEntity(
    @SerializedName("Bt")
    var bt: String = "",
    @SerializedName("click")
    val click: Int = 0,
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("Logo")
    val logo: String = "",
    @SerializedName("Lrrq")
    val lrrq: String? = null,
    @SerializedName("Lx")
    val lx: Int = 0,
    @SerializedName("Nr")
    val nr: String = "",
    @SerializedName("Yeyid")
    val yeyid: Int = 0
)
