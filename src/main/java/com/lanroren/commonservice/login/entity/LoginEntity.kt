/*
 * Gson-filled login result holding login id, platform, token and user id; the private setters
 * leave only Gson's reflection to write them.
 */
package com.lanroren.commonservice.login.entity

import com.google.gson.annotations.SerializedName

class LoginEntity {
    @SerializedName("LoginID")
    var loginid = 0
        private set
    @SerializedName("Platform")
    var platform: String? = null
        private set
    @SerializedName("Token")
    var token: String? = null
        private set
    @SerializedName("UserID")
    var userid = 0
        private set
}
