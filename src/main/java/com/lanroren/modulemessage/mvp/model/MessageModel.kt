/*
 * Model side of the message screen: it passes push-message loading, deleting and read-marking to
 * the injected PushsRepository. Queries that cover a whole user are scoped by
 * LoginServiceProvider.getUserId(), while single-message calls pass the Push itself. The
 * repository is a field injected after construction, so none of these methods may run before
 * injection completes.
 */
package com.lanroren.modulemessage.mvp.model

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.arms_push.Push
import com.lanroren.arms_push.source.PushsRepository
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.modulemessage.mvp.contract.MessageContract

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

@FragmentScope
class MessageModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), MessageContract.Model {

    @Inject
    lateinit var mPushsRepository: PushsRepository

    @Inject
    lateinit var mApplication: Application


    override fun getPushs(forceUpdate: Boolean): Flowable<MutableList<Push>> {
        // The refresh request is issued before the query Flowable is built, so a forced load
        // orders refresh first, then read.
        if (forceUpdate) mPushsRepository.refreshPushs()

        return mPushsRepository.getPushs(LoginServiceProvider.getUserId())
    }


    override fun deleteDataByDay(day: Int) {
        mPushsRepository.deleteDaysPush(LoginServiceProvider.getUserId(), day)
    }

    override fun deleteAllPushs() {
        mPushsRepository.deleteAllPushs(LoginServiceProvider.getUserId())
    }

    /**
     * Single-message operations identify the row by the Push object and take no user id.
     */
    override fun deletePush(push: Push) {
        mPushsRepository.deletePush(push)
    }

    override fun setRead(push: Push) {
        mPushsRepository.readPush(push)
    }
}
