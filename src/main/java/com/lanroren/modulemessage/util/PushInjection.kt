/*
 * Builds the push repository on demand, backing it with a local data source made from the
 * application context and a new DBImpl, both obtained through getInstance factories.
 */
package com.lanroren.modulemessage.util

import com.blankj.utilcode.util.Utils
import com.lanroren.arms_push.source.PushsRepository
import com.lanroren.arms_push.source.local.PushsLocalDataSource
import com.lanroren.modulemessage.db.DBImpl

object PushInjection {
    @JvmStatic
    fun providerPushsRepository(): PushsRepository {
        val app = Utils.getApp()
        return PushsRepository.getInstance(
            PushsLocalDataSource.getInstance(
                app,
                DBImpl()
            )
        )
    }
}
