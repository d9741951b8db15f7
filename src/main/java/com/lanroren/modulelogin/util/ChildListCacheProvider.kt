/*
 * Supplies the list of mobile-login entries for the current user, returning the copy held in the
 * in-memory cache unless force is set, and otherwise requesting it from LoginService with the
 * stored account and password. Fetched lists are written back under the same cache key that list()
 * reads.
 */
package com.lanroren.modulelogin.util

import android.content.Context
import com.blankj.utilcode.util.CacheMemoryStaticUtils
import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonservice.login.entity.LoginMobileEntity
import com.lanroren.modulelogin.mvp.model.api.service.LoginService
import io.reactivex.rxjava3.core.Observable

object ChildListCacheProvider {
    fun observable(context: Context?, force: Boolean = false): Observable<List<LoginMobileEntity>> {
        if (!force) {
            // Only a null result (nothing cached) falls through to the request; a cached empty
            // list is still returned as is.
            list()?.let { return Observable.just(it) }
        }
        return ArmsUtils.obtainAppComponentFromContext(context).repositoryManager()
            .obtainRetrofitService(LoginService::class.java)
            .getMobileList("getMobileList", UserManager.getAccount(), UserManager.getPassword())
            .doOnNext {
                // Caching runs in doOnNext, so it happens only once the returned Observable is
                // subscribed and emits; an error leaves the earlier cached list in place.
                saveChildList(it)
            }
    }

    private const val CHILD_LIST = "child_list"
    fun saveChildList(list: List<LoginMobileEntity>){
        CacheMemoryStaticUtils.put(CHILD_LIST, list)
    }

    fun list(): List<LoginMobileEntity>? {

        // Returns null until saveChildList has stored a list in the memory cache.
        return CacheMemoryStaticUtils.get(CHILD_LIST)

    }
}
