/*
 * Holds the shared string keys for stored login and session values.
 */
package com.lanroren.commonsdk.base

object Constants {
    /**
     * Groups the login keys. The const vals below are inlined at compile time, so listing them
     * before their declarations is fine. LOGIN_BY_MOBILE, LOGIN_BY_CARD and RELATIVE_ID are not in
     * the list.
     */
    val ConstantList: List<String> = listOf(
        //登录
        SET_ALIAS, IS_LOGIN, LOGIN_TYPE, ACCOUNT, PASSWORD, LOGIN_ID, USER_ID, TOKEN
    )

    const val IS_LOGIN = "is_login"  //登录
    const val LOGIN_TYPE = "login_type"  //登录类型
    const val LOGIN_BY_MOBILE = "login_by_mobile"  //登录方式 手机号登录
    const val LOGIN_BY_CARD = "login_by_card"  //登录方式 卡号登录
    const val LOGIN_ID = "login_id"
    const val ACCOUNT = "account"
    const val PASSWORD = "password"
    const val USER_ID = "user_id"
    const val RELATIVE_ID = "relative_id"
    const val TOKEN = "token"
    const val SET_ALIAS = "set_alias"
}
