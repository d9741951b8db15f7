package com.lanroren.modulemine.event

/**
 * 修改电子签名事件
 *
 */
class OnSetSignEvent
