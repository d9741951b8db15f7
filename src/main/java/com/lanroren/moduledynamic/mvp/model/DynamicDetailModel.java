/*
 * Activity-scoped model that loads a single dynamic through DynamicService. detail() turns the
 * response into a DynamicItem: it keeps only the likes and comments of that dynamic, marks whether
 * the logged-in child liked it, picks an item type and caps image URLs at nine. When there is
 * exactly one image, it then loads that image through Glide to record its size. doLike sends the
 * like and then fetches the detail again. mApplication is set by field injection after
 * construction and serves as the Glide context.
 */
package com.lanroren.moduledynamic.mvp.model;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;

import com.zenrono.arms.imageloader.glide.GlideArms;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonres.utils.UrlUtils;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.moduledynamic.di.module.api.service.DynamicService;
import com.lanroren.moduledynamic.mvp.contract.DynamicDetailContract;
import com.lanroren.moduledynamic.mvp.model.entity.DynamicEntity;
import com.lanroren.moduledynamic.mvp.model.entity.DynamicItem;
import com.lanroren.moduledynamic.mvp.model.entity.DynamicSingleEntity;
import com.lanroren.moduledynamic.mvp.model.entity.UserBean;
import com.lanroren.moduledynamic.mvp.ui.adapter.data.DynamicImgInfo;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class DynamicDetailModel extends BaseModel implements DynamicDetailContract.Model {

    /**
     * Assigned after the constructor runs, through DynamicDetailModel_MembersInjector; it is used
     * only as the context for the Glide load in detail().
     */
    @Inject Application mApplication;
    @Inject
    public DynamicDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DynamicSingleEntity> getDynamicDetail(int dynamicId){
        // Returns the raw response with no conversion; "getdynamic" selects the detail operation
        // on the shared handler.
        return mRepositoryManager.obtainRetrofitService(DynamicService.class).getDynamicDetail("getdynamic",dynamicId);
    }


    @Override
    public Observable<DynamicItem> detail(int dynamicId) {
        return mRepositoryManager.obtainRetrofitService(DynamicService.class).getDynamicDetail("getdynamic",dynamicId)
                .map(entity -> {
                    DynamicSingleEntity.Dynamic dynamic = entity.getDynamic();
                    // The text is passed through UrlUtils.unicodeToString once, and that one
                    // result feeds both the plain text and the span.
                    String sss = UrlUtils.unicodeToString(dynamic.getText());
                    DynamicItem item = new DynamicItem();
                    item.setArticleid(dynamic.getArticleid());
                    item.setArticletype(dynamic.getArticletype());
                    item.setDns(dynamic.getDns());
                    item.setId(dynamic.getId());
                    item.setHyperlink(dynamic.isHyperlink());
                    item.setItemIsVideo(dynamic.isVideo());
                    item.setName(dynamic.getName());
                    item.setItemIsComment(dynamic.isComment());
                    item.setPageView(dynamic.getPageView());
                    item.setPicture(dynamic.getPicture());
                    item.setText(sss);
                    item.setSpan(new SpannableStringBuilder(sss));
                    item.setTime(dynamic.getTime());
                    item.setUserid(dynamic.getUserid());
                    // The UserBean's like flag starts false and is switched on in the like loop
                    // below when the current child appears among the likers.
                    item.setUserBean(new UserBean(dynamic.getUserid(), dynamic.getUsertype(), dynamic.getName(), dynamic.getXxt(),false));
                    item.setUsertype(dynamic.getUsertype());
                    item.setVisiblerange(dynamic.getVisiblerange());
                    item.setXxt(dynamic.getXxt());
                    item.setCommentNum(entity.getCountComment());
                    item.setLikeNum(entity.getCountLike());
                    List<DynamicEntity.Like> mLike = new ArrayList<>();

                    // Likes whose dynamicid differs from this dynamic are dropped. If a kept
                    // like's userid equals the logged-in child's ID, both the item and its
                    // UserBean are marked as liked.
                    for (int j = 0; j < entity.getLikes().size(); j++) {
                        if (entity.getLikes().get(j).getDynamicid() == dynamic.getId()) {
                            mLike.add(entity.getLikes().get(j));
                            if (entity.getLikes().get(j).getUserid()== LoginServiceProvider.childEntity().getChildID()) {
                                item.setMeLike(true);
                                item.getUserBean().setMeLike(true);
                            }
                        }
                    }

                    item.setMLikes(mLike);
                    List<DynamicEntity.Comment> mComment = new ArrayList<>();

                    // Comments go through the same dynamicid filter as likes.
                    for (int j = 0; j < entity.getComment().size(); j++) {
                        if (entity.getComment().get(j).getDynamicid() == dynamic.getId()) {
                            mComment.add(entity.getComment().get(j));
                        }
                    }
                    item.setMComments(mComment);
                    // Each pictureList entry becomes a DynamicImgInfo carrying only its URL, and
                    // no limit applies, unlike imageUrls below.
                    List<DynamicImgInfo> mImgs = new ArrayList<>(entity.getPictureList().size());
                    for (int j = 0; j < entity.getPictureList().size(); j++) {
                        DynamicImgInfo info=new DynamicImgInfo();
                        info.setUrl(entity.getPictureList().get(j).getPicture());
                        mImgs.add(info);
                    }
                    // Video takes priority over pictures: type 2 for a video even when pictures
                    // exist, 1 for a non-empty picture string, otherwise 0.
                    int itemType = 0;
                    if (dynamic.isVideo()) {
                        itemType = 2;
                    } else if (!dynamic.getPicture().isEmpty()) {
                        itemType = 1;
                    }
                    item.setItemType(itemType);
                    if (!dynamic.getPicture().isEmpty()) {
                        // The picture field is a comma-separated URL string. For example, 12 URLs
                        // leave the first 9 in imageUrls. An empty string leaves imageUrls unset,
                        // which the next step treats the same as no images.
                        String[] urlArr = dynamic.getPicture().split(",");
                        List<String> urlList = new ArrayList<>(urlArr.length);
                        //最多取9张图片
                        int min = Math.min(urlArr.length, 9);
                        urlList.addAll(Arrays.asList(urlArr).subList(0, min));
                        item.setImageUrls(urlList);
                    }
                    item.setMImages(mImgs);


                    return item;
                })
                //只有一张图片时，读取图片的实际宽高
                .flatMap((Function<DynamicItem, ObservableSource<DynamicItem>>) item -> {
                    // Only an item with exactly one image URL goes on to the size lookup; none or
                    // several pass through unchanged.
                    if (item.getImageUrls() == null || item.getImageUrls().isEmpty() || item.getImageUrls().size() > 1) {
                        return Observable.just(item);
                    }
                    String url = item.getImageUrls().get(0);
                    try {
                        // get() blocks the subscribing thread until Glide finishes. The width and
                        // height come from the bitmap Glide returns for this 400 by 400 request.
                        Bitmap bitmap = GlideArms.with(mApplication).asBitmap().load(url).submit(400, 400).get();
                        int w = bitmap.getWidth();
                        int h = bitmap.getHeight();
                        // Only the two dimensions are kept, so the bitmap itself is released right
                        // after reading them.
                        bitmap.recycle();
                        item.setMediaActualWidth(w);
                        item.setMediaActualHeight(h);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return Observable.just(item);
                });
    }

    @Override
    public Observable<DynamicSingleEntity> doLike(int dynamicId) {
        // The like response is discarded. Each emission of the like call triggers a fresh
        // "getdynamic" fetch, so subscribers receive the updated detail, and the chain errors if
        // either request fails.
        return  mRepositoryManager.obtainRetrofitService(DynamicService.class).doLike("upddynamiclike",dynamicId)
                .flatMap((Function<Object, Observable<DynamicSingleEntity>>)
                        o -> mRepositoryManager.obtainRetrofitService(DynamicService.class).getDynamicDetail("getdynamic",dynamicId)

                );
    }
}
