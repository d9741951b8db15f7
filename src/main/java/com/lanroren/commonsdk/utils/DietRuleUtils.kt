/*
 * Keeps one DietTypeEntity in the app component's extras cache under a fixed key. Any code holding
 * a Context can then read back, through a nullable cast, what saveDietTypeEntity last stored.
 */
package com.lanroren.commonsdk.utils

import android.content.Context
import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonsdk.http.global.entity.DietTypeEntity

object DietRuleUtils {
    private const val DIET_RULE = "diet_rule"

    @JvmStatic
    fun getDietRuleEntity(context: Context): DietTypeEntity? {
        return ArmsUtils.obtainAppComponentFromContext(context).extras().get(DIET_RULE) as DietTypeEntity?
    }

    @JvmStatic
    fun saveDietTypeEntity(context: Context, entity: DietTypeEntity) {
        ArmsUtils.obtainAppComponentFromContext(context).extras().put(DIET_RULE, entity)
    }
}
