/*
 * Loads the album list page by page and keeps the shared load-more adapter in step with it.
 * request resets the page counter on pull-to-refresh and asks the model for a list. On success it
 * advances the counter, rewrites or appends adapter data, and tells the view whether more pages
 * remain. onFragmentResult reloads from page one when a returning screen reports OK with one of
 * three request codes. onDestroy empties the adapter and drops it, so request and its callbacks
 * must not run after it.
 */
package com.lanroren.modulealbum.mvp.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.base.BaseLoadMoreAdapter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.commonservice.album.entity.AlbumItemEntity;
import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueContract;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AddEntity;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

/**
 * @描述 相册
 * @package com.lanroren.modulealbum.mvp.presenter
 */
@FragmentScope
public class AlbumCataloguePresenter extends BasePresenter<AlbumCatalogueContract.Model, AlbumCatalogueContract.View> {

    /**
     * Passed to every subscriber so that load failures reach the shared handler through
     * super.onError.
     */
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public BaseLoadMoreAdapter mAdapter;
    /**
     * Holds paging state across calls: the page index and album type that request reads and
     * changes.
     */
    @Inject
    public AlbumPage mAlbumPage;

    @Inject
    public AlbumCataloguePresenter(AlbumCatalogueContract.Model model, AlbumCatalogueContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 加载数据
     *
     * @param pullToRefresh 是否下拉刷新
     */
    public void request(boolean pullToRefresh) {
        // Only a refresh rewinds to page 1; a load-more call keeps the index that the previous
        // success advanced.
        if (pullToRefresh) {
            mAlbumPage.setPageIndex(1);
        }

        mModel.getAlbumList()
                .compose(RxUtil.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<List<AlbumItemEntity>>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull List<AlbumItemEntity> data) {
                        // The page counter advances on every successful response, including an
                        // empty one.
                        mAlbumPage.pagePlus();
                        boolean isEmpty = data.isEmpty();
                        if (pullToRefresh) {
                            // 类型 103 时列表首项固定为添加项
                            if (mAlbumPage.getMAlbumType() == 103) {
                                mAdapter.setList(null);
                                mAdapter.addData(new AddEntity());
                                if (!isEmpty) {
                                    mAdapter.addData(data);
                                }
                            } else {
                                // For other types, an empty refresh shows the empty view and
                                // leaves the adapter's earlier data untouched.
                                if (isEmpty) {
                                    mRootView.onEmptyData();
                                } else {
                                    mAdapter.setList(data);
                                }
                            }
                        } else {
                            // A load-more page is appended; an empty page changes nothing but
                            // still reaches endLoadMore below.
                            if (!isEmpty) {
                                mAdapter.addData(data);
                            }
                        }
                        // Runs after every branch, with whatever getHasNext reports once pagePlus
                        // has run.
                        mRootView.endLoadMore(mAlbumPage.getHasNext());
                    }

                    @Override
                    public void onError(@NotNull Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 处理页面返回结果
     *
     * @param requestCode 传递code
     * @param resultCode  传递code
     * @param data        传递数据
     */
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Any result other than OK is ignored; on OK, setResult runs even for request codes other
        // than the three below.
        if (resultCode == Activity.RESULT_OK) {
            mRootView.setResult();
            if (requestCode == 1001) {
                request(true);
            } else if (requestCode == 1002) {
                request(true);
            } else if (requestCode == 1007) {
                request(true);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the data list before the reference is dropped; request and its callbacks use
        // mAdapter, so they must not run after this.
        mAdapter.getData().clear();
        this.mAdapter = null;
    }
}
