/*
 * Adapts the class-video endpoints of the shared repository manager to the album contract of
 * AlbumBaseImpl. Each method reads the logged-in child's class ID from LoginServiceProvider at
 * call time, requests one endpoint through mRepositoryManager, and maps the reply into the common
 * AlbumItemEntity or ImageItemEntity types. Both paged methods write the server's hasNext flag
 * into the caller's AlbumPage as a side effect, so the caller must reuse the same AlbumPage to
 * learn when to stop. Page size is fixed at 10.
 */
package com.lanroren.modulealbum.mvp.model.listener.video

import android.content.Context
import com.google.common.base.Optional
import com.lanroren.commonservice.album.entity.AlbumItemEntity
import com.lanroren.commonservice.album.entity.ImageItemEntity
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.modulealbum.mvp.model.entity.AlbumEntity
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage
import com.lanroren.modulealbum.mvp.model.listener.AlbumBaseImpl
import io.reactivex.rxjava3.core.Observable

/**
 *
 * 班级视频
 */

class ClassVideoImpl(context:Context):AlbumBaseImpl(context) {
    /**
     * Requests page.pageIndex of the class's video albums. hasNext is set in doOnNext, so it is
     * already updated when the mapped list reaches subscribers.
     */
    override fun getAlbumList(page: AlbumPage): Observable<List<AlbumItemEntity>> {
        val childEntity = LoginServiceProvider.childEntity()
        return mRepositoryManager
                .getClassVideo("pagevideo", childEntity.classID, page.pageIndex, 10)
                .doOnNext { t: AlbumEntity -> page.hasNext = t.data.hasNext }
                .map { t: AlbumEntity ->
                    val items = t.data.items
                    // Presized to the item count. Server order is kept, and an empty items list
                    // yields an empty list rather than an error.
                    val entityList: MutableList<AlbumItemEntity> = ArrayList(items.size)
                    for (i in items.indices) {
                        val id = items[i].id
                        val tplj = items[i].tplj
                        val describe = items[i].describe
                        val photonum = items[i].photonum
                        val mc = items[i].mc
                        val addtime = items[i].addtime
                        val visiblerange = items[i].visiblerange
                        // The last two arguments are the constants 0 and true for every album.
                        entityList.add(
                                AlbumItemEntity(
                                        id,
                                        mc,
                                        describe,
                                        photonum,
                                        tplj,
                                        visiblerange,
                                        addtime,
                                        0,
                                        true
                                )
                        )
                    }
                    entityList
                }
    }

    /**
     * Requests page 1 with size 1, so only the first video's tplj is ever read. An album with no
     * items gives Optional.absent() instead of failing on index 0.
     */
    override fun getAlbumFirstMedia(albumId: Int): Observable<Optional<String>> {
        val childEntity = LoginServiceProvider.childEntity()
        return mRepositoryManager
            .getClassVideoList("pageList", childEntity.classID, albumId, 1, 1)
            .map {
                if (it.items.isEmpty()) {
                    Optional.absent()
                } else {
                    Optional.of(
                            it.items[0].tplj
                    )
                }
            }
    }

    /**
     * The description and add-time slots have no source in this reply and get empty strings, while
     * likeCount is copied through.
     */
    override fun getAlbumInfo(albumId: Int): Observable<AlbumItemEntity> {
        val childEntity = LoginServiceProvider.childEntity()
        return mRepositoryManager
                .getClassVideoInfo("getinfo", albumId, childEntity.classID)
                .map{
                    AlbumItemEntity(
                            it.albumId, it.albumName, "",
                            it.albumCount, it.albumXxt, it.visiblerange,
                            "", it.likeCount, true
                    )


                }
    }

    /**
     * Follows the same paged pattern as getAlbumList, but this endpoint returns the Data object
     * directly, so hasNext is read from it without unwrapping.
     */
    override fun getAlbumResourceList(page: AlbumPage, albumId: Int): Observable<List<ImageItemEntity>> {
        val childEntity = LoginServiceProvider.childEntity()
        return mRepositoryManager
            .getClassVideoList("pageList", childEntity.classID, albumId, page.pageIndex, 10)
            .doOnNext { list: AlbumEntity.Data -> page.hasNext = list.hasNext }
            .map { list: AlbumEntity.Data ->
                val videoEntities = list.items
                // Each video becomes an ImageItemEntity built from id, tplj, lrrq and ms, with the
                // two flags fixed at true and false.
                val entities: MutableList<ImageItemEntity> = ArrayList(videoEntities.size)
                for (i in videoEntities.indices) {
                    entities.add(
                            ImageItemEntity(
                                    videoEntities[i].id,
                                    videoEntities[i].tplj,
                                    videoEntities[i].lrrq,
                                    videoEntities[i].ms, true, false
                            )
                    )
                }
                entities
            }
    }
}
