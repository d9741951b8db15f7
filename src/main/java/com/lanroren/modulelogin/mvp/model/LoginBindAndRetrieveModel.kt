/*
 * Model that asks the server to send a check code to a phone number. getCode gets the LoginService
 * Retrofit interface from the repository manager and returns its Observable unchanged. Thread
 * switching, subscription and error handling are left to the presenter.
 */
package com.lanroren.modulelogin.mvp.model

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.modulelogin.mvp.contract.LoginBindAndRetrieveContract
import com.lanroren.modulelogin.mvp.model.api.service.LoginService

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

@FragmentScope
class LoginBindAndRetrieveModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
        LoginBindAndRetrieveContract.Model {
    @Inject
    lateinit var mApplication: Application;

    override fun getCode(phone: String): Observable<Any> {
        // The service is looked up through the repository manager on every call rather than held
        // in a field.
        return mRepositoryManager.obtainRetrofitService(LoginService::class.java).getMobileCheckCode(phone)
    }

    /**
     * Only defers to BaseModel, because this class holds nothing of its own to release.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
