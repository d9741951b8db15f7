/*
 * Callback contract for version checks, flagged manual or not, and reloading by relative id.
 */
package com.lanroren.commonservice.event

/**
 * @Description:    App更新接口
 */
interface UpdateListener {

    fun checkVersion(manual: Boolean)

    fun reload(relativeId: Int)
}
