/*
 * Loads one dynamic item for a detail screen and sends a like request for it. getDynamicDetail
 * passes the model's DynamicItem straight to the view. doLike receives a DynamicSingleEntity,
 * reshapes it into a DynamicItem through transformation, and then refreshes the view. Both
 * requests build their subscriber with the field-injected RxErrorHandler, so that field must be
 * set before either request is made.
 */
package com.lanroren.moduledynamic.mvp.presenter;

import android.app.Application;
import android.text.SpannableStringBuilder;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonres.utils.UrlUtils;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.moduledynamic.mvp.contract.DynamicDetailContract;
import com.lanroren.moduledynamic.mvp.model.entity.DynamicEntity;
import com.lanroren.moduledynamic.mvp.model.entity.DynamicItem;
import com.lanroren.moduledynamic.mvp.model.entity.DynamicSingleEntity;
import com.lanroren.moduledynamic.mvp.model.entity.UserBean;
import com.lanroren.moduledynamic.mvp.ui.adapter.data.DynamicImgInfo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@ActivityScope
public class DynamicDetailPresenter extends BasePresenter<DynamicDetailContract.Model, DynamicDetailContract.View> {

    /**
     * Set by field injection after the constructor returns, as the factory below shows, so it is
     * still null while the constructor runs.
     */
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public Application mApplication;

    @Inject
    public DynamicDetailPresenter(DynamicDetailContract.Model model, DynamicDetailContract.View rootView) {
        super(model, rootView);
    }

    public void getDynamicDetail(int id) {
        // Model errors reach this subscriber's onError, which is overridden below so the view also
        // learns of the failure.
        mModel.detail(id).compose(RxUtil.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<DynamicItem>(mRxErrorHandler) {
            @Override
            public void onNext(@NonNull DynamicItem detailBean) {
                mRootView.setDetailBean(detailBean);
            }

            @Override
            public void onError(@NonNull Throwable t) {
                // super.onError lets the RxErrorHandler process the failure first. onLoadFail then
                // gets the raw message text, which may be null.
                super.onError(t);
                mRootView.onLoadFail(t.getMessage());
            }
        });
    }

    public void doLike(int id) {
        // The request runs on the io scheduler. The map comes after observeOn, so transformation
        // runs on the main thread. The stream is bound to the view's lifecycle. There is no
        // onError override, so a failure goes only to the RxErrorHandler and the view receives no
        // failure callback.
        mModel.doLike(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::transformation)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DynamicItem>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull DynamicItem dynamicEntity) {
                        mRootView.setDetailBean(dynamicEntity);
                        // onSaveStatus is called only after the view already holds the refreshed
                        // item.
                        mRootView.onSaveStatus();
                    }
                });
    }

    /**
     * Copies the flat fields of entity.getDynamic() and decodes its text with
     * UrlUtils.unicodeToString for both text and span. It keeps only the likes and comments whose
     * dynamicid matches the dynamic's id, and builds the two image lists. getLikes, getComment,
     * getPictureList and getPicture are dereferenced without null checks, so each must be
     * non-null.
     */
    public final DynamicItem transformation(DynamicSingleEntity entity) {
        DynamicSingleEntity.Dynamic dynamic = entity.getDynamic();
        String unicodeToString = UrlUtils.unicodeToString(dynamic.getText());
        DynamicItem dynamicItem = new DynamicItem();
        dynamicItem.setArticleid(dynamic.getArticleid());
        dynamicItem.setArticletype(dynamic.getArticletype());
        dynamicItem.setDns(dynamic.getDns());
        dynamicItem.setId(dynamic.getId());
        dynamicItem.setHyperlink(dynamic.isHyperlink());
        dynamicItem.setItemIsVideo(dynamic.isVideo());
        dynamicItem.setName(dynamic.getName());
        dynamicItem.setItemIsComment(dynamic.isComment());
        dynamicItem.setPageView(dynamic.getPageView());
        dynamicItem.setPicture(dynamic.getPicture());
        dynamicItem.setText(unicodeToString);
        dynamicItem.setSpan(new SpannableStringBuilder(unicodeToString));
        dynamicItem.setTime(dynamic.getTime());
        dynamicItem.setUserid(dynamic.getUserid());
        // The UserBean starts with meLike false. Only the like loop below can set it to true.
        UserBean userBean = new UserBean(dynamic.getUserid(), dynamic.getUsertype(), dynamic.getName(), dynamic.getXxt(), false);
        dynamicItem.setUserBean(userBean);
        dynamicItem.setUsertype(dynamic.getUsertype());
        dynamicItem.setVisiblerange(dynamic.getVisiblerange());
        dynamicItem.setXxt(dynamic.getXxt());
        dynamicItem.setCommentNum(entity.getCountComment());
        dynamicItem.setLikeNum(entity.getCountLike());
        List<DynamicEntity.Like> likeList = new ArrayList<>();
        // Example: likes with dynamicid 5, 7 and 5 against dynamic id 5 keep two entries. If
        // either entry's userid equals the logged-in child's id, meLike becomes true on both the
        // item and its UserBean.
        for (int i = 0; i < entity.getLikes().size(); i++) {
            if (entity.getLikes().get(i).getDynamicid() == dynamic.getId()) {
                likeList.add(entity.getLikes().get(i));
                // The child id is looked up again for every matching like.
                int id = LoginServiceProvider.childEntity().getChildID();
                if (entity.getLikes().get(i).getUserid() == id) {
                    dynamicItem.setMeLike(true);
                    dynamicItem.getUserBean().setMeLike(true);
                }
            }
        }
        dynamicItem.setMLikes(likeList);
        List<DynamicEntity.Comment> commentList = new ArrayList<>();
        for (int i = 0; i < entity.getComment().size(); i++) {
            if (entity.getComment().get(i).getDynamicid() == dynamic.getId()) {
                commentList.add(entity.getComment().get(i));
            }
        }
        dynamicItem.setMComments(commentList);
        // mImages comes from getPictureList, and each entry gets only its url set. imageUrls below
        // is built separately from the comma-separated picture string.
        List<DynamicImgInfo> imgInfos = new ArrayList<>(entity.getPictureList().size());
        for (int i = 0; i < entity.getPictureList().size(); i++) {
            DynamicImgInfo dynamicImgInfo = new DynamicImgInfo();
            dynamicImgInfo.setUrl(entity.getPictureList().get(i).getPicture());
            imgInfos.add(dynamicImgInfo);
        }
        // 2 = video, 0 = text only, 1 = pictures
        int type;
        // Video takes precedence. A video with a non-empty picture string is still type 2. A
        // non-video with "a,b" is type 1, and one with "" is type 0.
        if (dynamic.isVideo()) type = 2;
        else if (dynamic.getPicture().isEmpty())
            type = 0;
        else type = 1;
        dynamicItem.setItemType(type);
        if (!dynamic.getPicture().isEmpty()) {
            // Example: "a,b,c" gives three urls. A string with 12 entries keeps only the first 9.
            // For an empty string this block is skipped, so setImageUrls is never called.
            String[] imgArray = dynamic.getPicture().split(",");
            List<String> imgUrls = new ArrayList<>(imgArray.length);
            int maxItemSize = Math.min(imgArray.length, 9);
            imgUrls.addAll(Arrays.asList(imgArray).subList(0, maxItemSize));
            dynamicItem.setImageUrls(imgUrls);
        }
        dynamicItem.setMImages(imgInfos);
        return dynamicItem;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, and then the Application reference is cleared.
        this.mApplication = null;
    }
}
