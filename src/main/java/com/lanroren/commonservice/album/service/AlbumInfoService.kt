package com.lanroren.commonservice.album.service

import com.google.common.base.Optional
import com.lanroren.commonservice.album.entity.AlbumItemEntity
import com.lanroren.commonservice.album.entity.ImageItemEntity
import io.reactivex.rxjava3.core.Observable

/**
 * 相册模块对外提供的服务 (首页的相册卡片)
 */
interface AlbumInfoService {

    /** 校园相册的前 [count] 个相册 */
    fun getCampusAlbum(count: Int): Observable<List<AlbumItemEntity>>

    /** 校园视频的前 [count] 个相册 */
    fun getCampusVideo(count: Int): Observable<List<AlbumItemEntity>>

    /** 个人相册的前 [count] 张图片 */
    fun getPersonalAlbum(count: Int): Observable<List<ImageItemEntity>>

    /** 相册 [albumId] 的第一张图片地址 (封面) */
    fun getAlbumFirstPhoto(albumId: Int): Observable<Optional<String>>

    /** 视频相册 [albumId] 的第一个视频的封面地址 */
    fun getVideoFirstPhoto(albumId: Int): Observable<Optional<String>>
}
