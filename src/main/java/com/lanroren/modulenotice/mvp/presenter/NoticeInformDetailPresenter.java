package com.lanroren.modulenotice.mvp.presenter;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.modulenotice.mvp.contract.NoticeInformDetailContract;
import com.lanroren.modulenotice.mvp.model.entity.item.NoticeInformItem;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 校园-公告-班级详情
 *
 *
 */
@FragmentScope
public class NoticeInformDetailPresenter extends BasePresenter<NoticeInformDetailContract.Model, NoticeInformDetailContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;

    @Inject
    public NoticeInformDetailPresenter(NoticeInformDetailContract.Model model, NoticeInformDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取详情数据
     * @param noticeId
     */
    public void requestDetail(int noticeId) {
        mModel.requestDetail(noticeId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<NoticeInformItem>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull NoticeInformItem noticeInformItem) {
                        // 设置数据
                        mRootView.setInfo(noticeInformItem);
                        // 发送"已读"请求
                        sendRead(noticeInformItem.getId());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.onLoadFail();
                    }
                });
    }

    /**
     * 标为已读状态
     * @param noticeId
     */
    public final void sendRead(int noticeId){
        mModel.setReadStatus(noticeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NoticeInformItem>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull NoticeInformItem noticeInformItem) {
                        if(noticeInformItem.getReadstatus())
                            mRootView.setRead();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
