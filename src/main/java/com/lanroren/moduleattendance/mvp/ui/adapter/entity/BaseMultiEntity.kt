/*
 * Base for attendance list rows; itemType selects which provider draws the row.
 */
package com.lanroren.moduleattendance.mvp.ui.adapter.entity

open class BaseMultiEntity(val itemType: Int) {

    companion object {
        const val ATTENDANCE = 1
        const val LEAVE = 2
    }
}
