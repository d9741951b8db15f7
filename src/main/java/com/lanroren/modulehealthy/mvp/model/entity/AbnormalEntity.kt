/*
 * Gson maps the capitalized JSON keys onto these fields, and because every parameter has a
 * default, absent keys keep those defaults.
 */
package com.lanroren.modulehealthy.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class AbnormalEntity(
    @SerializedName("AddTime")
    val addTime: String = "",
    @SerializedName("ChildrenId")
    val childrenId: Int = 0,
    @SerializedName("ChildrenName")
    val childrenName: String = "",
    @SerializedName("Status")
    val status: Int = 0,
    @SerializedName("Temperature")
    val temperature: Double = 0.0
)
