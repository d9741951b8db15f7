/*
 * Chooses the base URLs for three API versions once, when the object initializes. The init block
 * stores release mode as true and reads it back. Each domain then takes either its release URL,
 * which a JVM system property can replace, or its debug URL.
 */
package com.lanroren.commonsdk.http

import com.lanroren.commonsdk.utils.StorageUtil

object ApiUtil {

    /**
     * 版本控制，这里封装多个域名
     */
    const val V1_DOMAIN_NAME = "v1"
    const val V2_DOMAIN_NAME = "v2"
    const val V3_DOMAIN_NAME = "v3"
    const val HANDLER = "handler/"

    private val RELEASE_MODE: Boolean

    /**
     * Runs before the properties below because Kotlin initializes them in textual order, and the
     * domain vals need RELEASE_MODE to be set first.
     */
    init {
        // 始终使用正式环境
        StorageUtil.setReleaseMode(true)
        RELEASE_MODE = StorageUtil.getReleaseMode()
    }

    // 系统属性 lanroren.backend 指向本机的替身后端 (stubs/server)，未设置时用正式域名
    private val BACKEND: String? = System.getProperty("lanroren.backend")

    private var DEBUG_V1 = "http://192.168.1.124:8800/"
    private var RELEASE_V1 = BACKEND ?: "https://www.service.example/"
    @JvmField
    val V1_DOMAIN = if (RELEASE_MODE) RELEASE_V1 else DEBUG_V1

    @JvmStatic
    fun getV1_DOMAIN(): String = V1_DOMAIN

    private var DEBUG_V2 = "http://203.0.113.42:8800/"
    private var RELEASE_V2 = BACKEND ?: "https://www.service.example/"
    @JvmStatic
    val V2_DOMAIN = if (RELEASE_MODE) RELEASE_V2 else DEBUG_V2

    private var DEBUG_V3 = "http://203.0.113.42:8001/"
    private var RELEASE_V3 = BACKEND ?: "https://api-admin.service.example/"
    @JvmStatic
    val V3_DOMAIN = if (RELEASE_MODE) RELEASE_V3 else DEBUG_V3
}
