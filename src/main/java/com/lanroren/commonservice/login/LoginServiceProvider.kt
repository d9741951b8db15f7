/*
 * Static facade that forwards user ids, token, account, login, logout, child switching, password
 * checks, file upload and the child mobile list to one LoginRouterService instance from TheRouter,
 * adding no logic of its own. Every member except logout carries @JvmStatic, so Java calls them as
 * static methods but reaches logout through INSTANCE.
 */
package com.lanroren.commonservice.login

import com.google.common.base.Optional
import com.lanroren.commonservice.login.entity.ChildEntity
import com.lanroren.commonservice.login.entity.LoginEntity
import com.lanroren.commonservice.login.entity.LoginMobileEntity
import com.lanroren.commonservice.login.service.LoginRouterService
import com.therouter.TheRouter
import io.reactivex.rxjava3.core.Observable
import java.io.File

/**
 * @Description:    登录服务提供者
 */
object LoginServiceProvider {

    /**
     * Looked up once, on first use of the object; the !! turns a null lookup into an exception
     * there, before any forwarding call runs.
     */
    private val mService: LoginRouterService = TheRouter.get(LoginRouterService::class.java)!!

    @JvmStatic
    fun getUserId(): Int = mService.getUserId()

    @JvmStatic
    fun getUserKindergartenID(): Int = mService.getUserKindergartenID()

    @JvmStatic
    fun getToken(): String = mService.getToken()

    @JvmStatic
    fun getLoginId(): Int = mService.getLoginId()

    @JvmStatic
    fun getUserRelationship(): String = mService.getUserRelationship()

    @JvmStatic
    fun getRelativeId(): Int = mService.getRelativeId()


    @JvmStatic
    fun login(
        account: String,
        password: String,
        loginType: String,
        needEncode: Boolean,
        relativeId: Int? = null
    ): Observable<LoginEntity> =
        mService.login(account, password, loginType, needEncode, relativeId)

    fun logout() = mService.logout()

    @JvmStatic
    fun childEntityObservable(): Observable<ChildEntity> = mService.getChildEntityObservable()

    /**
     * The !! throws NullPointerException when the service returns no current child, unlike
     * childMobileListEntity, which passes null through.
     */
    @JvmStatic
    fun childEntity(): ChildEntity = mService.getChildEntity()!!

    @JvmStatic
    fun loginType(): String = mService.loginType()

    @JvmStatic
    fun getAccount(): String = mService.getAccount()

   /**
    * This call forwards to the service's uploadCompress and passes the list through unchanged.
    */
   @JvmStatic
   fun uploadFile(list: List<File>): Observable<String> =
        mService.uploadCompress(list)

   @JvmStatic
   fun resetPassword(
        oldPassword: String,
        newPassword: String,
        code: String
    ): Observable<Optional<String>> =
        mService.resetPassword(oldPassword, newPassword, code)


   @JvmStatic
   fun childMobileList(): Observable<List<LoginMobileEntity>> = mService.childMobileList()

   @JvmStatic
   fun saveChildMobileList(list: List<LoginMobileEntity>) = mService.saveChildMobileList(list)

   @JvmStatic
   fun childMobileListEntity(): List<LoginMobileEntity>? = mService.childMobileListEntity()

   @JvmStatic
   fun switchChild(relativeId: Int): Observable<LoginEntity> =
        mService.switchChild(relativeId)

   @JvmStatic
   fun checkPassword(
        password: String,
        needCode: Boolean = true
    ): Observable<String> = mService.checkPassword(password, needCode)
}
