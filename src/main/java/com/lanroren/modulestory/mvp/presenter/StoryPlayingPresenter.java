/*
 * Drives the story playing screen by loading a resource's details, paging through its comments,
 * recording a read and posting replies. Each result is handed to the view. Model Observables are
 * consumed by ErrorHandleSubscriber instances backed by the injected RxErrorHandler. Comment
 * paging state is kept in pageIndex: request resets it on pull-to-refresh and advances it only
 * after a page arrives. After a successful post, reply calls request to reload the comments from
 * the first page.
 */
package com.lanroren.modulestory.mvp.presenter;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.modulestory.mvp.contract.StoryPlayingContract;
import com.lanroren.modulestory.mvp.model.entity.StoryBean;
import com.lanroren.modulestory.mvp.model.entity.StoryCommentBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class StoryPlayingPresenter extends BasePresenter<StoryPlayingContract.Model, StoryPlayingContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public Application mApplication;

    /**
     * Next comment page to request; starts at 1 and returns to 1 on every refresh.
     */
    public int pageIndex = 1;

    @Inject
    public StoryPlayingPresenter(StoryPlayingContract.Model model, StoryPlayingContract.View rootView) {
        super(model, rootView);
    }

    public void getResource(int resourceId) {
        mModel.getRecourse(resourceId).
                compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<StoryBean>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull StoryBean storyBean) {
                        mRootView.getResourceSuccess(storyBean);
                    }
                });
    }

    /**
     * 获取讨论评论列表
     *
     * @param fileId        参数
     * @param pullToRequest 是否下拉刷新
     */
    public void request(int fileId, boolean pullToRequest) {
        if (pullToRequest) {
            pageIndex = 1;
        }
        // The model receives the page first and the file id second. Results are delivered on the
        // main thread, and the subscription is bound to the view's lifecycle.
        mModel.getComment(pageIndex, fileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<StoryCommentBean>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull StoryCommentBean videoDiscusBean) {
                        // pageIndex advances only here, so a failed load leaves it unchanged and
                        // the next call asks for the same page. For example, a refresh sets it to
                        // 1, a success moves it to 2, and the following load-more requests page 2.
                        pageIndex++;
                        mRootView.setCommentList(pullToRequest, videoDiscusBean);
                    }
                });
    }

    public void addReadNum(String id){
        // The result is not used: subscribe() is called with no callbacks, and nothing is passed
        // to the view.
        mModel.addReadNum(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe();
    }

    /**
     * 添加一项讨论评论
     *
     * @param fieldID 参数
     * @param comment 评论内容
     */
    public void reply(int fieldID, String comment) {
        mModel.addComment(fieldID, comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull Object o) {
                        ToastUtils.showLong("回复成功,等待审核");
                        // Passing true resets pageIndex to 1, so the comments reload from the
                        // first page and setCommentList receives true for pullToRequest.
                        request(fieldID, true);
                    }

                    // Overrides onError without calling super, so this toast is the only report of
                    // a failed reply.
                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {
                        ToastUtils.showLong("回复失败");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the application reference after the base teardown in super.onDestroy() has run.
        this.mApplication = null;
    }
}
