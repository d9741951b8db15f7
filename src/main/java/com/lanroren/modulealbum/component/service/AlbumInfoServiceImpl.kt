/*
 * Implements AlbumInfoService for other modules and is exposed to TheRouter's service lookup
 * through the provider function below. Campus photo and campus video requests are forwarded to two
 * helpers built lazily from the application context, so neither helper exists until its first
 * call. The personal album is read straight from the AlbumService Retrofit interface and reshaped
 * into ImageItemEntity values. Every method returns an Observable for the caller to subscribe to.
 */
package com.lanroren.modulealbum.component.service

import com.blankj.utilcode.util.Utils
import com.google.common.base.Optional
import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonservice.album.entity.AlbumItemEntity
import com.lanroren.commonservice.album.entity.ImageItemEntity
import com.lanroren.commonservice.album.service.AlbumInfoService
import com.lanroren.modulealbum.mvp.model.api.service.AlbumService
import com.lanroren.modulealbum.mvp.model.listener.photo.CampusPhotoImpl
import com.lanroren.modulealbum.mvp.model.listener.video.CampusVideoImpl
import com.therouter.inject.ServiceProvider
import io.reactivex.rxjava3.core.Observable

// TheRouter 1.1.1's @ServiceProvider marks a provider function (FUNCTION target), not a class
@ServiceProvider(returnType = AlbumInfoService::class)
fun provideAlbumInfoService(): AlbumInfoService = AlbumInfoServiceImpl()

/**
 * 相册模块对外提供的服务: 首页的校园相册/视频卡片和我的相册卡片
 */
class AlbumInfoServiceImpl : AlbumInfoService {

    private val campusPhoto by lazy { CampusPhotoImpl(Utils.getApp()) }

    private val campusVideo by lazy { CampusVideoImpl(Utils.getApp()) }

    override fun getCampusAlbum(count: Int): Observable<List<AlbumItemEntity>> =
        campusPhoto.getAlbumList(count)

    override fun getCampusVideo(count: Int): Observable<List<AlbumItemEntity>> =
        campusVideo.getAlbumList(count)

    // Each call fetches the Retrofit service from the app component, asks for page 1 with count
    // items, and maps every item to an ImageItemEntity whose last argument is true only when lx
    // equals "102".
    override fun getPersonalAlbum(count: Int): Observable<List<ImageItemEntity>> =
        ArmsUtils.obtainAppComponentFromContext(Utils.getApp()).repositoryManager()
            .obtainRetrofitService(AlbumService::class.java)
            .getPersonalAlbumBySize("page", 1, count)
            .map { entity ->
                entity.items.map { ImageItemEntity(it.id, it.wjlj, it.lrrq, it.ms, it.lx == "102") }
            }

    override fun getAlbumFirstPhoto(albumId: Int): Observable<Optional<String>> =
        campusPhoto.getAlbumFirstMedia(albumId)

    override fun getVideoFirstPhoto(albumId: Int): Observable<Optional<String>> =
        campusVideo.getAlbumFirstMedia(albumId)
}
