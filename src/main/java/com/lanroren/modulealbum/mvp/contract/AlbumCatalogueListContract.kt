/*
 * MVP contract for the album catalogue list. The model loads the albums, and for each album
 * requestAlbumFirstMedia returns a Guava Optional, since RxJava 3 cannot emit null. The view
 * reports failures, empty data and the end of loading, and exposes the parent fragment that the
 * module uses as its context source.
 */
package com.lanroren.modulealbum.mvp.contract

import androidx.fragment.app.Fragment
import com.google.common.base.Optional
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.lanroren.commonservice.album.entity.AlbumItemEntity
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage
import io.reactivex.rxjava3.core.Observable
import me.yokeyword.fragmentation.ISupportFragment

interface AlbumCatalogueListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun parentFragment(): Fragment
        fun onLoadFail(msg: String?)
        fun onEmptyData()
        fun endLoadMore(hasNextPage: Boolean)
        fun launchFragment(fragment: ISupportFragment?, requestCode: Int)
    }
    //建议使用 Observable<T> 做泛型,使用 RxJava 做异步请求
    interface Model : IModel {
        fun getAlbumList(): Observable<List<AlbumItemEntity>>
        fun requestAlbumFirstMedia(albumItemEntity: AlbumItemEntity): Observable<Optional<AlbumItemEntity>>
        fun initAlbum(albumPage: AlbumPage)
    }
}
