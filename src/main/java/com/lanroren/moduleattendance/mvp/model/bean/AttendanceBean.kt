/*
 * Holds the attendance and leave entries with flags for missing features, and reports whether both
 * lists are empty or both features are turned off.
 */
package com.lanroren.moduleattendance.mvp.model.bean

import com.lanroren.moduleattendance.mvp.ui.adapter.entity.BaseMultiEntity

data class AttendanceBean(var attendance:List<BaseMultiEntity>?,var leave : List<BaseMultiEntity>?,var notAttendanceFunction:Boolean = false,var notLeaveFunction:Boolean = false  ,var tips:String = "")
{
    fun emptyData():Boolean{
        return attendance.isNullOrEmpty() && leave.isNullOrEmpty()
    }
    fun noFunction():Boolean{
        return notAttendanceFunction && notLeaveFunction
    }
}
