/*
 * Opens a TheRouter path from an activity, passing the optional Push under the key "bean". It
 * finishes the starting activity once navigation reports arrival.
 */
package com.lanroren.commonsdk.utils

import android.app.Activity
import com.lanroren.arms_push.Push
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.therouter.router.interceptor.NavigationCallback

object DRouterUtil {
    @JvmStatic
    fun start(currentActivity: Activity, router: String, bean: Push? = null) {
        TheRouter.build(router)
            .withParcelable("bean",bean)
            .navigation(currentActivity, object : NavigationCallback() {
                override fun onArrival(navigator: Navigator) {
                    super.onArrival(navigator)
                    // The finish happens only in onArrival, so a route that never arrives leaves
                    // the caller open.
                    currentActivity.finish()
                }
            })
    }
}
