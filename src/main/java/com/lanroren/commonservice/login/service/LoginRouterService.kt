/*
 * Declares login, the stored child list, child switching, password checks, session getters and
 * file upload. Asynchronous calls return RxJava 3 Observables, and session values come back as
 * plain values.
 */
package com.lanroren.commonservice.login.service

import com.google.common.base.Optional
import com.lanroren.commonservice.login.entity.ChildEntity
import com.lanroren.commonservice.login.entity.LoginEntity
import com.lanroren.commonservice.login.entity.LoginMobileEntity
import io.reactivex.rxjava3.core.Observable
import java.io.File

interface LoginRouterService {

    /**
     * Kotlin lets only this declaration set the null default for relativeId, so every
     * implementation shares it.
     */
    fun login(account: String, password: String, loginType: String, needEncode: Boolean,
              relativeId: Int? = null): Observable<LoginEntity>

    fun login(): Observable<LoginEntity>

    /**
     * 成功登录后保存孩子列表到本地
     */
    fun saveChildMobileList(list:List<LoginMobileEntity>)

    /**
     * 获取孩子列表
     */
    fun childMobileList(): Observable<List<LoginMobileEntity>>

    /**
     * Returns the child list synchronously; the result may be null.
     */
    fun childMobileListEntity():List<LoginMobileEntity>?

    fun logout()



    /**
     * 切换家长账号中的孩子身份
     */
    fun switchChild(relativeId: Int): Observable<LoginEntity>

    /**
     * 重设密码
     */
    fun resetPassword(oldPassword: String, newPassword: String, code: String): Observable<Optional<String>>

    fun checkPassword(password:String,needCode:Boolean):Observable<String>

    fun getAccount(): String
    fun getToken(): String
    fun getUserId(): Int

    fun getLoginId(): Int

    fun getRelativeId(): Int

    fun getUserKindergartenID(): Int
    fun getUserRelationship(): String
    fun loginType(): String

    fun getChildEntity():ChildEntity?
    fun getChildEntityObservable():Observable<ChildEntity>

    /**
     * Accepts a null list and emits a single String type.
     */
    fun uploadCompress(list: List<File>?): Observable<String>
}
