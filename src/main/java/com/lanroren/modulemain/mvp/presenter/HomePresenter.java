/*
 * Drives the home screen. refresh loads child info, then the home item list, and fills the
 * injected BaseBinderAdapter, while pickUp, requestMineAlbum and checkMediaCover run smaller
 * requests whose results go to the view or patch single adapter entries. Every request subscribes
 * on the io scheduler, delivers on the main thread, is bound to the view's lifecycle and routes
 * errors through the injected RxErrorHandler. The adapter's data is the shared state: refresh
 * replaces the whole list, while the cover lookup and the mine-album request later overwrite
 * matching entries in place, acting on whatever list is current when their result arrives.
 */
package com.lanroren.modulemain.mvp.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.common.base.Optional;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.modulemain.mvp.contract.HomeContract;
import com.lanroren.modulemain.mvp.model.bean.AlbumBean;
import com.lanroren.modulemain.mvp.model.bean.CampusAlbum;
import com.lanroren.modulemain.mvp.model.bean.ItemBean;
import com.lanroren.modulemain.mvp.model.bean.MineAlbum;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {

    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public BaseBinderAdapter mAdapter;
    /**
     * Handle of the running cover lookup; null until the first lookup subscribes, and used so that
     * checkMediaCover keeps at most one lookup active.
     */
    public Disposable mMediaDisposable = null;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * fullEmpty chooses between the empty view and the loading indicator while waiting;
     * checkUpdate asks the view to check for updates once the request ends in any way.
     */
    public void refresh(final boolean fullEmpty, final boolean checkUpdate) {
        // This doOnSubscribe sits below subscribeOn, so it runs on the thread that calls refresh
        // as soon as the subscription starts.
        mModel.childInfo().subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            if (fullEmpty) {
                mRootView.showEmptyView();
            } else {
                mRootView.showLoading();
            }
        }).observeOn(AndroidSchedulers.mainThread()).doOnNext(childEntity -> {
            // The child entity value itself is not passed to the view; the view is only told to
            // update, and flatMap then replaces the stream with the home item list.
            mRootView.setChildEntity();
        }).flatMap(childEntity -> {
            return mModel.home();
        }).observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            // doFinally runs after completion, error or lifecycle disposal; the loading indicator
            // is hidden only when it was the one shown at subscription.
            if (checkUpdate) {
                mRootView.checkUpdate();
            }
            if (!fullEmpty) {
                mRootView.hideLoading();
            }
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<List<ItemBean>>(mRxErrorHandler) {

            @Override
            public void onNext(@NonNull List<ItemBean> itemBeans) {
                if (fullEmpty) {
                    mRootView.hideEmptyView();
                }
                // An empty result leaves the adapter's previous items in place and only notifies
                // the view.
                if (!itemBeans.isEmpty()) {
                    for (int i = 0; i < itemBeans.size(); i++) {
                        // Only the first CampusAlbum starts a cover lookup. The lookup starts
                        // before setList, but its result is posted to the main thread, so it
                        // patches the new list: for [A, CampusAlbum, B] the result later replaces
                        // index 1.
                        if (itemBeans.get(i) instanceof CampusAlbum) {
                            checkMediaCover((CampusAlbum) itemBeans.get(i));
                            break;
                        }
                    }
                    mAdapter.setList(itemBeans);
                } else {
                    mRootView.onEmptyData();
                }

            }

            @Override
            public void onError(@NonNull Throwable t) {
                // The handler processes the error first, then the view shows its failure state;
                // the empty view is not hidden on this path.
                super.onError(t);
                mRootView.onLoadFail();
            }
        });
    }

    /**
     * On any emitted value a fixed message is shown; the returned string itself is ignored.
     */
    public void pickUp() {
        mModel.pickUp().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull String s) {
                        mRootView.showMessage("签到成功");
                    }
                });
    }

    public void checkMediaCover(CampusAlbum campusAlbum) {
        // Cancelling the previous lookup stops an older result from overwriting an entry of a
        // newer list; this happens even when the check below returns without starting a new
        // lookup.
        if (mMediaDisposable != null && !mMediaDisposable.isDisposed()) {
            mMediaDisposable.dispose();
        }
        AlbumBean albumBean = campusAlbum.getCampusAlbum();
        // Cover lookup only runs when the album has both photos and videos
        if (albumBean.getPhoto().isEmpty() || albumBean.getVideo().isEmpty()) {
            return;
        }
        mModel.findCover(campusAlbum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CampusAlbum>(mRxErrorHandler) {
                    @Override
                    public void onSubscribe(@androidx.annotation.NonNull Disposable disposable) {
                        super.onSubscribe(disposable);
                        // Kept here because subscribing with an observer returns nothing to hold,
                        // and the next checkMediaCover call needs this handle to cancel the
                        // lookup.
                        mMediaDisposable = disposable;
                    }

                    @Override
                    public void onNext(@NonNull CampusAlbum caf) {
                        // Replaces the first CampusAlbum in the current data with the returned
                        // album; if the list no longer contains one, nothing changes.
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            if (mAdapter.getData().get(i) instanceof CampusAlbum) {
                                mAdapter.setData(i, caf);
                                break;
                            }
                        }
                    }
                });
    }

    public void requestMineAlbum() {
        mModel.mineAlbum().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Optional<ItemBean>>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull Optional<ItemBean> optional) {
                        // An absent value, or one that is not a MineAlbum, leaves the adapter
                        // unchanged.
                        if (optional.isPresent()) {
                            ItemBean itemBean = optional.get();
                            if (itemBean instanceof MineAlbum) {
                                // Unlike the cover update there is no break, so every MineAlbum
                                // entry is replaced with the same item.
                                for (int i = 0; i < mAdapter.getData().size(); i++) {
                                    if (mAdapter.getData().get(i) instanceof MineAlbum) {
                                        mAdapter.setData(i, itemBean);
                                    }
                                }
                            }
                        }
                    }
                });
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Only request code 998 together with RESULT_OK reloads the mine album; any other result
        // is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 998) {
            requestMineAlbum();
        }
    }
}
