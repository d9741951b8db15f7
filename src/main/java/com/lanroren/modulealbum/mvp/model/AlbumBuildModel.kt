/*
 * Backs album creation: addAlbum passes describe, title and visible, in that order, to the lazily
 * created PersonalPhotoImpl and returns its Observable. Any result or error comes straight from
 * that call.
 */
package com.lanroren.modulealbum.mvp.model

import android.app.Application

import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.modulealbum.mvp.contract.AlbumBuildContract
import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl

import dagger.Lazy

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class AlbumBuildModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    AlbumBuildContract.Model {

    /**
     * Resolved on the first get(), so PersonalPhotoImpl is not built until addAlbum runs.
     */
    @Inject
    lateinit var mPersonalPhotoImpl: Lazy<PersonalPhotoImpl>
    @Inject
    lateinit var mApplication: Application

    override fun addAlbum(describe: String, title: String, visible: String): Observable<Any> {
        return mPersonalPhotoImpl.get().addAlbum(describe, title, visible)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
