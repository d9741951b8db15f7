/*
 * Adapts repository calls for the user's own albums and photos into the entity types shared by the
 * album screens. Listing methods request pages of ten, copy hasNext onto the caller's AlbumPage as
 * each response arrives, then map raw items into AlbumItemEntity or ImageItemEntity. Edit, delete,
 * cover and move methods pass a fixed action string to mRepositoryManager and return its
 * Observable unchanged.
 */
package com.lanroren.modulealbum.mvp.model.listener.photo

import android.content.Context
import com.google.common.base.Optional
import com.lanroren.commonservice.album.entity.AlbumItemEntity
import com.lanroren.commonservice.album.entity.ImageItemEntity
import com.lanroren.commonsdk.DownloadProvider
import com.lanroren.modulealbum.mvp.model.entity.AlbumEntity
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage
import com.lanroren.modulealbum.mvp.model.listener.AlbumBaseImpl
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody

class PersonalPhotoImpl(context: Context) : AlbumBaseImpl(context) {
    fun getAlbumList(pageIndex: Int, pageSize: Int): Observable<AlbumEntity.Data> {
        return mRepositoryManager.getPersonalAlbum("page", pageIndex, pageSize)
    }

    /**
     * doOnNext runs before map, so page.hasNext is already updated when subscribers receive the
     * mapped list.
     */
    override fun getAlbumList(page: AlbumPage): Observable<List<AlbumItemEntity>> {
        return getAlbumList(page.pageIndex, 10)
            .doOnNext { page.hasNext = it.hasNext }
            .map {
                it.items.map { item ->
                    AlbumItemEntity(
                        item.id,
                        item.mc,
                        item.describe,
                        item.photonum,
                        item.xxt,
                        item.visiblerange,
                        item.changetime,
                        0,
                        false
                    )
                }
            }
    }

    /**
     * Requesting page 1 with size 1 fetches at most one photo; Optional is used because RxJava 3
     * cannot emit null, so an empty album yields absent() rather than an error.
     */
    override fun getAlbumFirstMedia(albumId: Int): Observable<Optional<String>> {
        return mRepositoryManager.getPhotos("page", 1, 1, albumId)
            .map {
                val items = it.items
                if (items.isEmpty()) {
                    Optional.absent()
                } else {
                    Optional.of(items[0].wjlj)
                }
            }
    }

    override fun getAlbumInfo(albumId: Int): Observable<AlbumItemEntity> {
        return mRepositoryManager.getPersonalAlbumDetail("get", albumId).map { getAlbumItemEntity(it) }
    }

    /**
     * Same paging contract as getAlbumList: ten items per request, hasNext set on page before
     * emission.
     */
    override fun getAlbumResourceList(page: AlbumPage, albumId: Int): Observable<List<ImageItemEntity>> {
        return mRepositoryManager.getPhotos("page", page.pageIndex, 10, albumId)
            .doOnNext { page.hasNext = it.hasNext }
            .map {
                it.items.map { item ->
                    ImageItemEntity(
                        item.id,
                        item.wjlj,
                        item.lrrq,
                        item.ms
                    )
                }
            }
    }

    fun deleteMedias(photoIds: String, albumId: Int): Observable<Any> {
        return mRepositoryManager.deletePhotos("dels", photoIds, albumId)
    }

    fun addAlbum(describe: String, title: String, visible: String): Observable<Any> {
        return mRepositoryManager.addAlbum("add", describe, title, visible)
    }

    fun updateAlbumInfo(id: Int, describe: String, title: String, visible: String): Observable<Any> {
        return mRepositoryManager.updateAlbum("upd", id, describe, title, visible)
    }

    fun deleteAlbum(albumId: Int): Observable<Any> {
        return mRepositoryManager.deleteAlbum("del", albumId)
    }

    /**
     * The repository takes photoId before albumId, the reverse of this method's parameter order.
     */
    fun updateAlbumCover(albumId: Int, photoId: Int): Observable<Any> {
        return mRepositoryManager.updateAlbumCover("updxxt", photoId, albumId)
    }

    /**
     * Arguments are reordered for the repository: ids first, then newId, then oldId.
     */
    fun moveResource(oldId: Int, newId: Int, ids: String): Observable<Any> {
        return mRepositoryManager.move("move", ids, newId, oldId)
    }

    /**
     * flatMap may run downloads concurrently, so saves can finish out of order. reduce discards
     * each save's Boolean and only waits for all to finish, after which one empty string is
     * emitted. An empty list makes reduce produce nothing, so the stream completes without
     * emitting.
     */
    fun saveImages(data: List<ImageItemEntity>): Observable<String> {
        return Observable.fromIterable(data)
            .flatMap { entity ->
                mRepositoryManager.downloadPhoto(entity.url).map { body: ResponseBody ->
                    DownloadProvider.save(
                        body.byteStream(),
                        entity.video
                    )
                }
            }
            .reduce { _: Boolean, _: Boolean -> true }
            .flatMapObservable { Observable.just("") }
    }
}
