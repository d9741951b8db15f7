/*
 * Dagger module for the bind-and-retrieve screen: it supplies the fragment passed in as the View
 * and binds LoginBindAndRetrieveModel as the Model, each once per FragmentScope component.
 */
package com.lanroren.modulelogin.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulelogin.mvp.contract.LoginBindAndRetrieveContract
import com.lanroren.modulelogin.mvp.model.LoginBindAndRetrieveModel

import dagger.Module
import dagger.Provides

@Module
class LoginBindAndRetrieveModule(@JvmField val view: LoginBindAndRetrieveContract.View) {

    @FragmentScope
    @Provides
    fun provideLoginBindAndRetrieveView(): LoginBindAndRetrieveContract.View = view

    @FragmentScope
    @Provides
    fun provideLoginBindAndRetrieveModel(model: LoginBindAndRetrieveModel): LoginBindAndRetrieveContract.Model = model

}
