/*
 * Model for the permission screen. It keeps the repository manager through the base model,
 * receives Gson and Application by field injection, and adds no behaviour of its own.
 */
package com.lanroren.modulemine.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

/**
 * 系统权限页的 Model（权限状态由页面直接向系统查询，无网络请求）
 */
@FragmentScope
class PermissionModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager) {
    /**
     * lateinit, so reading it before field injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * Only delegates to the base model's cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
