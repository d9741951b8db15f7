/*
 * Declares both sides of the batch photo screen's MVP contract. The model returns RxJava
 * Observables that list, save, delete and move an album's images and set its cover. The view
 * provides dialog, empty-data, load-more and result callbacks for a presenter to call as those
 * streams finish.
 */
package com.lanroren.modulealbum.mvp.contract

import android.content.Context
import android.os.Bundle
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.lanroren.commonservice.album.entity.ImageItemEntity
import io.reactivex.rxjava3.core.Observable
import me.yokeyword.fragmentation.ISupportFragment

interface AlbumBatchContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun requireContext(): Context
        fun showDialog()
        fun hideDialog()
        fun getAlbumId():Int
        fun onEmptyData()
        fun endLoadMore(hasNextPage: Boolean)
        fun launchFragment(fragment: ISupportFragment?, requestCode: Int)
        fun setResult(resultCode: Int, data: Bundle)
    }
    //建议使用 Observable<T> 做泛型,使用 RxJava 做异步请求
    interface Model : IModel {
        fun saveImages(imageItemEntities: List<ImageItemEntity>):Observable<String>
        /**
         * Photo ids are passed here and in move as one String, while setCover takes a single Int
         * id.
         */
        fun deleteMedias(albumId: Int, photosId: String): Observable<Any>
        fun getList(albumId: Int): Observable<List<ImageItemEntity>>
        fun setCover(photoId: Int,albumId: Int,classId: Int,photoUrl:String):Observable<Any>
        fun move(oldAlbumId: Int,newAlbumId: Int,photosId: String):Observable<Any>
    }

}
