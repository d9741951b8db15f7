/*
 * Callback that receives the new unread message count.
 */
package com.lanroren.commonservice.message.listener

/**
 * 未读消息数变化的回调 (消息页 -> 主页底部标签)
 */
interface OnUpdateUnReadMessageListener {
    fun updateCount(count: Int)
}
