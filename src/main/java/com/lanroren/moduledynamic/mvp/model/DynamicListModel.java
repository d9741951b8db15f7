/*
 * Turns the dynamic-feed responses of DynamicService into DynamicList page objects for the list
 * screen, and forwards like requests to the same service. getDynamic picks one of two endpoints by
 * isLook and converts the untyped response to DynamicEntity through the injected Gson. It then
 * flattens each entity item into a DynamicItem that carries its own likes, comments, counts, image
 * URLs and a view type. A second stage loads the lone image of single-picture items through Glide
 * to record its pixel size. That stage uses the injected Application, which onDestroy drops.
 */
package com.lanroren.moduledynamic.mvp.model;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;

import com.bumptech.glide.request.FutureTarget;
import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonres.utils.UrlUtils;
import com.lanroren.commonsdk.regulation.service.ServiceRegulation;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.moduledynamic.di.module.api.service.DynamicService;
import com.lanroren.moduledynamic.mvp.contract.DynamicListContract;
import com.lanroren.moduledynamic.mvp.model.entity.DynamicEntity;
import com.lanroren.moduledynamic.mvp.model.entity.DynamicItem;
import com.lanroren.moduledynamic.mvp.model.entity.DynamicList;
import com.lanroren.moduledynamic.mvp.model.entity.UserBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Scoped to a fragment. mGson and mApplication are filled by member injection after the
 * constructor runs, so neither is set inside the constructor.
 */
@FragmentScope
public class DynamicListModel extends BaseModel implements DynamicListContract.Model {
    /**
     * Used twice per response: once to serialize the untyped body back to JSON, and once to parse
     * that JSON as DynamicEntity.
     */
    @Inject
    Gson mGson;
    /**
     * Context handed to Glide when measuring single images; it is null after onDestroy.
     */
    @Inject
    Application mApplication;

