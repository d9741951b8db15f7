/*
 * Uploads a photo and records it against a member. The file goes through
 * LoginServiceProvider.uploadFile, and the String it emits is posted as PicUrl with action Add to
 * PhotoCollectionService, together with id, role, mobile and check code. getCheckCode asks the
 * same endpoint to send a code for a mobile number, and add posts a known URL without uploading.
 * Each method only returns an Observable; threading and subscription are not set here.
 */
package com.lanroren.module_photo_collection.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.module_photo_collection.di.module.service.PhotoCollectionService
import com.lanroren.module_photo_collection.mvp.contract.PhotoUploadContract
import io.reactivex.rxjava3.core.Observable
import java.io.File
import javax.inject.Inject

/**
 * 逻辑处理
 */
@FragmentScope
class PhotoUploadModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), PhotoUploadContract.Model {

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mGson: Gson

    /**
     * Emits whatever uploadFile emits, with no add call chained after it.
     */
    override fun upload(file: File, id: Int, role: Int): Observable<String> = LoginServiceProvider.uploadFile(listOf(file))

    override fun upload(file: File, id: Int, role: Int, mobile: String, checkCode: String): Observable<String> {
        return LoginServiceProvider.uploadFile(listOf(file))
            .flatMap {
                // it is the String emitted by uploadFile, sent as PicUrl. flatMap starts one add
                // request per emission, and an upload error skips this step and goes straight to
                // the subscriber.
                mRepositoryManager.obtainRetrofitService(PhotoCollectionService::class.java).addPhotoCollectionPhoto("Add", it,id,role,mobile,checkCode)
            }
    }

    /**
     * The service gives action a default of getCode, so only the mobile number is passed.
     */
    override fun getCheckCode(mobile: String): Observable<String> = mRepositoryManager.obtainRetrofitService(PhotoCollectionService::class.java).getCheckCode(mobile)

    /**
     * Sends the same add request as the second half of the five-argument upload, for a URL that is
     * already uploaded.
     */
    override fun add(url: String, id: Int, role: Int, mobile: String, checkCode: String): Observable<String> =
        mRepositoryManager.obtainRetrofitService(PhotoCollectionService::class.java).addPhotoCollectionPhoto("Add", url, id, role, mobile, checkCode)
}
