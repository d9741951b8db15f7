/*
 * Uploads a list of picked local images into an album, relays progress to the view, and takes in
 * the result of an album-picking screen. upload turns the list into one upload per image and
 * reports the start, each success, the first error and the end. onFragmentResult accepts a chosen
 * album only when the result is RESULT_OK and the request code is 1003. The injected Application
 * is cleared on destroy.
 */
package com.lanroren.modulealbum.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ImageSelectorUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonservice.album.entity.AlbumItemEntity;
import com.lanroren.modulealbum.mvp.contract.AlbumUploadContract;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class AlbumUploadPresenter extends BasePresenter<AlbumUploadContract.Model, AlbumUploadContract.View> {

    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public Application mApplication;

    @Inject
    public AlbumUploadPresenter(AlbumUploadContract.Model model, AlbumUploadContract.View rootView) {
        super(model, rootView);
    }

    public void upload(int albumId, List<LocalMedia> paths) {
        // The list is split by fromIterable, and each LocalMedia becomes a File via
        // ImageSelectorUtils.getFinalPath. flatMap runs the uploads, so results may arrive out of
        // order. doOnSubscribe sits below subscribeOn, so onStartUpload runs on the subscribing
        // thread. With three images the view gets onStartUpload, three onUploadOne calls, then
        // onUploadFinish; an empty list goes straight to onUploadFinish.
        Observable.just(paths)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((Disposable d)-> mRootView.onStartUpload())
                .flatMap(Observable::fromIterable)
                .map(path-> new File(ImageSelectorUtils.INSTANCE.getFinalPath(path)))
                .flatMap(file-> mModel.uploadPhoto(albumId,file))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull Object o) {
                        mRootView.onUploadOne();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.onUploadError();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.onUploadFinish();
                    }
                });
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Both conditions must hold; if nothing is stored under "album_item", the result is
        // ignored rather than passed to the view.
        if(resultCode == Activity.RESULT_OK && requestCode == 1003){
            AlbumItemEntity album = data.getParcelable("album_item");
            if(album != null){
                mRootView.setAlbum(album);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter no longer holds the Application
        // reference.
        this.mApplication = null;
    }
}
