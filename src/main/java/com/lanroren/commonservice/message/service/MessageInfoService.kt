/*
 * Contract for storing, reading and refreshing pushes, and for resolving a push to a route, which
 * may be null.
 */
package com.lanroren.commonservice.message.service

import com.lanroren.arms_push.Push
import com.lanroren.commonservice.router.RouterInfo

/**
 * 消息模块对外提供的服务
 */
interface MessageInfoService {

    fun deletePushByTsId(tsId: String)

    fun savePushToDatabase(push: Push)

    fun readPush(push: Push)

    fun refreshPushs()

    fun getRouterInfo(push: Push): RouterInfo?
}
