/*
 * Forwards crash reports, alias sending and removal, and channel lookup to the AppRouterService
 * implementation that TheRouter returns.
 */
package com.lanroren.commonservice.app

import com.lanroren.commonservice.app.service.AppRouterService
import com.therouter.TheRouter
import io.reactivex.rxjava3.core.Observable

/**
 * @Description:    app服务提供者
 */
object AppServiceProvider {

    /**
     * Resolved once, on first use of the object; a null lookup throws there.
     */
    private val mService: AppRouterService = TheRouter.get(AppRouterService::class.java)!!

   fun postCrashReport(t: Throwable) = mService.postCrashReport(t)

   fun sendAliasToService() = mService.sendAliasToService()

   fun deleteAlias(alias: String): Observable<String> = mService.deleteAlias(alias)

    fun getChannel(): String = mService.getChannel()

}
