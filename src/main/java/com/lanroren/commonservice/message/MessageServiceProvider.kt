/*
 * Static facade over the message module's MessageInfoService, looked up once through TheRouter
 * when this object initialises. If no implementation is registered, the !! makes that first access
 * throw.
 */
package com.lanroren.commonservice.message

import com.lanroren.arms_push.Push
import com.lanroren.commonservice.message.service.MessageInfoService
import com.lanroren.commonservice.router.RouterInfo
import com.therouter.TheRouter

/**
 * @Description:    消息服务提供者
 */
object MessageServiceProvider {

    private val mService: MessageInfoService = TheRouter.get(MessageInfoService::class.java)!!

    @JvmStatic
    fun savePushToDatabase(push: Push) = mService.savePushToDatabase(push)

    @JvmStatic
    fun readPush(push: Push) = mService.readPush(push)

    @JvmStatic
    fun refreshPushs() = mService.refreshPushs()

    @JvmStatic
    fun getRouterInfo(push: Push): RouterInfo? = mService.getRouterInfo(push)
}
