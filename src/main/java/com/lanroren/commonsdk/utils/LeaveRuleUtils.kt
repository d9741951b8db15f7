/*
 * Keeps one LeaveRuleEntity in the app component's extras cache under a fixed key, and looks up
 * student vacation type names by code.
 */
package com.lanroren.commonsdk.utils

import android.content.Context
import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonsdk.http.global.entity.LeaveRuleEntity

object LeaveRuleUtils {
    private const val LEAVE_RULE = "leave_rule"

    @JvmStatic
    fun getStudentVacationTypeByCode(context: Context, code: Int): String {
        val leaveRuleEntity = ArmsUtils.obtainAppComponentFromContext(context).extras().get(LEAVE_RULE) as LeaveRuleEntity
        // Returns the name of the first entry with a matching code, or "" when none matches. For
        // example, asking for code 3 with no code-3 entry gives "".
        return leaveRuleEntity.studentVacationType.filter { it?.code == code }
            .firstOrNull()?.name ?: ""
    }

    public fun saveLeaveRuleEntity(context: Context, entity: LeaveRuleEntity) {
        ArmsUtils.obtainAppComponentFromContext(context).extras().put(LEAVE_RULE, entity)
    }

    @JvmStatic
    fun getLeaveRuleEntity(context: Context): LeaveRuleEntity? {
        return ArmsUtils.obtainAppComponentFromContext(context).extras().get(LEAVE_RULE) as LeaveRuleEntity?
    }
}
