/*
 * Keeps app flags and settings in the default MMKV store as one process-wide object. The first
 * time the object is used, its init block copies a private SharedPreferences file into MMKV and
 * then empties that file. Each setter writes one fixed key, and the matching getter reads it back.
 * A getter returns a fallback when the store is null or the key is absent.
 */
package com.lanroren.commonsdk.utils

import android.content.Context
import com.blankj.utilcode.util.Utils
import com.lanroren.commonsdk.base.Constants
import com.tencent.mmkv.MMKV

object StorageUtil {

    private val mmkv: MMKV?

    init {
        mmkv = MMKV.defaultMMKV()
        val sharedPreferences = Utils.getApp().getSharedPreferences("幼儿伙伴", Context.MODE_PRIVATE)
        mmkv?.importFromSharedPreferences(sharedPreferences)
        // Emptying the file after the import means the next start copies nothing, so old
        // preference values cannot overwrite newer MMKV values.
        sharedPreferences.edit().clear().apply()
    }

    fun clearAll() {
        // Only keys listed in Constants.ConstantList are removed; any key not in that list stays.
        mmkv?.removeValuesForKeys(Constants.ConstantList.toTypedArray())
    }

    /**
     * Returns the same store every accessor here uses, so keys written through it share one
     * namespace with the fixed keys below.
     */
    fun getInstance(): MMKV? = mmkv

    fun setReleaseMode(value: Boolean) {
        mmkv?.encode("release_environment", value)
    }

    fun getReleaseMode(): Boolean {
        // Defaults to true, so an unset store reads as release mode.
        return mmkv?.decodeBool("release_environment", true) ?: true
    }


    fun setFirst(value: Boolean) {
        mmkv?.encode("is_first", value)
    }

    fun isFirst(): Boolean {
        return mmkv?.decodeBool("is_first", true) ?: true
    }

    fun setLogin(value: Boolean) {
        mmkv?.encode("is_login", value)
    }

    fun isLogin(): Boolean {
        // Without an explicit default, decodeBool yields false for a missing key, so the user
        // counts as logged out until setLogin(true) is called.
        return mmkv?.decodeBool("is_login") ?: false
    }

    fun setAgree(value: Boolean) {
        mmkv?.encode("is_agree", value)
    }

    fun isAgree(): Boolean {
        return mmkv?.decodeBool("is_agree") ?: false
    }

    fun setAlias(value: Boolean) {
        mmkv?.encode("set_alias", value)
    }

    fun isAlias(): Boolean {
        return mmkv?.decodeBool("set_alias", false) ?: false
    }

    fun setUpdateLog(value: String?) {
        mmkv?.encode("UpdateLog", value)
    }

    fun getUpdateLog(): String? {
        return mmkv?.decodeString("UpdateLog")
    }

    fun setLoginType(value: String) {
        mmkv?.encode("login_type", value)
    }

    fun getLoginType(): String {
        return mmkv?.decodeString("login_type") ?: "login_by_mobile" //默认为手机号登陆
    }

    fun setAutoPlayVideo(value: Boolean) {
        mmkv?.encode("auto_play_video", value)
    }

    fun getAutoPlayVideo(): Boolean {
        // The autoplay, Wi-Fi and cellular playback flags all read as true until set.
        return mmkv?.decodeBool("auto_play_video", true) ?: true
    }

    fun setUseWifiPlay(value: Boolean) {
        mmkv?.encode("use_wifi_play_video", value)
    }

    fun getUseWifiPlay(): Boolean {
        return mmkv?.decodeBool("use_wifi_play_video", true) ?: true
    }

    fun setUseCellularPlay(value: Boolean) {
        mmkv?.encode("use_cellular_play_video", value)
    }

    fun getUseCellularPlay(): Boolean {
        return mmkv?.decodeBool("use_cellular_play_video", true) ?: true
    }
}
