package com.lanroren.modulemain.mvp.model.entity.item

import com.google.gson.annotations.SerializedName

/**
 * 一条校园资讯
 */
data class CampusBeanItem(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("Bt")
    val bt: String = "",
    @SerializedName("Nr")
    val nr: String = "",
    @SerializedName("Logo")
    val logo: String? = null,
    @SerializedName("Lrrq")
    val lrrq: String? = null,
    @SerializedName("click")
    val click: Int = 0,
    @SerializedName("Lx")
    val lx: Int = 0,
    @SerializedName("Yeyid")
    val yeyid: Int = 0
)
