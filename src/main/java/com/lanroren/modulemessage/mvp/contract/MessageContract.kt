/*
 * Declares the message screen's MVP contract: the model streams push records, deletes them singly,
 * all at once or by day, and marks them read, while the view receives empty-list and unread-count
 * updates.
 */
package com.lanroren.modulemessage.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.lanroren.arms_push.Push
import io.reactivex.rxjava3.core.Flowable

interface MessageContract {
    interface Model: IModel {
        fun getPushs(forceUpdate: Boolean): Flowable<MutableList<Push>>

        fun deletePush(push: Push)

        fun deleteAllPushs()

        fun deleteDataByDay(day: Int)

        fun setRead(push: Push)
    }

    interface View: IView {
        fun onEmptyData()

        fun setUnReadCount(count: Int)
    }
}
