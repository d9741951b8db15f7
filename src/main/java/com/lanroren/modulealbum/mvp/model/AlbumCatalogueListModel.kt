/*
 * Loads an album catalogue and fills in each album's cover from its first media item. It picks the
 * photo or video source from the media type on an AlbumPage. initAlbum must run before any
 * request, because the page is set there rather than injected. Every request picks the source
 * again from that page. requestAlbumFirstMedia changes the passed entity in place and emits it
 * wrapped in an Optional.
 */
package com.lanroren.modulealbum.mvp.model

import android.app.Application

import com.google.common.base.Optional
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.commonservice.album.entity.AlbumItemEntity
import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueListContract
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage
import com.lanroren.modulealbum.mvp.model.listener.AlbumBaseImpl
import com.lanroren.modulealbum.mvp.model.listener.photo.ClassPhotoImpl
import com.lanroren.modulealbum.mvp.model.listener.video.ClassVideoImpl

import dagger.Lazy

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

@FragmentScope
class AlbumCatalogueListModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), AlbumCatalogueListContract.Model {
    @Inject
    lateinit var mClassPhotoLazy: Lazy<ClassPhotoImpl>
    @Inject
    lateinit var mClassVideoLazy: Lazy<ClassVideoImpl>
    @Inject
    lateinit var mApplication: Application

    /**
     * Set only by initAlbum; reading it earlier throws UninitializedPropertyAccessException from
     * either request method.
     */
    lateinit var mAlbumPage: AlbumPage

    override fun getAlbumList(): Observable<List<AlbumItemEntity>> {
        return getAlbumImpl().getAlbumList(mAlbumPage)
    }

    override fun initAlbum(albumPage: AlbumPage) {
        this.mAlbumPage = albumPage
    }

    override fun requestAlbumFirstMedia(e: AlbumItemEntity):
            Observable<Optional<AlbumItemEntity>> {
        // Looks up the first media by e.id. When none is present, e keeps its existing cover and
        // is still emitted, so the resulting Optional is never empty.
        return getAlbumImpl().getAlbumFirstMedia(e.id)
            .map { mediaEntityOptional ->
                if (mediaEntityOptional.isPresent) {
                    e.cover = mediaEntityOptional.get()
                }
                return@map Optional.of(e)
            }
    }

    // 101 selects the photo source, 102 the video source
    private fun getAlbumImpl(): AlbumBaseImpl {
        if (mAlbumPage.mMediaType == 101) {
            return mClassPhotoLazy.get()
        }
        if (mAlbumPage.mMediaType == 102) {
            return mClassVideoLazy.get()
        }
        // Any other type throws here as soon as getAlbumList or requestAlbumFirstMedia is called,
        // before any Observable exists; the message includes the page's toString.
        throw RuntimeException("type 错误: $mAlbumPage")
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
