/*
 * Persists session fields such as ids, account, token and login type in the MMKV store obtained
 * from StorageUtil, using one key per field. Each getter returns a fixed default when its key is
 * absent.
 */
package com.lanroren.modulelogin.util

import com.lanroren.commonsdk.utils.StorageUtil
import com.tencent.mmkv.MMKV
import kotlin.jvm.JvmStatic

/**
 * 用户信息管理工具类
 */
object UserManager {
    /**
     * Read once, when the object is first accessed. If StorageUtil supplies null, every setter
     * does nothing and every getter returns its default.
     */
    private var mStorage: MMKV? = StorageUtil.getInstance()


    @JvmStatic
    fun setUserId(userId : Int) {
        mStorage?.encode("user_id", userId)
    }

    @JvmStatic
    fun getUserId(): Int {
        // decodeInt yields 0 for a missing key, so 0 stands for both unset and a stored zero. The
        // same holds for the login and relative ids.
        return mStorage?.decodeInt("user_id") ?: 0
    }

    @JvmStatic
    fun setAccount(account: String) {
        mStorage?.encode("account", account)
    }

    @JvmStatic
    fun getAccount(): String {
        return mStorage?.decodeString("account", "") ?: ""
    }

    @JvmStatic
    fun setToken(token: String) {
        mStorage?.encode("token", token)
    }

    @JvmStatic
    fun getToken(): String {
        val token = mStorage?.decodeString("token", "") ?: ""
        return token
    }

    @JvmStatic
    fun setPassword(password: String) {
        mStorage?.encode("password", password)
    }

    @JvmStatic
    fun getPassword(): String {
        return mStorage?.decodeString("password", "") ?: ""
    }

    @JvmStatic
    fun setLoginId(loginId: Int) {
        mStorage?.encode("login_id", loginId)
    }

    @JvmStatic
    fun getLoginId(): Int {
        return mStorage?.decodeInt("login_id") ?: 0
    }

    @JvmStatic
    fun setLoginType(loginType: String) {
        mStorage?.encode("login_type", loginType)
    }

    @JvmStatic
    fun getLoginType(): String {
        // No default is passed to decodeString here, so a missing key gives null and the fallback
        // is login_by_mobile. The other string getters pass "" and end up returning "".
        return mStorage?.decodeString("login_type") ?: "login_by_mobile"
    }

    @JvmStatic
    fun setRelativeId(relativeId: Int) {
        mStorage?.encode("relative_id", relativeId)
    }

    @JvmStatic
    fun getRelativeId(): Int {
        return mStorage?.decodeInt("relative_id") ?: 0
    }
}
