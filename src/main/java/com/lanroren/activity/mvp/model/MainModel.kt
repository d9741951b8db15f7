/*
 * Activity-scoped Model for the main screen: update checks and the theme flag come from AppService
 * through the repository manager's Retrofit service. Child switching goes to LoginServiceProvider.
 * No method subscribes, so callers choose threads and handle errors.
 */
package com.lanroren.activity.mvp.model

import com.blankj.utilcode.util.AppUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.activity.app.AppService
import com.lanroren.activity.mvp.Theme
import com.lanroren.activity.mvp.contract.MainContract
import com.lanroren.commonsdk.bean.AppUpdateBean
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.commonservice.login.entity.LoginEntity

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

@ActivityScope
class MainModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MainContract.Model {

    override fun checkUpdate(): Observable<AppUpdateBean> {
        // The installed version code is read on each call and passed with the fixed arguments "2"
        // and "Android".
        val version_code = AppUtils.getAppVersionCode()
        return mRepositoryManager.obtainRetrofitService(AppService::class.java)
                .checkUpdate("2","Android",version_code)
    }

    override fun switchChild(relativeId: Int): Observable<LoginEntity> {
        // The login service's Observable is returned unchanged.
        return LoginServiceProvider.switchChild(relativeId)
    }

    override fun isBlackTheme(): Observable<Theme> {
        return mRepositoryManager.obtainRetrofitService(AppService::class.java)
                .isBlackTheme()
    }


}
