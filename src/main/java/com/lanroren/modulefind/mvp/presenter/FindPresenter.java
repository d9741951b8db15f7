/*
 * Loads the channel list from the model and splits it into the two injected named lists. Items of
 * type TYPE_DATA_MY_CHANNEL go to mSelectedData and all other items go to mUnSelectedData, after
 * which the view builds its tabs from them. The subscription is tied to the view's lifecycle, and
 * onDestroy empties and releases both lists.
 */
package com.lanroren.modulefind.mvp.presenter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.modulefind.mvp.contract.FindContract;
import com.lanroren.modulefind.mvp.model.entity.item.FindChannelBean;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class FindPresenter extends BasePresenter<FindContract.Model, FindContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    @Named("mSelectedData")
    public List<FindChannelBean> mSelectedData;
    @Inject
    @Named("mUnSelectedData")
    public List<FindChannelBean> mUnSelectedData;

    @Inject
    public FindPresenter(FindContract.Model model, FindContract.View rootView) {
        super(model, rootView);
    }

    @SuppressLint("CheckResult")
    public void loadChannel () {
        // Nothing is cleared before adding, so each emitted list is appended to whatever earlier
        // calls already put in the two lists.
        mModel.getChannel()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<FindChannelBean>>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<FindChannelBean> channelBeans) {
                        for (FindChannelBean channelBean : channelBeans) {
                            // Only type 3 counts as selected. Example: items of types 3, 4, 3 give
                            // mSelectedData two entries and mUnSelectedData one, and header types
                            // 1 and 2 would also land in mUnSelectedData.
                            if (channelBean.getItemType() == FindChannelBean.TYPE_DATA_MY_CHANNEL){
                                mSelectedData.add(channelBean);
                            }else {
                                mUnSelectedData.add(channelBean);
                            }
                        }
                        // Called once per emitted list, after every item in it has been sorted, so
                        // the view sees both lists complete.
                        mRootView.initTabLayout();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear() empties the list object itself, so any other holder of the same injected list
        // also sees it empty; the field is set to null only afterwards.
        mSelectedData.clear();
        mSelectedData = null;
        mUnSelectedData.clear();
        mUnSelectedData = null;
    }

}
