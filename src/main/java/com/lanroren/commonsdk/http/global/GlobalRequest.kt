/*
 * Supplies leave rules and diet types to callers as Observables. Each answers from a locally
 * stored copy when one exists and otherwise requests it from the server through the app's Retrofit
 * repository. A fetched result is saved through the matching utils as it passes through, so later
 * calls can skip the network.
 */
package com.lanroren.commonsdk.http.global

import android.content.Context

import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonsdk.http.global.entity.DietTypeEntity
import com.lanroren.commonsdk.http.global.entity.LeaveRuleEntity
import com.lanroren.commonsdk.http.global.service.GlobalService
import com.lanroren.commonsdk.utils.DietRuleUtils
import com.lanroren.commonsdk.utils.LeaveRuleUtils

import io.reactivex.rxjava3.core.Observable

import kotlin.jvm.JvmStatic

object GlobalRequest {
    @JvmStatic
    fun requestLeaveRule(context: Context): Observable<LeaveRuleEntity> {
        // A non-null stored entity short-circuits the request, and its age is not checked here.
        val leaveRuleEntity = LeaveRuleUtils.getLeaveRuleEntity(context)
        return if (leaveRuleEntity != null) {
            Observable.just(leaveRuleEntity)
        } else {
            // The request and the save both run only once the caller subscribes; a failed request
            // emits an error and stores nothing.
            ArmsUtils.obtainAppComponentFromContext(context)
                    .repositoryManager()
                    .obtainRetrofitService(GlobalService::class.java)
                    .getLeaveType("")
                    .doOnNext{ it -> LeaveRuleUtils.saveLeaveRuleEntity(context, it) }
        }
    }

    @JvmStatic
    fun getDietType(context: Context): Observable<DietTypeEntity> {
        val dietRuleEntity = DietRuleUtils.getDietRuleEntity(context)
        return if (dietRuleEntity != null) {
            Observable.just(dietRuleEntity)
        } else {
            // Follows the same pattern as requestLeaveRule, but passes the fixed argument
            // "adddata".
            ArmsUtils.obtainAppComponentFromContext(context)
                    .repositoryManager()
                    .obtainRetrofitService(GlobalService::class.java)
                    .getDietRule("adddata")
                    .doOnNext{ it -> DietRuleUtils.saveDietTypeEntity(context, it) }
        }
    }
}
