/*
 * Loads a member record from the model, flattens its student and qinshu entries into ItemBean rows
 * and gives them to the injected adapter. If there are no rows it tells the view the data is
 * empty, and if the load fails it tells the view the load failed. request() runs the model call
 * through RxUtil.applySchedulers with the view, and a subscriber converts the emitted
 * MemberEntity. onFragmentResult lets the hosting fragment run the same load again after a
 * returning screen succeeds.
 */
package com.lanroren.module_photo_collection.mvp.presenter

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.lanroren.commonsdk.utils.RxUtil
import com.lanroren.module_photo_collection.mvp.contract.PhotoCollectionContract
import com.lanroren.module_photo_collection.mvp.model.entity.MemberEntity
import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoCollectionAdapter
import com.lanroren.module_photo_collection.mvp.ui.adapter.bean.ItemBean

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class PhotoCollectionPresenter @Inject constructor(model: PhotoCollectionContract.Model, rootView: PhotoCollectionContract.View) :
    BasePresenter<PhotoCollectionContract.Model, PhotoCollectionContract.View>(model, rootView) {
    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    /**
     * The list is set on this injected adapter instance, so whatever displays it must use the same
     * instance.
     */
    @Inject
    lateinit var mAdapter: PhotoCollectionAdapter

    fun request() {
        mModel.request()
            .compose(RxUtil.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<MemberEntity>(mRxErrorHandler) {
                override fun onNext(t: MemberEntity) {
                    // Rows are rebuilt from scratch on every emission, so setList replaces earlier
                    // rows rather than appending to them.
                    val list = ArrayList<ItemBean>()
                    // A null student contributes no row. When present, it becomes the first row,
                    // and its classX fills the same ItemBean slot that a relative's type fills
                    // below.
                    t.student?.apply {
                        list.add(
                            ItemBean(
                                id,
                                role,
                                name ?: "",
                                classX ?: "",
                                status,
                                photo,
                                confirmTime,
                                addPicTime,
                                t.mobile.mobile
                            )
                        )
                    }

                    // Each relative adds one row after the student. Every row, student or
                    // relative, carries the member-level t.mobile.mobile.
                    t.qinshu?.forEach {
                        list.add(
                            ItemBean(
                                it.id,
                                it.role,
                                it.name ?: "",
                                it.type ?: "",
                                it.status,
                                it.photo,
                                it.confirmTime,
                                it.addPicTime,
                                t.mobile.mobile
                            )
                        )
                    }
                    // The list is a fresh non-null ArrayList, so this branch is taken only when
                    // the student is null and qinshu is null or empty.
                    if (list.isNullOrEmpty()) {
                        mRootView.onEmptyData()
                    } else {
                        mAdapter.setList(list)
                    }
                }

                // super.onError passes the error to RxErrorHandler first. onLoadFail then runs for
                // every failure.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView.onLoadFail()
                }

            })
    }

    fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        // Reload the list when the child screen for request 401 reports success
        when {
            resultCode == Activity.RESULT_OK && requestCode == 401 -> {
                request()
            }
        }
    }
}
