/*
 * Supplies the child info entity for the logged-in id, reusing the copy in the memory cache unless
 * force is true. Both request paths call getchildinfo with UserManager's login id and store each
 * emitted entity under the child_info key, which getChildEntity reads back. The cache is filled
 * only when a returned Observable is subscribed and emits.
 */
package com.lanroren.modulelogin.util

import android.content.Context
import com.blankj.utilcode.util.CacheMemoryStaticUtils
import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonservice.login.entity.ChildEntity
import com.lanroren.modulelogin.mvp.model.api.service.LoginService
import io.reactivex.rxjava3.core.Observable

object LoginCacheProvider {
    fun childEntityObservable(context: Context?,force: Boolean? = false): Observable<ChildEntity> {
        // force is nullable, and null is treated like false, so only an explicit true bypasses the
        // cache.
        if (force==true) {
            return ArmsUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(LoginService::class.java)
                .getChildInfo("getchildinfo", UserManager.getLoginId())
                .doOnNext { CacheMemoryStaticUtils.put("child_info" ,it)  }
        }
        getChildEntity()?.let {
            return Observable.just(it)
        }
        return ArmsUtils.obtainAppComponentFromContext(context).repositoryManager()
            .obtainRetrofitService(LoginService::class.java)
            .getChildInfo("getchildinfo", UserManager.getLoginId())
            .doOnNext { CacheMemoryStaticUtils.put("child_info" ,it)  }
    }

    private const val CHILD_INFO = "child_info"

    fun getChildEntity() : ChildEntity? {
        // Returns null before any successful fetch, which sends childEntityObservable to the
        // network.
        return CacheMemoryStaticUtils.get(CHILD_INFO)
    }
}
