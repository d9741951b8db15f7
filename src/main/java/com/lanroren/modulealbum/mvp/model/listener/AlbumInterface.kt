/*
 * Contract for album data: paged album lists and resource lists driven by an AlbumPage, plus one
 * album's info and first media item, each delivered as an RxJava Observable.
 */
package com.lanroren.modulealbum.mvp.model.listener

import com.google.common.base.Optional
import com.lanroren.commonservice.album.entity.AlbumItemEntity
import com.lanroren.commonservice.album.entity.ImageItemEntity
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage

import io.reactivex.rxjava3.core.Observable

/**
 * 相册的接口
 */

interface AlbumInterface {

    /*
    *根据相册的类型和类的条件获取类
    * */

    fun getAlbumList(page: AlbumPage): Observable<List<AlbumItemEntity>>

    /*
    * 获取资源列表
    * */
    fun getAlbumResourceList(page: AlbumPage, albumId: Int): Observable<List<ImageItemEntity>>


    /**
     * Wrapped in Guava Optional because RxJava 3 streams cannot emit null, so a missing URL
     * arrives as an absent value.
     */
    fun getAlbumFirstMedia(albumId: Int): Observable<Optional<String>>

    /*
    * 获取相册的信息
    * */
    fun getAlbumInfo(albumId: Int): Observable<AlbumItemEntity>
}
