/*
 * Drives a paged list of dynamic items in a fragment. request fetches one page and either replaces
 * or extends the injected adapter's data. onLike sends a like without touching the list.
 * onFragmentResult updates one row from a result bundle. pageIndex is the only state shared
 * between calls: a refresh resets it to 1, and each present reply advances it, so the next
 * load-more asks for the following page.
 */
package com.lanroren.moduledynamic.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.moduledynamic.mvp.common.DynamicControlData;
import com.lanroren.moduledynamic.mvp.contract.DynamicListContract;
import com.lanroren.moduledynamic.mvp.model.entity.DynamicList;
import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicListAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class DynamicListPresenter extends BasePresenter<DynamicListContract.Model, DynamicListContract.View> {

    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public DynamicListAdapter mAdapter;

    /**
     * Example: a refresh asks for page 1 and a reply moves the index to 2. A load-more then asks
     * for page 2 and moves it to 3. A failed or absent reply leaves the index unchanged, so a
     * retry asks for the same page.
     */
    public int pageIndex = 1;

    @Inject
    public DynamicListPresenter(DynamicListContract.Model model, DynamicListContract.View rootView) {
        super(model, rootView);
    }

    public void request(boolean pullToRefresh, boolean isMine, int type) {
        // The reset happens before the call, so a refresh that fails still leaves pageIndex at 1.
        if (pullToRefresh) pageIndex = 1;
        DynamicListContract.Model model = mModel;
        model.getDynamic(pageIndex, isMine, type)
                .compose(RxUtil.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<Optional<DynamicList>>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull Optional<DynamicList> dynamicStateEntityOptional) {
                        // An absent reply shows the empty state and returns early. pageIndex is
                        // not advanced and endLoadMore is not called.
                        if (!dynamicStateEntityOptional.isPresent()) {
                            mRootView.onEmptyData();
                            return;
                        }
                        DynamicList dynamicList = dynamicStateEntityOptional.get();
                        // The index advances for any present reply, even one whose list is empty.
                        pageIndex++;
                        if (pullToRefresh) {
                            // A refresh that returns no rows shows the empty state but does not
                            // call setList, so the adapter keeps whatever rows it already had.
                            if (dynamicList.getList().isEmpty()) {
                                mRootView.onEmptyData();
                            } else {
                                mAdapter.setList(dynamicList.getList());
                            }
                        } else {
                            // A load-more page with no rows adds nothing, but hasNext is still
                            // reported below.
                            if (!dynamicList.getList().isEmpty()) {
                                mAdapter.addData(dynamicList.getList());
                            }
                        }
                        // Reached for both refresh and load-more whenever the reply was present.
                        mRootView.endLoadMore(dynamicList.getHasNext());
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.onLoadFail(t.getMessage());
                    }
                });
    }

    /**
     * 点赞
     */
    public void onLike(int id) {
        // The reply is ignored, and neither the list nor pageIndex changes here. On failure the
        // view shows the raw error message, which may be null.
        mModel.doLike(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull Object o) {

                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showMessage(t.getMessage());
                    }
                });
    }

    /**
     * Acts only on RESULT_OK with request code 200, and only in that case is data read, so it must
     * then be non-null. A missing "position" key yields -1.
     */
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        if (resultCode == Activity.RESULT_OK && requestCode == 200) {
            int position = data.getInt("position", -1);
            DynamicControlData controlData = data.getParcelable("data");
            // The row is updated only when both the parcelable and a real position are present.
            if (controlData != null && position != -1) {
                mAdapter.updateControlStatus(position, controlData);
            }
        }
    }
}
