/*
 * Presenter for a screen that loads three lists from its model: banner themes, story entries and
 * menu columns. Each result goes into a matching adapter, or the view is told that the list is
 * empty or failed to load. Every request first hands errors to the shared RxErrorHandler through
 * an ErrorHandleSubscriber. The adapters and the handler are field-injected after construction,
 * and onDestroy clears and drops the adapters.
 */
package com.lanroren.modulestory.mvp.presenter;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.modulestory.mvp.contract.StoryContract;
import com.lanroren.modulestory.mvp.model.entity.StoryEntity;
import com.lanroren.modulestory.mvp.model.entity.StoryMenuEntity;
import com.lanroren.modulestory.mvp.model.entity.ThemeItemEntity;
import com.lanroren.modulestory.mvp.ui.adapter.StoryBannerAdapter;
import com.lanroren.modulestory.mvp.ui.adapter.StoryColumnAdapter;
import com.lanroren.modulestory.mvp.ui.adapter.StoryListAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class StoryPresenter extends BasePresenter<StoryContract.Model, StoryContract.View> {
    /**
     * These four fields are set by StoryPresenter_MembersInjector after the constructor returns,
     * so they are null inside the constructor. They must stay non-private because the injector
     * assigns them directly.
     */
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public StoryListAdapter mAdapter;
    @Inject
    public StoryColumnAdapter mColumnAdapter;
    @Inject
    public StoryBannerAdapter mBannerAdapter;

    @Inject
    public StoryPresenter(StoryContract.Model model, StoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The banner stream is switched by RxUtil.io_main() and bound to the view's lifecycle through
     * RxLifecycleUtils before it is subscribed.
     */
    public void requestBanner(){
        mModel.requestBanner()
                .compose(RxUtil.io_main())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ThemeItemEntity>>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<ThemeItemEntity> themeItemEntities) {
                        // An empty list leaves the banner adapter untouched and shows the empty
                        // state; a non-empty list replaces the banner data.
                        if(themeItemEntities.isEmpty()){
                            mRootView.onBannerEmpty();
                        }else{
                            mBannerAdapter.setDatas(themeItemEntities);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // super.onError passes the throwable to mRxErrorHandler first. The banner
                        // then falls back to the same empty state used for an empty list, so the
                        // view cannot tell the two cases apart.
                        super.onError(e);
                        mRootView.onBannerEmpty();
                    }
                });
    }

    public void requestContent ()
    {
        // Unlike the banner and menu calls, this stream uses the single transformer
        // RxUtil.applySchedulers, with the view passed in.
        mModel.requestContent()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<StoryEntity>>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<StoryEntity> storyEntities) {
                        if ( storyEntities.isEmpty() )
                        {
                            mRootView.onEmptyData();
                        }else {
                            mAdapter.setList(storyEntities);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // A failure is reported through onLoadFail, kept apart from onEmptyData,
                        // so the view can show an error instead of an empty list.
                        mRootView.onLoadFail();
                    }
                });

    }

    public void requestMenu(){
        mModel.requestMenu()
                .compose(RxUtil.io_main())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<StoryMenuEntity>>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<StoryMenuEntity> storyMenuEntities) {
                        // Same pattern as the banner: an empty list and an error both end in
                        // onLoadMenuEmpty, and only non-empty data reaches the column adapter.
                        if(storyMenuEntities.isEmpty()){
                            mRootView.onLoadMenuEmpty();
                        }else {
                            mColumnAdapter.setList(storyMenuEntities);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.onLoadMenuEmpty();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. Each list adapter's data is then cleared before its reference
        // is nulled, because the list cannot be reached once the reference is gone. getData()
        // needs both adapters to have been injected, otherwise it throws NullPointerException. The
        // banner adapter's reference is dropped, but its data is not cleared.
        super.onDestroy();
        this.mAdapter.getData().clear();
        this.mAdapter = null;
        this.mColumnAdapter.getData().clear();
        this.mColumnAdapter = null;
        this.mBannerAdapter = null;
    }
}
