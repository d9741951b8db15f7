/*
 * Defines the view and model sides of the phone bind and password retrieve screen; getCode
 * requests a verification code for a phone number.
 */
package com.lanroren.modulelogin.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.rxjava3.core.Observable

interface LoginBindAndRetrieveContract {
    interface View : IView {
        fun codeCallback(response: Any)

        fun onBindAlready()
    }

    interface Model : IModel {
        fun getCode(phone: String): Observable<Any>
    }
}
