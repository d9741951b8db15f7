/*
 * Drives the photo screen of an album: each public method starts one RxJava request on the model
 * and, on success, pushes the result to the view. requestNextPage pages through photos using the
 * injected AlbumPage cursor and the isLoading flag. The other methods handle detail, delete,
 * download, description edits, likes and cover changes for one photo; each runs on the io
 * scheduler, delivers on the main thread and is bound to the view's lifecycle. Errors reach the
 * injected RxErrorHandler through ErrorHandleSubscriber, and several success paths report
 * RESULT_OK with an empty Bundle through setResult.
 */
package com.lanroren.modulealbum.mvp.presenter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.commonservice.album.entity.ImageItemEntity;
import com.lanroren.modulealbum.mvp.contract.AlbumPhotoContract;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumPhotoBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class AlbumPhotoPresenter extends BasePresenter<AlbumPhotoContract.Model, AlbumPhotoContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    /**
     * Page cursor read before each page request and advanced after each page arrives.
     */
    @Inject
    public AlbumPage mAlbumPage;

    /**
     * Guards against overlapping page requests: raised when a request subscribes, cleared when it
     * completes.
     */
    public boolean isLoading = false;

    @Inject
    public AlbumPhotoPresenter(AlbumPhotoContract.Model model, AlbumPhotoContract.View rootView) {
        super(model, rootView);
    }

    public void requestNextPage(int pagerSize) {
        // A call made while a page is in flight is dropped, not queued, so one page index is never
        // requested twice at once.
        if (isLoading) {
            return;
        }
        // Scheduling comes from RxUtil.applySchedulers; unlike the other methods, this chain does
        // not call subscribeOn or observeOn itself.
        mModel.getPhotos(mAlbumPage.getPageIndex(), pagerSize)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ImageItemEntity>>(mRxErrorHandler) {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        super.onSubscribe(d);
                        // Raised after super has recorded the disposable and before any item can
                        // arrive.
                        isLoading = true;
                    }

                    @Override
                    public void onNext(@NonNull List<ImageItemEntity> list) {
                        // The cursor moves only once a list is received. If the index is 2, page 2
                        // is requested, and only its arrival calls pagePlus; a failed request
                        // leaves the index unchanged.
                        mAlbumPage.pagePlus();
                        mRootView.updatePhotos(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // super.onError lets RxErrorHandler process the throwable first; the view
                        // then shows a load-failure message.
                        mRootView.onLoadFail("加载失败,请重新进入");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        isLoading = false;
                    }
                });
    }

    /**
     * Only success is handled here, so errors go to RxErrorHandler with no extra feedback on the
     * view.
     */
    public void getPhotoDetail(int photoId) {
        mModel.getPhotoDetail(photoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AlbumPhotoBean>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull AlbumPhotoBean albumPhotoBean) {
                        mRootView.setPhotoDetail(albumPhotoBean);
                    }
                });
    }

    /**
     * index is the photo's position in the view's list, passed back unchanged so the view removes
     * the right row.
     */
    public void deletePhoto(int photoId, int index) {
        mModel.delete(photoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull Object o) {
                        mRootView.showMessage("删除成功");
                        mRootView.onDeletePhoto(index);
                        // Reports OK with an empty Bundle, signalling only that something changed.
                        mRootView.setResult(Activity.RESULT_OK, new Bundle());
                    }
                });
    }

    public void saveImage(String url, String describe) {
        // TextUtils.isEmpty treats null and "" alike; either one ends the call with a message and
        // no download.
        if(TextUtils.isEmpty(url)){
            mRootView.showMessage("该图片无法下载");
            return;
        }
        // An empty description is replaced by the current time string from TimeUtils, so a blank
        // caption saves under the present time; describe itself must be non-null, because isEmpty
        // is called on it.
        String desc = describe.isEmpty() ? TimeUtils.getNowString() : describe;
        mModel.downloadPhoto(url,desc)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull String s) {
                        mRootView.showMessage(s);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Keeps the default error handling and adds a download-failure message for
                        // the user.
                        super.onError(t);
                        mRootView.showMessage("下载失败");

                    }
                });
    }

    public void modifyDescribe(int photoId, String describe, int index) {
        mModel.modifyDescribe(photoId,describe)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull Object o) {
                        // The view gets the describe string that was sent, not a value read from
                        // the response, which is ignored.
                        mRootView.updateDescribe(index,describe);
                    }
                });
    }

    public void doLike(int photoId, int index) {
        mModel.doLike(photoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull Object o) {
                        // Only the row at index is refreshed; the emitted object is not read.
                        mRootView.updateLike(index);
                        mRootView.setResult(Activity.RESULT_OK, new Bundle());
                    }
                });
    }

    public void setCover(int photoId, int albumId) {
        // The model takes albumId first and photoId second, the reverse of this method's parameter
        // order.
        mModel.setCover(albumId,photoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull Object o) {
                        mRootView.showMessage("修改成功");
                        mRootView.setResult(Activity.RESULT_OK, new Bundle());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Adds nothing beyond the base presenter's teardown.
        super.onDestroy();
    }
}
