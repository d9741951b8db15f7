/*
 * Implements the app's router service on top of the Retrofit AppService, which it takes from the
 * MVPArms app component of the application held by Utils. Crash reports go to ArmAbility's custom
 * log under "crash". sendAliasToService subscribes on the io scheduler itself and records success
 * through StorageUtil. deleteAlias returns its Observable without subscribing, so nothing is sent
 * until the caller subscribes.
 */
package com.lanroren.activity.app

import com.blankj.utilcode.util.Utils
import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonsdk.utils.StorageUtil
import com.lanroren.commonservice.app.service.AppRouterService
import com.lanroren.commonservice.login.LoginServiceProvider
import com.zenrono.arms_ability.ArmAbility
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * App 路由服务: 错误上报、推送别名登记、渠道
 */
class AppRouterServiceImpl : AppRouterService {
    private val application = Utils.getApp()

    private fun service(): AppService = ArmsUtils.obtainAppComponentFromContext(application)
        .repositoryManager().obtainRetrofitService(AppService::class.java)

    override fun postCrashReport(t: Throwable) {
        ArmAbility.generateCustomLog(t, "crash")
    }

    override fun sendAliasToService() {
        // The alias is the user id with "_2" appended, so user 105 gives "105_2".
        // MainActivity.initAlias builds it the same way.
        val alias = LoginServiceProvider.getUserId().toString() + "_2"
        service().setPushReg("set", alias, ArmAbility.getRegistrationID(application))
            .subscribeOn(Schedulers.io())
            .subscribe({ StorageUtil.setAlias(true) }, { Timber.e(it, "推送别名登记失败") })
    }

    override fun deleteAlias(alias: String): Observable<String> =
        service().setPushReg("delete", alias, ArmAbility.getRegistrationID(application))

    override fun getChannel(): String = RedefinitionApplication.CHANNEL
}
