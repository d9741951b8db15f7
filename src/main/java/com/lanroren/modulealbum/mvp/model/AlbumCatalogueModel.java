/*
 * Loads a page of albums from one source chosen by the album and media type codes in the injected
 * AlbumPage. For each album whose cover is empty, it asks the same source for that album's first
 * media item. The five sources are held as Dagger Lazy values, and this model resolves only the
 * one that getAlbumImpl selects. onDestroy clears every injected field, after which getAlbumList
 * can no longer be used.
 */
package com.lanroren.modulealbum.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonservice.album.entity.AlbumItemEntity;
import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueContract;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;
import com.lanroren.modulealbum.mvp.model.listener.AlbumBaseImpl;
import com.lanroren.modulealbum.mvp.model.listener.photo.CampusPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.photo.ClassPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.video.CampusVideoImpl;
import com.lanroren.modulealbum.mvp.model.listener.video.ClassVideoImpl;

import dagger.Lazy;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class AlbumCatalogueModel extends BaseModel implements AlbumCatalogueContract.Model {

    @Inject
    Application mApplication;

    @Inject
    AlbumPage mAlbumPage;

    @Inject
    Lazy<PersonalPhotoImpl> mPersonalPhotoLazy;

    @Inject
    Lazy<ClassPhotoImpl> mClassPhotoLazy;

    @Inject
    Lazy<ClassVideoImpl> mClassVideoLazy;

    @Inject
    Lazy<CampusPhotoImpl> mCampusPhotoLazy;

    @Inject
    Lazy<CampusVideoImpl> mCampusVideoLazy;

    @Inject
    public AlbumCatalogueModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these lets the Application and the sources go with the model; a later
        // getAlbumList would fail in getAlbumImpl on the null mAlbumPage.
        mApplication = null;
        mAlbumPage = null;
        mPersonalPhotoLazy = null;
        mClassPhotoLazy = null;
        mClassVideoLazy = null;
        mCampusPhotoLazy = null;
        mCampusVideoLazy = null;
    }


    /**
     * The source is chosen when this method is called, not on subscribe, so an unsupported type
     * throws here. toList gathers one upstream list into a Single and flatMapObservable turns it
     * back into one emitted list; an empty list yields an empty list. flatMap merges the per-album
     * streams, so output order follows the first-media lookups' completion.
     */
    @Override
    public Observable<List<AlbumItemEntity>> getAlbumList() {
        // Albums without a cover take the first media item as cover
        return getAlbumImpl()
                .getAlbumList(mAlbumPage)
                .flatMap(albumItemEntityList -> Observable.fromIterable(albumItemEntityList).flatMap(albumItemEntity -> {
                    if (!albumItemEntity.getCover().isEmpty()) {
                        return Observable.just(albumItemEntity);
                    } else {
                        // If the source reports no first media, the album is passed on with its
                        // cover still empty.
                        return getAlbumImpl().getAlbumFirstMedia(albumItemEntity.getId()).map(mediaItemOptional -> {
                            if (mediaItemOptional.isPresent()) {
                                albumItemEntity.setCover(mediaItemOptional.get());
                            }
                            return albumItemEntity;
                        });
                    }
                }).toList().flatMapObservable(Observable::just));
    }

    // Album types: 103 personal, 104 class, 105 campus; media types: 101 photo, 102 video
    private AlbumBaseImpl getAlbumImpl() {
        // Example: type 104 with media 102 returns the ClassVideoImpl; type 103 returns the
        // PersonalPhotoImpl whatever the media type; type 105 with media 103 matches no branch and
        // reaches the throw below.
        if (mAlbumPage.getMAlbumType() == 103) {
            return mPersonalPhotoLazy.get();
        } else if (mAlbumPage.getMAlbumType() == 104) {
            if (mAlbumPage.getMMediaType() == 101) {
                return mClassPhotoLazy.get();
            } else if (mAlbumPage.getMMediaType() == 102) {
                return mClassVideoLazy.get();
            }
        } else if (mAlbumPage.getMAlbumType() == 105) {
            if (mAlbumPage.getMMediaType() == 101) {
                return mCampusPhotoLazy.get();
            } else if (mAlbumPage.getMMediaType() == 102) {
                return mCampusVideoLazy.get();
            }
        }
        throw new RuntimeException("type 错误: " + mAlbumPage.toString());
    }
}
