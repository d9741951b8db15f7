/*
 * Presenter for an album detail screen. It loads the album's info, loads its photos into a list
 * adapter as date header rows each followed by image rows, deletes the album, reloads after other
 * screens return results, and hands the checked photos to the model to save. Loaded photos build
 * up in mImageItemBinder's item list, and saveImages later reads that list. mAlbumPage counts
 * pages. lastData remembers the last header date across callbacks and pages, so a date that
 * continues on the next page does not get a second header. A pull-to-refresh resets the binder,
 * the page counter, lastData and the adapter together.
 */
package com.lanroren.modulealbum.mvp.presenter;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonsdk.base.BaseLoadMoreAdapter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.commonservice.album.entity.AlbumItemEntity;
import com.lanroren.commonservice.album.entity.ImageItemEntity;
import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueDetailContract;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.ImageItemBinder;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.TimeItemBinder;
import com.lanroren.modulealbum.mvp.ui.adapter.entity.TimeEntity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observables.GroupedObservable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class AlbumCatalogueDetailPresenter extends BasePresenter<AlbumCatalogueDetailContract.Model, AlbumCatalogueDetailContract.View> {
    /**
     * Every subscriber below passes errors to this handler before doing any view-side follow-up of
     * its own.
     */
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public AlbumPage mAlbumPage;

    @Inject
    public TimeItemBinder mTimeItemBinder;
    @Inject
    public ImageItemBinder mImageItemBinder;
    @Inject
    public BaseLoadMoreAdapter mAdapter;

    /**
     * Holds the date key of the most recent header row. Each image's group key is compared with
     * it, and a new header is added only when the key differs. It is reset on refresh, because the
     * key is always a 10-character prefix and so can never equal an empty string, which forces a
     * header for the first group.
     */
    public String lastData = "";

    @Inject
    public AlbumCatalogueDetailPresenter(AlbumCatalogueDetailContract.Model model, AlbumCatalogueDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are dropped after the base class has cleaned up, so the presenter stops
        // holding the adapter, binders and page object.
        mAdapter = null;
        mImageItemBinder = null;
        mTimeItemBinder = null;
        mAlbumPage = null;
    }

    /**
     * Loads the album's metadata and passes it to the view; a failure goes only to
     * mRxErrorHandler, and the view gets no failure callback.
     */
    public void requestAlbumInfo(int id) {
        mModel.requestAlbumInfo(id)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<AlbumItemEntity>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull AlbumItemEntity entity) {
                        mRootView.loadInfo(entity);
                    }
                });
    }

    /*
     * @Description  请求相册图片
     * @Param [pullToRefresh, id]
     * @Return void
     */
    public void request(final boolean pullToRefresh,int id) {
        // A refresh starts paging at 1 and empties the binder's list before the request, so the
        // new results replace the old selection list and are not appended to it.
        if (pullToRefresh) {
            mAlbumPage.setPageIndex(1);
            mImageItemBinder.getMItems().clear();
        }
        ((AlbumCatalogueDetailContract.Model) mModel).getPhotoDetail(id)
                .compose(RxUtil.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<List<ImageItemEntity>>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<ImageItemEntity> imageItemEntities) {
                        // The binder list grows by one page on each successful call, which is what
                        // saveImages later scans.
                        mImageItemBinder.getMItems().addAll(imageItemEntities);
                        // The counter advances on every success, even when the page is empty.
                        mAlbumPage.pagePlus();
                        if (pullToRefresh) {
                            lastData = "";
                            // The adapter is cleared only once the new data has arrived, so the
                            // old rows stay on screen while the refresh request is running.
                            mAdapter.setList(null);        // 将数据清空
                        }

                        if (!imageItemEntities.isEmpty()) {
                            // groupBy opens a group the first time each date key appears and then
                            // sends items in source order. With keys A, A, B, A this gives header
                            // A, image, image, header B, image, and then header A again, because
                            // lastData is B by then. Headers merge only for neighbouring items
                            // with the same date. A time string shorter than 10 characters makes
                            // substring throw, and that error reaches the outer subscriber's error
                            // handler.
                            Observable.fromIterable(imageItemEntities)
                                    //按时间分组
                                    .groupBy((arr) -> arr.getTime().substring(0, 10))
                                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                    .subscribe(new ErrorHandleSubscriber<GroupedObservable<String, ImageItemEntity>>(mRxErrorHandler) {
                                        @Override
                                        //onNext 按时间分组完后的图片组 下一步循环取得每个图片用时间放到一个头部条目里
                                        public void onNext(@NonNull GroupedObservable<String, ImageItemEntity> key) {
                                            //取得该组中每个条目
                                            key.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                                    .subscribe(new ErrorHandleSubscriber<ImageItemEntity>(mRxErrorHandler) {
                                                        @Override
                                                        public void onNext(@NonNull ImageItemEntity photoDetail1) {
                                                            //判断是否是一组的头部条目
                                                            if (!lastData.equals(key.getKey())) {
                                                                //如果是头部条目将它额外安排到一个适配器里
                                                                TimeEntity entity = new TimeEntity(key.getKey());
                                                                mTimeItemBinder.getMItems().add(entity);
                                                                //添加头部条目
                                                                mAdapter.addData(entity);
                                                            }
                                                            // 刷新最后的标记位
                                                            lastData = key.getKey();
                                                            // 添加数据条目
                                                            mAdapter.addData(photoDetail1);
                                                        }
                                                    });
                                        }
                                    });
                            // The cover is set from the first image of each page that is loaded,
                            // not only the first page.
                            mRootView.setTempToCover(imageItemEntities.get(0).getUrl());
                        } else {
                            // This also runs when a later page comes back empty, not only when the
                            // whole album is empty.
                            mRootView.onEmptyData();
                        }
                        // Runs after both branches, so the load-more footer always matches the
                        // page object's hasNext flag.
                        mRootView.endLoadMore(mAlbumPage.getHasNext());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The page counter is not advanced on failure. After a failed refresh, the
                        // binder list is already empty while the adapter still shows its old rows.
                        super.onError(e);
                        mRootView.onLoadFail();
                    }
                });
    }

    /**
     * On success the screen shows a message, returns RESULT_OK to its caller and closes; on
     * failure it stays open and shows the exception's message.
     */
    public void deleteAlbum(int id) {
        mModel.deleteAlbum(id)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull Object object) {
                        mRootView.showMessage("删除成功");
                        // An empty bundle is enough, since the caller only checks the result code.
                        mRootView.setResult(Activity.RESULT_OK, new Bundle());
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("删除失败:" + t.getMessage());
                    }
                });
    }

    /**
     * Only RESULT_OK results are handled, and any other request code is ignored. 1001 reloads the
     * photo list from page 1. 1004, 1006 and 1008 reload only the album info. Each case also sets
     * this screen's own result to OK, so its caller is told that something changed.
     */
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    request(true,mRootView.getAlbumId());
                    mRootView.setResult(Activity.RESULT_OK, new Bundle());
                    break;
                case 1004:
                    requestAlbumInfo(mRootView.getAlbumId());
                    mRootView.setResult(Activity.RESULT_OK, new Bundle());
                    break;
                case 1006:
                    requestAlbumInfo(mRootView.getAlbumId());
                    mRootView.setResult(Activity.RESULT_OK, new Bundle());
                    break;
                case 1008:
                    requestAlbumInfo(mRootView.getAlbumId());
                    mRootView.setResult(Activity.RESULT_OK, new Bundle());
                    break;
            }
        }
    }

    /**
     * Scans every photo loaded since the last refresh, not just the rows on screen. If nothing is
     * checked, an empty list is still passed to the model.
     */
    public void saveImages() {
        List<ImageItemEntity> contentDetails = new ArrayList<>();
        for (ImageItemEntity album : mImageItemBinder.getMItems()) {
            if (album.getChecked()) {
                contentDetails.add(album);
            }
        }
        // media type 102 marks videos
        mModel.save(contentDetails, mAlbumPage.getMMediaType() == 102);
    }
}
