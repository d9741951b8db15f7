/*
 * Loads a paged album list into an injected load-more adapter and reports paging state to the
 * view. `init` must run before `request`, because `request` reads `mAlbumPage`, which only `init`
 * sets. `init` also passes the page object to the model. `request` resets the page index on
 * refresh and then fetches through the model. On success it advances the page, replaces or appends
 * adapter data, and passes `hasNext` to the view. Errors go to `RxErrorHandler` first and then to
 * the view.
 */
package com.lanroren.modulealbum.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.lanroren.commonsdk.base.BaseLoadMoreAdapter
import com.lanroren.commonsdk.utils.RxUtil
import com.lanroren.commonservice.album.entity.AlbumItemEntity
import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueListContract
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class AlbumCatalogueListPresenter @Inject constructor(model: AlbumCatalogueListContract.Model, rootView: AlbumCatalogueListContract.View) : BasePresenter<AlbumCatalogueListContract.Model, AlbumCatalogueListContract.View>(model, rootView) {
    @Inject lateinit var mRxErrorHandler: RxErrorHandler
    @Inject lateinit var mAdapter: BaseLoadMoreAdapter
    /**
     * Set only by `init`. Calling `request` before it throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var mAlbumPage: AlbumPage

    fun init(albumPage: AlbumPage) {
        this.mAlbumPage = albumPage
        mModel.initAlbum(albumPage)
    }

    /**
     * With `true` it restarts from page 1 and replaces the list. With `false` it fetches the
     * following page and appends it.
     */
    fun request(pullToRefresh: Boolean) {
        if (pullToRefresh)
            mAlbumPage.pageIndex = 1
        mModel.getAlbumList()
                .compose(RxUtil.applySchedulers(mRootView, pullToRefresh))
                .subscribe(object : ErrorHandleSubscriber<List<AlbumItemEntity>>(mRxErrorHandler) {
                    override fun onNext(entity: List<AlbumItemEntity>) {
                        // The page advances on every successful response, including an empty one.
                        mAlbumPage.pagePlus()
                        val empty = entity.isEmpty()
                        if (pullToRefresh) {
                            // An empty refresh shows the empty state and leaves the adapter's
                            // previous items in place.
                            if (empty)
                                mRootView.onEmptyData()
                            else
                                mAdapter.setList(entity)
                        } else {
                            // An empty load-more page adds nothing, but `endLoadMore` still runs
                            // below.
                            if (!empty) mAdapter.addData(entity)
                        }
                        mRootView.endLoadMore(mAlbumPage.hasNext)
                    }

                    override fun onError(t: Throwable) {
                        // The super call passes the error to `RxErrorHandler`. The view then gets
                        // the message, which may be null.
                        super.onError(t)
                        mRootView.onLoadFail(t.message)
                    }
                })
    }
}
