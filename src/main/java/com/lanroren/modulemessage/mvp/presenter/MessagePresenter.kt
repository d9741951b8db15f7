/*
 * Drives the push message list: loadPushs runs the model's push stream on an IO thread, then on
 * the main thread fills the adapter or reports an empty list, and sends the summed unread count to
 * the view; the other methods pass straight to the model.
 */
package com.lanroren.modulemessage.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.lanroren.arms_push.Push
import com.lanroren.modulemessage.mvp.contract.MessageContract
import com.lanroren.modulemessage.mvp.ui.adapter.MessageAdapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

@FragmentScope
class MessagePresenter @Inject constructor(model: MessageContract.Model, rootView: MessageContract.View) :
    BasePresenter<MessageContract.Model, MessageContract.View>(model, rootView) {
    @Inject
    lateinit var mAdapter: MessageAdapter

    fun loadPushs(forceUpdate: Boolean) {
        // Drops subscriptions from earlier loads so repeated calls don't stack streams on one
        // adapter.
        unDispose()
        val disposable = mModel.getPushs(forceUpdate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Reverses the list in place, so the adapter gets it in reverse of the model's
                // order.
                it.reverse()
            }
            .subscribe({
                Timber.d("更新列表成功")
                var unReadCount = 0
                if (it.isEmpty()) {
                    mRootView.onEmptyData()
                } else {
                    mAdapter.setList(it)
                }
                // Sums each push's count: 2, 0 and 3 give 5.
                it.forEach {
                    unReadCount += it.count
                }
                mRootView.setUnReadCount(unReadCount)
            }, {
                mRootView.onLoadFail()
            })
        addDispose(disposable)
    }

    fun deletePush(push: Push) {
        mModel.deletePush(push)
    }

    fun deleteDataByDay(day: Int) {
        mModel.deleteDataByDay(day)
    }

    fun clearData() {
        mModel.deleteAllPushs()
    }

    fun setRead(push: Push) {
        // Zero-count pushes are skipped, so no model write happens for them.
        if (push.count != 0) {
            mModel.setRead(push)
        }
    }
}
