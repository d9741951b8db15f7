/*
 * Handles album editing: saving the title, description and visibility, and changing the cover.
 * Each update runs the model call through the shared scheduler transformer and shows a success or
 * failure message. A successful info save sets `RESULT_OK` and closes the screen. A successful
 * cover change updates the shown cover and sets the result, but the screen stays open.
 * `onFragmentResult` feeds the picker's returned item into `updateAlbumCover`.
 */
package com.lanroren.modulealbum.mvp.presenter

import android.app.Activity.RESULT_OK
import android.app.Application
import android.os.Bundle
import com.jess.arms.mvp.BasePresenter
import com.lanroren.commonsdk.utils.RxUtil
import com.lanroren.commonservice.album.entity.ImageItemEntity
import com.lanroren.modulealbum.mvp.contract.AlbumEditContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

class AlbumEditPresenter @Inject constructor(model: AlbumEditContract.Model, rootView: AlbumEditContract.View) : BasePresenter<AlbumEditContract.Model, AlbumEditContract.View>(model, rootView) {
    @Inject lateinit var mApplication: Application
    @Inject lateinit var mRxErrorHandler: RxErrorHandler

    /**
     * `visible` is passed to the model as a string, unchanged.
     */
    fun updateAlbumInfo(id: Int, describe: String, title: String, visible: String) {
        mModel.updateAlbumInfo(id, describe, title, visible)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<Any>(mRxErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.showMessage("保存成功")
                        // The empty `Bundle` only signals that a change happened and carries no
                        // data.
                        mRootView.setResult(RESULT_OK, Bundle())
                        // The screen closes only on success. On error it stays open and shows the
                        // message.
                        mRootView.killMyself()
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView.showMessage("保存失败：" + t.message)
                    }
                })
    }

    /**
     * A null item sends no request and shows nothing.
     */
    fun updateAlbumCover(albumId: Int, item: ImageItemEntity?) {
        item?.let {
            mModel.updateAlbumCover(albumId, it.id)
                    .compose(RxUtil.applySchedulers(mRootView))
                    .subscribe(object : ErrorHandleSubscriber<Any>(mRxErrorHandler) {
                        override fun onNext(t: Any) {
                            mRootView.showMessage("修改成功")
                            // The shown cover uses the picked item's `url`, not data from the
                            // server response.
                            mRootView.updateCover(it.url)
                            mRootView.setResult(RESULT_OK, Bundle())
                        }

                        override fun onError(t: Throwable) {
                            super.onError(t)
                            mRootView.showMessage("修改失败：" + t.message)
                        }
                    })
        }
    }

    fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        // 1005: request code of the cover picker
        if (resultCode == RESULT_OK && requestCode == 1005 && data != null) {
            // If `album_id` is missing, `getInt` yields 0. If `media_item` is missing, the item is
            // null and `updateAlbumCover` does nothing.
            updateAlbumCover(data.getInt("album_id"), data.getParcelable("media_item"))
        }
    }

    /**
     * Only delegates to the base cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
