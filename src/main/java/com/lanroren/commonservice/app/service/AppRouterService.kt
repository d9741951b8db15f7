/*
 * AppServiceProvider looks up this contract through TheRouter and forwards each of its four calls
 * to it.
 */
package com.lanroren.commonservice.app.service

import io.reactivex.rxjava3.core.Observable

/**
 * @Description:    app 发送路由服务
 */
interface AppRouterService {

    fun postCrashReport(t: Throwable)

    fun sendAliasToService()

    fun deleteAlias(alias: String): Observable<String>

    fun getChannel(): String
}
