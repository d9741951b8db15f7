/*
 * Serves as the model for the dynamic screen by passing on the child-entity stream from
 * LoginServiceProvider, while the repository manager goes to BaseModel.
 */
package com.lanroren.moduledynamic.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.commonservice.login.entity.ChildEntity
import com.lanroren.moduledynamic.mvp.contract.DynamicContract
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@FragmentScope
class DynamicModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), DynamicContract.Model {
    /**
     * Dagger sets these fields only after the constructor runs, so reading them during
     * construction throws an uninitialized-property error.
     */
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson


    /**
     * Adds no caching or scheduling; whatever the provider's Observable emits reaches the caller
     * unchanged.
     */
    override fun requestChildEntity(): Observable<ChildEntity> {
        return LoginServiceProvider.childEntityObservable()
    }
}
