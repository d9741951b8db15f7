package com.lanroren.modulealbum.mvp.model.listener.photo

import android.content.Context
import android.graphics.BitmapFactory
import com.google.common.base.Optional
import com.jess.arms.utils.saveToAlbum
import com.lanroren.commonsdk.DownloadProvider
import com.lanroren.commonservice.album.entity.AlbumItemEntity
import com.lanroren.commonservice.album.entity.ImageItemEntity
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage
import com.lanroren.modulealbum.mvp.model.listener.AlbumBaseImpl
import io.reactivex.rxjava3.core.Observable

class CampusPhotoImpl(context: Context) : AlbumBaseImpl(context) {
    override fun getAlbumList(page: AlbumPage): Observable<List<AlbumItemEntity>> {
        return mRepositoryManager.getCampusAlbum(
            "Album",
            LoginServiceProvider.getUserKindergartenID(),
            page.pageIndex,
            10
        )
            .doOnNext {
                page.hasNext = it.data.hasNext
            }
            .map {
                // album list and data items are matched by position
                MutableList(it.list.size) { index ->
                    AlbumItemEntity(
                        it.list[index].albumId,
                        it.list[index].albumName,
                        it.data.items[index].describe,
                        it.list[index].albumCount,
                        it.list[index].albumXxt,
                        it.data.items[index].visiblerange,
                        it.data.items[index].changetime
                    )
                }
            }

    }

    fun getAlbumList(page: Int): Observable<List<AlbumItemEntity>> {
        return mRepositoryManager.getCampusAlbum(
            "Album",
            LoginServiceProvider.getUserKindergartenID(),
            1,
            page
        )
            .map {
                MutableList(it.list.size) { index ->
                    AlbumItemEntity(
                        it.list[index].albumId,
                        it.list[index].albumName,
                        it.data.items[index].describe,
                        it.list[index].albumCount,
                        it.list[index].albumXxt,
                        it.data.items[index].visiblerange,
                        it.data.items[index].changetime
                    )
                }
            }

    }

    override fun getAlbumFirstMedia(albumId: Int): Observable<Optional<String>> {
        return mRepositoryManager.getCampusPhotos(
            "picture",
            LoginServiceProvider.getUserKindergartenID(),
            1,
            1,
            albumId
        ).map {
            if (it.items.isEmpty())
                Optional.absent()
            else
                Optional.of(it.items[0].tplj)
        }
    }

    override fun getAlbumInfo(albumId: Int): Observable<AlbumItemEntity> {
        return mRepositoryManager.getCampusAlbumDetail(
            "title",
            albumId,
            LoginServiceProvider.getUserKindergartenID()
        ).map {
            AlbumItemEntity(
                it.albumId,
                it.albumName,
                total = it.albumCount,
                cover = it.albumXxt,
                start = it.likeCount
            )
        }
    }

    override fun getAlbumResourceList(page: AlbumPage, albumId: Int): Observable<List<ImageItemEntity>> {
        return mRepositoryManager.getCampusPhotos(
            "picture",
            LoginServiceProvider.getUserKindergartenID(),
            page.pageIndex,
            10,
            albumId
        )
            .doOnNext {
                page.hasNext = it.hasNext
            }
            .map { data ->
                MutableList(data.items.size) {
                    ImageItemEntity(
                        data.items[it].id,
                        data.items[it].tplj,
                        data.items[it].lrrq,
                        data.items[it].ms
                    )
                }
            }
    }

    fun saveImages(data: MutableList<ImageItemEntity>) =
        Observable
            .fromIterable(data)
            .flatMap {
                mRepositoryManager.downloadPhoto(it.url)
                    .map { i ->
                        if (it.video) {
                            DownloadProvider.save(i.byteStream(), true).toString()

                        } else {
                            var bitmap = BitmapFactory.decodeStream(i.byteStream())
                            bitmap!!.saveToAlbum(mContext, it.id.toString() + ".jpg").toString()

                        }
                    }
            }
            .reduce { a, b -> "" }
            .flatMapObservable { Observable.just("") }
}