    @Inject
    public DynamicListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Optional<DynamicList>> getDynamic(int page, boolean isLook, int uid) {
        if (isLook) {
            // Feed request: sends the fixed action name and the page, along with a limit rule from
            // ServiceRegulation; uid is not part of this call.
            return mRepositoryManager.obtainRetrofitService(DynamicService.class)
                    .getDynamic("getlook", page, ServiceRegulation.getDynamicLimitsRule(2), 1)
                    .flatMap(any -> {
                        // A String body is treated as no page and short-circuits to
                        // Optional.absent(), so downstream code must handle absence rather than an
                        // empty list.
                        if (any instanceof String) {
                            return Observable.just(Optional.<DynamicList>absent());
                        }
                        // The service hands back Object here, so the body is re-encoded to JSON
                        // and decoded as DynamicEntity; fields missing from the JSON come back
                        // null in the entity.
                        String s = mGson.toJson(any);
                        DynamicEntity dynamicEntity = mGson.fromJson(s, DynamicEntity.class);
                        // dynamicLimits is the same object as dynamicEntity, wrapped only so that
                        // map and flatMap can be chained.
                        return Observable.just(dynamicEntity).map(dynamicLimits -> {
                            //实体类
                            DynamicList dynamicList = new DynamicList();
                            //得到是否有下一页
                            dynamicList.setHasNext(dynamicEntity.getDynamic().getHasNext());
                            // One DynamicItem is built per entity item, in the same order, so list
                            // position matches the order of the response.
                            List<DynamicItem> dynamicItems = new ArrayList<>(dynamicLimits.getDynamic().getItems().size());

                            for (int i = 0; i < dynamicLimits.getDynamic().getItems().size(); i++) {
                                DynamicEntity.Dynamic.Item item = dynamicLimits.getDynamic().getItems().get(i);
                                String s1 = item.getText();
                                String targetStr = UrlUtils.unicodeToString(s1);
                                DynamicItem dynamicItem = new DynamicItem();
                                dynamicItem.setArticleid(item.getArticleid());
                                dynamicItem.setArticletype(item.getArticletype());
                                dynamicItem.setDns(item.getDns());
                                dynamicItem.setId(item.getId());
                                dynamicItem.setHyperlink(item.isHyperlink());
                                dynamicItem.setItemIsVideo(item.isVideo());
                                dynamicItem.setName(item.getName());
                                dynamicItem.setItemIsComment(item.isComment());
                                dynamicItem.setPageView(item.getPageView());
                                dynamicItem.setPicture(item.getPicture());
                                dynamicItem.setText(targetStr);
                                dynamicItem.setSpan(new SpannableStringBuilder(targetStr));
                                dynamicItem.setTime(item.getTime());
                                dynamicItem.setUserid(item.getUserid());
                                // The author bean starts with its like flag false; the like loops
                                // below may turn it on.
                                dynamicItem.setUserBean(new UserBean(item.getUserid(), item.getUsertype(), item.getName(), item.getXxt(), false));
                                dynamicItem.setUsertype(item.getUsertype());
                                dynamicItem.setVisiblerange(item.getVisiblerange());
                                dynamicItem.setXxt(item.getXxt());
                                // Counts are matched by index: countComment and countLike run
                                // parallel to the items list, so each must hold at least as many
                                // entries as there are items, or get(i) throws. For example, three
                                // items need entries at 0, 1 and 2 in both count lists.
                                dynamicItem.setCommentNum(dynamicLimits.getCountComment().get(i));
                                dynamicItem.setLikeNum(dynamicLimits.getCountLike().get(i));
                                //点赞集合
                                List<DynamicEntity.Like> likes = new ArrayList<>();
                                // Scans every like on the page for those whose dynamicid equals
                                // this item's id, and keeps each match. If a match's liker is the
                                // logged-in child, both the item and the author bean are flagged
                                // as liked by me. The cost is items times likes per page.
                                for (int i1 = 0; i1 < dynamicLimits.getLikes().size(); i1++) {
                                    if (dynamicLimits.getLikes().get(i1).getDynamicid() == item.getId()) {
                                        likes.add(dynamicLimits.getLikes().get(i1));

                                        // Read once per matching like, so pages without likes
                                        // never touch the login service.
                                        int childID = LoginServiceProvider.childEntity().getChildID();
                                        if (dynamicLimits.getLikes().get(i1).getUserid() == childID) {
                                            dynamicItem.setMeLike(true);
                                            dynamicItem.getUserBean().setMeLike(true);
                                        }
                                    }
                                }
                                dynamicItem.setMLikes(likes);
                                //评论集合
                                List<DynamicEntity.Comment> comments = new ArrayList<>();
                                // Same filter for comments: each comment lands on the item whose
                                // id equals its dynamicid, and comments for ids not on this page
                                // are dropped.
                                for (int i1 = 0; i1 < dynamicLimits.getComment().size(); i1++) {
                                    if (dynamicLimits.getComment().get(i1).getDynamicid() == item.getId()) {
                                        comments.add(dynamicLimits.getComment().get(i1));
                                    }
                                }
                                dynamicItem.setMComments(comments);

                                // View type: a video is always 2; otherwise an empty picture
                                // string gives 0 and any other string gives 1. For example,
                                // isVideo false with picture "a.jpg" gives 1. getPicture must be
                                // non-null, since isEmpty is called on it here and below.
                                dynamicItem.setItemType(item.isVideo() ? 2 : item.getPicture().isEmpty() ? 0 : 1);
                                if (!item.getPicture().isEmpty()) {
                                    // picture holds comma-separated URLs, and at most the first
                                    // nine are kept. For example, twelve URLs give imageUrls of
                                    // the first nine, while two URLs give both. Items with an
                                    // empty picture leave imageUrls unset, which the measuring
                                    // stage checks for null.
                                    String[] split = item.getPicture().split(",");
                                    List<String> pictrues = new ArrayList<>(split.length);
                                    int length = Math.min(split.length, 9);
                                    pictrues.addAll(Arrays.asList(split).subList(0, length));
                                    dynamicItem.setImageUrls(pictrues);
                                }

                                // Second pass over likes: it stops at the first like on this item
                                // made by the item's own author and flags the author bean,
                                // regardless of who is logged in.
                                for (DynamicEntity.Like like : dynamicLimits.getLikes()) {
                                    if (like.getDynamicid() == item.getId() && like.getUserid() == item.getUserid()) {
                                        if (dynamicItem.getUserBean() != null) {
                                            dynamicItem.getUserBean().setMeLike(true);
                                        }
                                        break;
                                    }
                                }
                                dynamicItems.add(dynamicItem);
                            }
                            dynamicList.setList(dynamicItems);
                            return dynamicList;
                        }).flatMap(new Function<DynamicList, ObservableSource<Optional<DynamicList>>>() {
                            @Override
                            public ObservableSource<Optional<DynamicList>> apply(DynamicList dynamicList) throws Exception {
                                // Measuring stage: walks the built items in order, and for those
                                // with exactly one image URL, blocks on Glide to learn the image
                                // size. map keeps the order and toList gathers the items back, so
                                // the page is replaced by the same items, updated in place. An
                                // empty page still yields Optional.of with an empty list.
                                return Observable.fromIterable(dynamicList.getList())
                                        .map(item -> {
                                            // Non-null, non-empty and at most one means exactly
                                            // one URL; multi-image and image-less items pass
                                            // through untouched.
                                            if (item.getImageUrls() != null && !item.getImageUrls().isEmpty() && item.getImageUrls().size() <= 1) {
                                                String s = item.getImageUrls().get(0);
                                                try {
                                                    // submit(400, 400) asks Glide for a bitmap fitted to
                                                    // a 400 by 400 target, so the recorded width and
                                                    // height come from that decoded bitmap and can be
                                                    // smaller than the file's own size. target.get()
                                                    // blocks the thread the stream runs on until loading
                                                    // ends.
                                                    FutureTarget<Bitmap> target = GlideArms.with(mApplication)
                                                            .asBitmap()
                                                            .load(s)
                                                            .submit(400, 400);
                                                    Bitmap bitmap = target.get();
                                                    int w = bitmap.getWidth();
                                                    int h = bitmap.getHeight();
                                                    // Width and height are read before clear, because
                                                    // clear hands the bitmap back to Glide, which may
                                                    // reuse it.
                                                    GlideArms.with(mApplication).clear(target);

                                                    item.setMediaActualWidth(w);
                                                    item.setMediaActualHeight(h);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            return item;
                                        }).toList().flatMapObservable(items -> {
                                            dynamicList.setList(items);
                                            return Observable.just(Optional.of(dynamicList));
                                        });
                            }
                        });
                    });
        } else {
            // Personal feed: sends the same action name with the page, the given uid and a fixed
            // 10. isLook false is the only path by which uid reaches the server.
            return mRepositoryManager.obtainRetrofitService(DynamicService.class).getPersonalDynamic("getlook", page, uid, 10)
                    .flatMap(any -> {
                        // Same rule as the look branch: a String body means absent.
                        if (any instanceof String) {
                            return Observable.just(Optional.<DynamicList>absent());
                        }
                        String s = mGson.toJson(any);
                        DynamicEntity dynamicEntity = mGson.fromJson(s, DynamicEntity.class);

                        // The mapping mirrors the look branch field for field, including the
                        // index-matched counts, the like and comment filters, the view type and
                        // the nine-URL cap. Unlike that branch, it has no pass that flags the
                        // author bean when the author liked their own post.
                        return Observable.just(dynamicEntity).map(dynamicLimits -> {
                            //实体类
                            DynamicList dynamicList = new DynamicList();
                            //是否有下一页
                            dynamicList.setHasNext(dynamicEntity.getDynamic().getHasNext());
                            List<DynamicItem> dynamicItems = new ArrayList<>(dynamicLimits.getDynamic().getItems().size());

                            for (int i = 0; i < dynamicLimits.getDynamic().getItems().size(); i++) {
                                DynamicEntity.Dynamic.Item item = dynamicLimits.getDynamic().getItems().get(i);
                                String s1 = item.getText();
                                String targetStr = UrlUtils.unicodeToString(s1);
                                DynamicItem dynamicItem = new DynamicItem();
                                dynamicItem.setArticleid(item.getArticleid());
                                dynamicItem.setArticletype(item.getArticletype());
                                dynamicItem.setDns(item.getDns());
                                dynamicItem.setId(item.getId());
                                dynamicItem.setHyperlink(item.isHyperlink());
                                dynamicItem.setItemIsVideo(item.isVideo());
                                dynamicItem.setName(item.getName());
                                dynamicItem.setItemIsComment(item.isComment());
                                dynamicItem.setPageView(item.getPageView());
                                dynamicItem.setPicture(item.getPicture());
                                dynamicItem.setText(targetStr);
                                dynamicItem.setSpan(new SpannableStringBuilder(targetStr));
                                dynamicItem.setTime(item.getTime());
                                dynamicItem.setUserid(item.getUserid());
                                dynamicItem.setUserBean(new UserBean(item.getUserid(), item.getUsertype(), item.getName(), item.getXxt(), false));
                                dynamicItem.setUsertype(item.getUsertype());
                                dynamicItem.setVisiblerange(item.getVisiblerange());
                                dynamicItem.setXxt(item.getXxt());
                                dynamicItem.setCommentNum(dynamicLimits.getCountComment().get(i));
                                dynamicItem.setLikeNum(dynamicLimits.getCountLike().get(i));
                                //点赞集合
                                List<DynamicEntity.Like> likes = new ArrayList<>();
                                for (int i1 = 0; i1 < dynamicLimits.getLikes().size(); i1++) {
                                    if (dynamicLimits.getLikes().get(i1).getDynamicid() == item.getId()) {
                                        likes.add(dynamicLimits.getLikes().get(i1));

                                        int childID = LoginServiceProvider.childEntity().getChildID();
                                        if (dynamicLimits.getLikes().get(i1).getUserid() == childID) {
                                            dynamicItem.setMeLike(true);
                                            dynamicItem.getUserBean().setMeLike(true);
                                        }
                                    }
                                }
                                dynamicItem.setMLikes(likes);
                                //评论集合
                                List<DynamicEntity.Comment> comments = new ArrayList<>();
                                for (int i1 = 0; i1 < dynamicLimits.getComment().size(); i1++) {
                                    if (dynamicLimits.getComment().get(i1).getDynamicid() == item.getId()) {
                                        comments.add(dynamicLimits.getComment().get(i1));
                                    }
                                }
                                dynamicItem.setMComments(comments);

                                dynamicItem.setItemType(item.isVideo() ? 2 : item.getPicture().isEmpty() ? 0 : 1);

                                if (!item.getPicture().isEmpty()) {
                                    String[] split = item.getPicture().split(",");
                                    List<String> pictrues = new ArrayList<>(split.length);
                                    int length = Math.min(split.length, 9);
                                    pictrues.addAll(Arrays.asList(split).subList(0, length));
                                    dynamicItem.setImageUrls(pictrues);
                                }
                                dynamicItems.add(dynamicItem);
                            }
                            dynamicList.setList(dynamicItems);
                            return dynamicList;
                        }).flatMap(new Function<DynamicList, ObservableSource<Optional<DynamicList>>>() {
                            @Override
                            public ObservableSource<Optional<DynamicList>> apply(DynamicList dynamicList) throws Exception {
                                // Same single-image measuring stage as the look branch, with the
                                // same 400 by 400 request, blocking get and logged failures.
                                return Observable.fromIterable(dynamicList.getList())
                                        .map(item -> {
                                            if (item.getImageUrls() != null && !item.getImageUrls().isEmpty() && item.getImageUrls().size() <= 1) {
                                                String s = item.getImageUrls().get(0);
                                                try {
                                                    FutureTarget<Bitmap> target = GlideArms.with(mApplication)
                                                            .asBitmap()
                                                            .load(s)
                                                            .submit(400, 400);
                                                    Bitmap bitmap = target.get();
                                                    int w = bitmap.getWidth();
                                                    int h = bitmap.getHeight();
                                                    GlideArms.with(mApplication).clear(target);

                                                    item.setMediaActualWidth(w);
                                                    item.setMediaActualHeight(h);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            return item;
                                        }).toList().flatMapObservable(items -> {
                                            dynamicList.setList(items);
                                            return Observable.just(Optional.of(dynamicList));
                                        });
                            }
                        });
                    });
        }
    }

    @Override
    public Observable<Object> doLike(int id) {
        return mRepositoryManager.obtainRetrofitService(DynamicService.class).doLike("upddynamiclike", id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference. getDynamic's measuring stage reads this field, so it
        // must finish before this model is destroyed.
        this.mApplication = null;
    }
}
