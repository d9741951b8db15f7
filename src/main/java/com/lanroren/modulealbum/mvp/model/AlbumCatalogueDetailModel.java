/*
 * Serves the album detail screen by routing each request to one of five album implementations. The
 * choice comes from the injected AlbumPage's album type and media type. Info, resource-list and
 * save calls go through that choice, while deletion always goes to the personal photo
 * implementation. Each implementation sits behind a Lazy, so only the implementations actually
 * chosen are ever built.
 */
package com.lanroren.modulealbum.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonservice.album.entity.AlbumItemEntity;
import com.lanroren.commonservice.album.entity.ImageItemEntity;
import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueDetailContract;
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
public class AlbumCatalogueDetailModel extends BaseModel implements AlbumCatalogueDetailContract.Model {
    /**
     * Five Lazy handles, one for each supported album and media combination; getAlbumImpl decides
     * which one is realised.
     */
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
    Application mApplication;
    /**
     * Carries the type codes that drive implementation choice, and is also passed into the
     * resource-list query.
     */
    @Inject
    AlbumPage mAlbumPage;

    @Inject
    public AlbumCatalogueDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once these are cleared, any method that reaches getAlbumImpl would fail on the null
        // page, so requests must not run after destruction.
        this.mApplication = null;
        this.mAlbumPage = null;
    }

    /**
     * 请求相册最新信息
     */
    @Override
    public Observable<AlbumItemEntity> requestAlbumInfo(int albumId) {
        return getAlbumImpl().getAlbumInfo(albumId);
    }

    /**
     * 获取照片详情
     */
    @Override
    public Observable<List<ImageItemEntity>> getPhotoDetail(int albumId) {
        return getAlbumImpl().getAlbumResourceList(mAlbumPage, albumId);
    }

    /**
     * 删除相册
     */
    @Override
    public Observable<Object> deleteAlbum(int albumId) {
        // Skips getAlbumImpl, so deletion does not depend on the page's types and cannot reach the
        // type exception.
        return mPersonalPhotoLazy.get().deleteAlbum(albumId);
    }


    /**
     * 按相册类型(103/104/105)和媒体类型(101/102)选择对应的实现
     */
    private AlbumBaseImpl getAlbumImpl() {
        // Example: album type 104 with media type 102 returns the class video implementation,
        // while type 103 returns the personal implementation whatever the media type. Album type
        // 105 with media type 100 matches no branch and falls through to the exception.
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
        // Reached for an unknown album type, or for an unknown media type under 104 or 105. The
        // page's toString is included so the offending values show in the error.
        throw new RuntimeException("type 错误: " + mAlbumPage.toString());
    }

    @Override
    public void save(List<ImageItemEntity> entities, boolean isSelect) {
        getAlbumImpl().save(entities, isSelect);
    }
}
