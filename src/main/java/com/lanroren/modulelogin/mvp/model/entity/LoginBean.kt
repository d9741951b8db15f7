/*
 * Gson maps the LoginID, Platform, Token and UserID keys onto these fields; absent keys leave 0 or
 * null.
 */
package com.lanroren.modulelogin.mvp.model.entity

import com.google.gson.annotations.SerializedName

class LoginBean {
    @SerializedName("LoginID")
    val loginid: Int = 0

    @SerializedName("Platform")
    val platform: String? = null

    @SerializedName("Token")
    val token: String? = null

    @SerializedName("UserID")
    val userid: Int = 0
}
