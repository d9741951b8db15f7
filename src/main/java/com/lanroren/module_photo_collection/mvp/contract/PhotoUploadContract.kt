/*
 * MVP contract for uploading a photo. The model can upload a file, ask for a check code for a
 * mobile number, or record a URL that is already uploaded, each returning an Observable of String.
 * The view receives showDialog, setResult and onPhotoError callbacks.
 */
package com.lanroren.module_photo_collection.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.rxjava3.core.Observable
import java.io.File

interface PhotoUploadContract {
    interface View : IView {
        fun showDialog(url: String)
        fun setResult()
        fun onPhotoError(error: String)
    }

    interface Model : IModel {
        fun upload(file: File, id: Int, role: Int): Observable<String>
        fun upload(file: File, id: Int, role: Int, mobile: String, checkCode: String): Observable<String>
        fun getCheckCode(mobile: String): Observable<String>
        /**
         * Unlike the five-argument upload, add takes a URL instead of a File, so no file upload
         * happens first.
         */
        fun add(url: String, id: Int, role: Int, mobile: String, checkCode: String): Observable<String>
    }
}
