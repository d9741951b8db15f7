/*
 * Supplies the login screen's network calls as Rx Observables, built on the Retrofit ApiService
 * taken from the repository manager. Phone login fetches a list of mobile accounts and unwraps it
 * with TransFuc. Card login chains two requests. It authenticates, stores the login type, user id,
 * login id and token, then uses the returned id to fetch child info, which becomes the stream's
 * value. The injected Application and SPUtils must be set before loginByCard emits, because its
 * storage step uses them.
 */
package com.lanroren.modulelogin.mvp.model

import android.app.Application
import api.ApiService
import bean.LoginBean
import com.blankj.utilcode.util.SPUtils
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.commonsdk.bean.ChildInfoBean
import com.lanroren.commonsdk.http.TransFuc
import com.lanroren.commonsdk.utils.UserUtils
import com.lanroren.commonservice.User.bean.LoginMobileBean
import com.lanroren.modulelogin.mvp.contract.LoginContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * @Description: model
 */
@FragmentScope
class LoginModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(
    repositoryManager
), LoginContract.Model {
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mSPUtils: SPUtils

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun loginByPhone(
        mobile: String,
        password: String,
    ): Observable<MutableList<LoginMobileBean>> {
        val apiService = mRepositoryManager.obtainRetrofitService(ApiService::class.java)
        return apiService.getMobileList("getMobileList", mobile, password)
            .map(TransFuc<MutableList<LoginMobileBean>>())
    }

    override fun loginByCard(
        mingname: String,
        mipwd: String,
    ): Observable<ChildInfoBean> {
        val apiService = mRepositoryManager.obtainRetrofitService(ApiService::class.java)
        val result =
            apiService.userLogin("userLogin", mingname, mipwd, 2)
                .map<LoginBean>(TransFuc<LoginBean?>())
                .doOnNext { loginBean ->
                    mSPUtils.put("login_type", "login_by_card")
                    // This runs before flatMap, so the credentials stay saved even if the
                    // child-info request fails afterwards.
                    UserUtils.setUserId(mApplication, loginBean.userId)
                    mSPUtils.put("login_id", loginBean.id)
                    UserUtils.setToken(mApplication, loginBean.token)
                }
                .flatMap { loginBean ->
                    val apiService =
                        mRepositoryManager.obtainRetrofitService(
                            ApiService::class.java,
                        )
                    // Keyed by loginBean.id, the value saved as login_id, rather than by userId.
                    apiService.getchildinfo(
                        "getchildinfo",
                        loginBean.id,
                    )
                        .map(TransFuc<ChildInfoBean?>())
                }
        // Nothing runs until subscription, and each subscription repeats both requests and the
        // storage.
        return result
    }
}
