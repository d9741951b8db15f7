/*
 * Serves the batch screen's data calls by passing each request to the lazily created
 * PersonalPhotoImpl and returning that Observable unchanged. Listing also sends the injected
 * AlbumPage, while the write calls use only the ids and strings they receive.
 */
package com.lanroren.modulealbum.mvp.model

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.commonservice.album.entity.ImageItemEntity
import com.lanroren.modulealbum.mvp.contract.AlbumBatchContract
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage
import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl

import dagger.Lazy

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

@FragmentScope
class AlbumBatchModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), AlbumBatchContract.Model {
    /**
     * Dagger's Lazy builds PersonalPhotoImpl on the first get() and then returns that same
     * instance for every later call in this model.
     */
    @Inject
    lateinit var mPersonalPhotoImpl: Lazy<PersonalPhotoImpl>
    @Inject
    lateinit var mApplication: Application

    /**
     * Injected paging state, sent with the album id on each getList call; this model never changes
     * it.
     */
    @Inject
    lateinit var mAlbumPage: AlbumPage
    override fun getList(bid: Int): Observable<List<ImageItemEntity>> {
        return mPersonalPhotoImpl.get().getAlbumResourceList(mAlbumPage, bid)
    }

    override fun setCover(pid: Int, bid: Int, classId: Int, url: String): Observable<Any> {
        // Only bid and pid reach the call, album id first and photo id second, the same order
        // AlbumEditModel.updateAlbumCover uses.
        return mPersonalPhotoImpl.get().updateAlbumCover(bid, pid)
    }

    override fun deleteMedias(albumId: Int, photosId: String): Observable<Any> {
        // The implementation takes these in the reverse order: the photo id string first, then the
        // album id.
        return mPersonalPhotoImpl.get().deleteMedias(photosId, albumId)
    }

    override fun move(oid: Int, nid: Int, photosId: String): Observable<Any> {
        return mPersonalPhotoImpl.get().moveResource(oid, nid, photosId)
    }

    override fun saveImages(data: List<ImageItemEntity>): Observable<String> {
        return mPersonalPhotoImpl.get().saveImages(data)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
