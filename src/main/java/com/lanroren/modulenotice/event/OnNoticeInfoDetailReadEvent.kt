package com.lanroren.modulenotice.event

/**
 * 通知详情已读事件
 */
class OnNoticeInfoDetailReadEvent
