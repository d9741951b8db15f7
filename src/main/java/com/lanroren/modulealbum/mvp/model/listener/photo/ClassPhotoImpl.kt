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

/**
 * 班级照片
 */
class ClassPhotoImpl(context: Context) : AlbumBaseImpl(context) {
    override fun getAlbumList(page: AlbumPage): Observable<List<AlbumItemEntity>> {
        return LoginServiceProvider.childEntityObservable().flatMap { t ->
            mRepositoryManager.getClassAlbum("pagebook",
                t.classID!!, page.pageIndex, 10)
                .doOnNext {
                page.hasNext = it.hasNext
            }.map {
                val resultList = it.items
                val list = mutableListOf<AlbumItemEntity>()
                for (index in resultList.indices) {
                    val id = resultList[index].id
                    val url = resultList[index].xxt
                    val title = resultList[index].describe
                    val photoNum = resultList[index].photonum
                    val author = resultList[index].mc
                    val time = resultList[index].addtime
                    val rule = resultList[index].visiblerange
                    list.add(AlbumItemEntity(id, author, title, photoNum, url, rule, time, 0, false))
                }
                list
            }
        }
    }

    override fun getAlbumFirstMedia(albumId: Int): Observable<Optional<String>> {
        return LoginServiceProvider.childEntityObservable().flatMap { e ->
            mRepositoryManager.getClassPhotos("page", e.classID!!, 1, 1, albumId).map {
                val photos = it.items
                if (photos.isEmpty())
                    Optional.absent()
                else
                    Optional.of(photos[0].tplj)
            }
        }
    }

    override fun getAlbumInfo(albumId: Int): Observable<AlbumItemEntity> {
        return LoginServiceProvider.childEntityObservable().flatMap {
            mRepositoryManager.getClassAlbumDetail("getbook", it.classID!!, albumId).map {
                val rule = it.visiblerange
                val time = it.addtime
                val id = it.id
                val url = it.xxt
                val title = it.describe
                val author = it.mc
                val photoNum = it.photoNum
                val likeCount = it.likeCount
                AlbumItemEntity(id, author, title, photoNum, url, rule, time, likeCount, false)
            }
        }
    }

    override fun getAlbumResourceList(page: AlbumPage, albumId: Int): Observable<List<ImageItemEntity>> {
        return LoginServiceProvider.childEntityObservable().flatMap {
            mRepositoryManager.getClassPhotos("page",it.classID!!, page.pageIndex, 10, albumId).doOnNext {
                page.hasNext = it.hasNext
            }.map {
                val resultList = it.items
                val list = mutableListOf<ImageItemEntity>()
                for (index in resultList.indices) {
                    val id = resultList[index].id
                    val time = resultList[index].lrrq
                    val url = resultList[index].tplj
                    val remark = resultList[index].ms
                    list.add(ImageItemEntity(id, url, time, remark))
                }
                list
            }
        }
    }

    fun saveImages(data: MutableList<ImageItemEntity>): Observable<String> {
        return Observable.fromIterable(data).flatMap {
            mRepositoryManager.downloadPhoto(it.url).map { i ->
                return@map if (it.video) {
                    //save to album
                    DownloadProvider.save(i.byteStream(), true).toString()
                } else {
                    //save to album
                    val bitmap = BitmapFactory.decodeStream(i.byteStream())
                    bitmap.saveToAlbum(mContext, "${it.id}.jpg").toString()
                }
            }
        }.reduce { _, _ -> "" }.flatMapObservable {
            Observable.just("")
        }
    }
}
