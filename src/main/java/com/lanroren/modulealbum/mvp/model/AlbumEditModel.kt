/*
 * Supplies the album-edit screen's two writes: changing an album's text details and setting its
 * cover photo. Each is forwarded to the lazily created PersonalPhotoImpl, and its Observable is
 * returned unchanged.
 */
package com.lanroren.modulealbum.mvp.model

import android.app.Application

import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.modulealbum.mvp.contract.AlbumEditContract
import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl

import dagger.Lazy

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class AlbumEditModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    AlbumEditContract.Model {

    @Inject
    lateinit var mPersonalPhotoImpl: Lazy<PersonalPhotoImpl>
    @Inject
    lateinit var mApplication: Application

    override fun updateAlbumInfo(id: Int, describe: String, title: String, visible: String): Observable<Any> {
        // Arguments pass through in the order received: album id, describe, title, visible.
        return mPersonalPhotoImpl.get().updateAlbumInfo(id, describe, title, visible)
    }

    override fun updateAlbumCover(id: Int, photoId: Int): Observable<Any> {
        // Album id first, photo id second; this is the same call and order
        // AlbumBatchModel.setCover makes.
        return mPersonalPhotoImpl.get().updateAlbumCover(id, photoId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
