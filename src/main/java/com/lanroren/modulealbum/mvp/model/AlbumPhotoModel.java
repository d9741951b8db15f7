/*
 * Serves a photo viewer by turning its requests into calls on AlbumService or on one of five
 * listener implementations. The injected AlbumPage's album type picks the personal, class or
 * campus endpoints for details and likes. Together with its media type, it also picks the
 * implementation that lists resources. Results are RxJava Observables. Some methods return null
 * instead when the album type or the logged-in child rules a request out.
 */
package com.lanroren.modulealbum.mvp.model;

import android.app.Application;
import android.graphics.BitmapFactory;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.PictureSaveExtKt;
import com.lanroren.commonservice.album.entity.ImageItemEntity;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.ChildEntity;
import com.lanroren.modulealbum.mvp.contract.AlbumPhotoContract;
import com.lanroren.modulealbum.mvp.model.api.service.AlbumService;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;
import com.lanroren.modulealbum.mvp.model.listener.AlbumBaseImpl;
import com.lanroren.modulealbum.mvp.model.listener.photo.CampusPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.photo.ClassPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.video.CampusVideoImpl;
import com.lanroren.modulealbum.mvp.model.listener.video.ClassVideoImpl;
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumPhotoBean;

import dagger.Lazy;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class AlbumPhotoModel extends BaseModel implements AlbumPhotoContract.Model {
    /**
     * Set by field injection after the constructor runs; onDestroy clears it.
     */
    @Inject
    Application mApplication;
    /**
     * Shared page state whose album and media types are read at call time on every request, not
     * cached here.
     */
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
    public AlbumPhotoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    @Override
    public Observable<AlbumPhotoBean> getPhotoDetail(int photoId) {
        // Without a logged-in child there is no user id to compare likes against, so null is
        // returned instead of an Observable, and callers must check for it.
        ChildEntity childEntity = LoginServiceProvider.childEntity();
        if (childEntity == null) {
            return null;
        }
        int userId = childEntity.getChildID();
        // Any album type other than 103, 104 or 105 skips every case and reaches the final return
        // null.
        switch (mAlbumPage.getMAlbumType()) {
            case 103: // personal album
                return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                        .getPhotoInfo("getinfo", photoId)
                        .map(bean -> {
                            AlbumPhotoBean albumPhotoBean = new AlbumPhotoBean();
                            albumPhotoBean.setMs(bean.getObj().getMs());
                            // The like flag stays false unless an entry's userid equals the child
                            // id, and the loop stops at the first match. For example, with likes
                            // from users 7 and 12 and child id 12, the flag is set to true on the
                            // second entry.
                            for (int i = 0; i < bean.getPhotolikeslist().size(); i++) {
                                if (bean.getPhotolikeslist().get(i).getUserid() == userId) {
                                    albumPhotoBean.setMeLike(true);
                                    break;
                                }
                            }
                            return albumPhotoBean;
                        });
            case 104: // class album
                int classId = LoginServiceProvider.childEntity().getClassID();
                return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                        .getClassPhotosDetails("getinfo", classId, photoId)
                        .map(bean -> {
                            AlbumPhotoBean albumPhotoBean = new AlbumPhotoBean();
                            albumPhotoBean.setMs(bean.getObj().getMs());
                            for (int i = 0; i < bean.getPhotolikeslist().size(); i++) {
                                if (bean.getPhotolikeslist().get(i).getUserid() == userId) {
                                    albumPhotoBean.setMeLike(true);
                                    break;
                                }
                            }
                            return albumPhotoBean;
                        });
            case 105: // campus album
                // The campus endpoint returns only the like list, so this bean gets no ms value,
                // only the like flag.
                return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                        .getCampusLikeInfo("like", photoId)
                        .map(list -> {
                            AlbumPhotoBean albumPhotoBean = new AlbumPhotoBean();
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getUserid() == userId) {
                                    albumPhotoBean.setMeLike(true);
                                    break;
                                }
                            }
                            return albumPhotoBean;
                        });
        }
        return null;
    }

    @Override
    public Observable<List<ImageItemEntity>> getPhotos(int albumId, int reqId) {
        // Delegates to the implementation chosen by getAlbumImpl, passing the whole AlbumPage plus
        // reqId. It throws if the page's type pair is unsupported.
        return getAlbumImpl().getAlbumResourceList(mAlbumPage, reqId);
    }

    @Override
    public Observable<Object> delete(int photoId) {
        return mRepositoryManager.obtainRetrofitService(AlbumService.class).deletePhoto("del",photoId);
    }

    @Override
    public Observable<Object> setCover(int coverUrlId, int albumId) {
        // Goes through PersonalPhotoImpl whatever the album type, and passes albumId first, the
        // reverse of this method's parameter order.
        return mPersonalPhotoLazy.get().updateAlbumCover(albumId, coverUrlId);
    }

    @Override
    public Observable<String> downloadPhoto(String url, String photoName) {
        // The body is decoded to a Bitmap and saved to the device album at quality 100 under
        // photoName. The stream emits one of two fixed messages, depending on whether saveToAlbum
        // returns non-null.
        return mRepositoryManager.obtainRetrofitService(AlbumService.class).downloadPhoto(url)
                .map(responseBody -> BitmapFactory.decodeStream(responseBody.byteStream()))
                .flatMap(item -> {
                    if (PictureSaveExtKt.saveToAlbum(item, mApplication, photoName, null, 100) != null) {
                        return Observable.just("下载成功");
                    }
                    return Observable.just("下载失败");
                });
    }

    @Override
    public Observable<Object> doLike(int reqId) {
        // Uses the same album-type switch as getPhotoDetail. The class case also needs the child's
        // class id, and an unknown type returns null.
        switch (mAlbumPage.getMAlbumType()) {
            case 103: // personal album
                return mRepositoryManager.obtainRetrofitService(AlbumService.class).doLike("changelike", reqId);
            case 104: // class album
                int classId = LoginServiceProvider.childEntity().getClassID();
                return mRepositoryManager.obtainRetrofitService(AlbumService.class).doLikeClassPhoto("changelike", classId, reqId);
            case 105: // campus album
                return mRepositoryManager.obtainRetrofitService(AlbumService.class).doCampusLike("changelike", reqId);
        }
        return null;
    }

    @Override
    public Observable<Object> modifyDescribe(int photoId, String desc) {
        return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                .updateDescribe("upd", photoId, desc);
    }

    // album type: 103 personal, 104 class, 105 campus; media type: 101 photo, 102 video
    private AlbumBaseImpl getAlbumImpl() {
        // Album type 103 maps to the personal implementation whatever the media type, while 104
        // and 105 also need media type 101 or 102. For example, 105 with 102 gives the campus
        // video implementation, and 104 with any other media type falls through to the exception.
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
        // The message carries the AlbumPage's toString, so the unsupported values appear in the
        // error.
        throw new RuntimeException("type 错误: " + mAlbumPage.toString());
    }

}
