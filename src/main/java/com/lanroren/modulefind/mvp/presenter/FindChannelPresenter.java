/*
 * Loads article pages for one list screen and feeds them to an injected adapter. request asks the
 * model for the page in pageIndex and applies RxUtil's shared scheduling for the view. A
 * pull-to-refresh result then replaces the adapter's list, and a load-more result is appended to
 * it. pageIndex persists between calls: a refresh resets it to 1 and each result that is present
 * moves it on by one. Failures go first to the injected RxErrorHandler and then to the view's
 * onLoadFail.
 */
package com.lanroren.modulefind.mvp.presenter;

import com.google.common.base.Optional;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.modulefind.mvp.contract.FindChannelContract;
import com.lanroren.modulefind.mvp.model.entity.FindMultiEntity;
import com.lanroren.modulefind.mvp.ui.adapter.FindMultiAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class FindChannelPresenter extends BasePresenter<FindChannelContract.Model, FindChannelContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public FindMultiAdapter mAdapter;

    /**
     * Holds the next page to ask for; it starts at 1 and changes only in request.
     */
    public int pageIndex = 1;              //当前第几页

    @Inject
    public FindChannelPresenter(FindChannelContract.Model model, FindChannelContract.View rootView) {
        super(model, rootView);
    }

    /**
     * pidx goes to the model as the second argument, after the current page index; find is passed
     * through unchanged.
     */
    public void request(int pidx, String find, boolean pullToRefresh) {
        if (pullToRefresh) pageIndex = 1;     //下拉刷新默认只请求第一页

        // Example: a refresh asks for page 1 and leaves pageIndex at 2, so the next load-more asks
        // for page 2 and leaves it at 3.
        mModel.getArticle(pageIndex, pidx, find)
                .compose(RxUtil.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<Optional<FindMultiEntity>>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull Optional<FindMultiEntity> booleanOptional) {

                        // An absent result returns before pageIndex++ and before endLoadMore. The
                        // page number stays where it was, and the view only gets onEmptyData, even
                        // during load-more.
                        if (!booleanOptional.isPresent()){
                            mRootView.onEmptyData();
                            return;
                        }
                        FindMultiEntity findMultiEntity = booleanOptional.get();

                        // Goes up for any present result, even when a load-more page comes back
                        // with no items.
                        pageIndex ++ ;
                        if (pullToRefresh) {
                            //下拉刷新
                            if (findMultiEntity.getOnlyData().isEmpty()) {
                                mRootView.onEmptyData();
                            } else {
                                mAdapter.setList(findMultiEntity.getOnlyData());
                            }
                        } else {
                            //上拉加载
                            if (!findMultiEntity.getOnlyData().isEmpty()) {
                                mAdapter.addData(findMultiEntity.getOnlyData());
                            }
                        }

                        // Runs on both paths, so the view always learns from the server's hasNext
                        // flag whether load-more should stay enabled.
                        mRootView.endLoadMore(findMultiEntity.getHasNext());
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // The base call hands the error to RxErrorHandler before the view is told
                        // the load failed.
                        super.onError(e);
                        mRootView.onLoadFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The list is cleared before the reference is dropped, which empties the adapter object
        // itself for anything else that still holds it.
        mAdapter.getData().clear();
        mAdapter = null;
    }
}
