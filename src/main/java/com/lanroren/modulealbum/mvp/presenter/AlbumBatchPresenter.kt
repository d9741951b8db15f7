/*
 * Loads one album's images page by page into a shared load-more adapter, inserting a date header
 * entry wherever the date changes, and handles the batch actions on selected items: returning a
 * cover, deleting, moving to another album and saving. request fills the adapter. deleteMedias and
 * moveMedias call request(true, ...) after a success, so the list reloads from page 1.
 * onFragmentResult starts moveMedias when an album-picker result comes back. lastData carries over
 * between pages, so a page that continues the previous page's date adds no second header.
 */
package com.lanroren.modulealbum.mvp.presenter

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.lanroren.commonsdk.DownloadProvider
import com.lanroren.commonsdk.base.BaseLoadMoreAdapter
import com.lanroren.commonsdk.utils.RxUtil
import com.lanroren.commonservice.album.entity.AlbumItemEntity
import com.lanroren.commonservice.album.entity.ImageItemEntity
import com.lanroren.modulealbum.mvp.contract.AlbumBatchContract
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage
import com.lanroren.modulealbum.mvp.ui.adapter.binder.ImageItemBinder
import com.lanroren.modulealbum.mvp.ui.adapter.entity.TimeEntity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class AlbumBatchPresenter @Inject constructor(model: AlbumBatchContract.Model, rootView: AlbumBatchContract.View)
    : BasePresenter<AlbumBatchContract.Model, AlbumBatchContract.View>(model, rootView) {

    @Inject
    lateinit var mRxErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAlbumPage: AlbumPage
    @Inject
    lateinit var mAdapter: BaseLoadMoreAdapter
    @Inject
    lateinit var mImageItemBinder: ImageItemBinder

    /**
     * Date key of the last item put into the adapter; set to "" on refresh so the first group
     * always gets a header.
     */
    var lastData:String? = null

    /**
     * With pullToRefresh the page index goes back to 1 and the adapter is cleared when data
     * arrives; without it the new page is appended after the existing entries.
     */
    fun request(pullToRefresh:Boolean, albumId: Int) {
        if (pullToRefresh)
            mAlbumPage.pageIndex = 1

        var observable = mModel.getList(albumId)
            .compose(RxUtil.applySchedulers<List<ImageItemEntity>>(mRootView, pullToRefresh))

        object : ErrorHandleSubscriber<List<ImageItemEntity>>(mRxErrorHandler) {
            override fun onNext(t: List<ImageItemEntity>) {
                // Runs on every successful response, including an empty one, before the list is
                // examined.
                mAlbumPage.pagePlus()
                if (pullToRefresh){
                    lastData = ""
                    mAdapter.setList(null)
                }
                if (t.isNotEmpty()) {
                    // group by date (first 10 chars of time) and add a date header whenever the date changes
                    Observable.fromIterable(t).groupBy{it.time.substring(0, 10)}
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe{
                        // The groups are subscribed as they are emitted from a synchronous source,
                        // so items reach the adapter in input order. For keys A, A, B the adapter
                        // gets header A, item, item, header B, item. For A, B, A the third item
                        // goes back to group A, but lastData is B, so a second A header is added.
                        it.subscribe(object : Consumer<ImageItemEntity> {
                            override fun accept(t: ImageItemEntity) {
                                // Comparing against lastData instead of the group alone stops a
                                // page that starts on the previous page's last date from repeating
                                // that header.
                                if (lastData != it.key) {
                                    mAdapter.addData(TimeEntity(it.key!!))
                                }
                                lastData = it.key
                                mAdapter.addData(t)
                            }
                        })
                    }
                } else{
                    mRootView.onEmptyData()
                }
                // Called after both the empty and the non-empty branch, so load-more always ends
                // with the model's hasNext.
                mRootView.endLoadMore(mAlbumPage.hasNext)
            }
        }.apply {
            observable.subscribe(this)
        }
    }

    /**
     * Returns the chosen item under "media_item" and the album id under "album_id", then closes
     * the view.
     */
    fun setCover(albumId: Int, item: ImageItemEntity) {
        var bundle = Bundle().apply {
            putParcelable("media_item", item)
            putInt("album_id", albumId)
        }
        mRootView.setResult(Activity.RESULT_OK, bundle)
        mRootView.killMyself()
    }

    /**
     * The second subscribeOn makes showDialog run on the main thread, while the request itself
     * runs on io. doFinally hides the dialog after both success and error.
     */
    fun deleteMedias(albumId: Int, ids: String) {
        var observable = mModel.deleteMedias(albumId, ids)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { mRootView.showDialog() }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.hideDialog() }
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))

        object : ErrorHandleSubscriber<Any>(mRxErrorHandler) {
            override fun onNext(t: Any) {
                mRootView.showMessage("删除成功")
                mRootView.setResult(Activity.RESULT_OK, Bundle())
                // Reloads using the view's album id, not the albumId argument.
                request(true, mRootView.getAlbumId())
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                mRootView.showMessage("删除失败:${t.message}")
            }
        }.apply {
            observable.subscribe(this)
        }
    }

    /**
     * Uses the same dialog and threading chain as deleteMedias. On success the list reloads before
     * the OK result is set.
     */
    fun moveMedias(albumId: Int, ids: String, targetId: Int) {
        mModel.move(albumId, targetId, ids).subscribeOn(Schedulers.io())
            .doOnSubscribe { mRootView.showDialog() }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mRootView.hideDialog() }
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<Any>(mRxErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.showMessage("转移成功")
                    request(true, mRootView.getAlbumId())
                    mRootView.setResult(Activity.RESULT_OK, Bundle())
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView.showMessage("转移失败:${t.message}")
                }
            })
    }

    /**
     * Handles only RESULT_OK with requestCode 1003. A null bundle or a missing "album_item" is
     * ignored, and otherwise the currently selected ids move to the picked album's id.
     */
    fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    1003 -> {
                        var entity = data?.getParcelable<AlbumItemEntity>("album_item")
                        entity?.let {
                            var ids = mImageItemBinder.getSelectedIds()
                            moveMedias(mRootView.getAlbumId(), ids, it.id)
                        }
                    }
                }
            }
        }
    }

    /**
     * albumType 102 sends the urls to saveVideos, and every other type sends them to
     * saveToPictures.
     */
    fun saveImages(saves: List<ImageItemEntity>, albumType: Int) {
        if (albumType == 102) {
            DownloadProvider.saveVideos(saves.map { it.url })
        } else {
            DownloadProvider.saveToPictures(saves.map { it.url })
        }
    }
}
