/*
 * Assembles the home screen's data as RxJava streams. home() concatenates seven section loaders in
 * a fixed order and collects their Optional results. It then puts the current child's information
 * first and drops absent entries, giving the ordered list of items. Most sections turn a failed or
 * empty request into a placeholder or an absent entry, so one bad section does not fail the page.
 * Album lookups go through an AlbumInfoService obtained from TheRouter and fall back to empty
 * results when none is registered. Network calls go through MainService from the repository
 * manager.
 */
package com.lanroren.modulemain.mvp.model;

import com.blankj.utilcode.util.RegexUtils;
import com.google.common.base.Optional;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonservice.album.entity.AlbumItemEntity;
import com.lanroren.commonservice.album.entity.ImageItemEntity;
import com.lanroren.commonservice.album.service.AlbumInfoService;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.ChildEntity;
import com.lanroren.commonservice.login.entity.LoginMobileEntity;
import com.lanroren.modulemain.R;
import com.lanroren.modulemain.mvp.contract.HomeContract;
import com.lanroren.modulemain.mvp.model.api.service.MainService;
import com.lanroren.modulemain.mvp.model.bean.Adv;
import com.lanroren.modulemain.mvp.model.bean.AlbumBean;
import com.lanroren.modulemain.mvp.model.bean.Bulletin;
import com.lanroren.modulemain.mvp.model.bean.CampusAlbum;
import com.lanroren.modulemain.mvp.model.bean.Function;
import com.lanroren.modulemain.mvp.model.bean.Information;
import com.lanroren.modulemain.mvp.model.bean.ItemBean;
import com.lanroren.modulemain.mvp.model.bean.Live;
import com.lanroren.modulemain.mvp.model.bean.MineAlbum;
import com.lanroren.modulemain.mvp.model.bean.News;
import com.lanroren.modulemain.mvp.model.entity.AdvEntity;
import com.lanroren.modulemain.mvp.model.entity.BulletinEntity;
import com.lanroren.modulemain.mvp.model.entity.CampusBean;
import com.lanroren.modulemain.mvp.model.entity.SchoolVideoBean;
import com.lanroren.modulemain.mvp.model.entity.item.CampusBeanItem;
import com.lanroren.modulemain.mvp.ui.adapter.entity.FunctionEntity;
import com.therouter.TheRouter;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Holds no state of its own. Login details such as the kindergarten id and relative id are read
 * from LoginServiceProvider when each method is called, which for home() is while the streams are
 * assembled, not when requests are sent.
 */
@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * With a mobile login, each emission of the stored child list triggers a fetch of the current
     * child. With any other login, the current child is fetched and saved as a one-element child
     * list each time it is emitted, so later readers of childMobileList see it.
     */
    @Override
    public Observable<ChildEntity> childInfo() {
        final String loginType = LoginServiceProvider.loginType();
        Observable<ChildEntity> childInfo;
        // Any other value, including an unrecognised login type, takes the else branch.
        if (loginType.equals("login_by_mobile")) {
            // The list's contents are ignored. It only decides when the child request starts, and
            // each list emission starts a new one.
            childInfo = LoginServiceProvider.childMobileList()
                    .flatMap(list -> requestChildInfo());
        } else {
            // 非手机号登录时，把当前孩子信息保存为孩子列表
            childInfo = requestChildInfo()
                    .doOnNext(child -> {
                        List<LoginMobileEntity> list = new ArrayList<>(1);
                        // Arguments follow the LoginMobileEntity constructor order, with the
                        // eighth, tenth and eleventh positions passed as null, so reordering that
                        // constructor's parameters would misassign fields here.
                        list.add(new LoginMobileEntity(
                                child.getChildID(),
                                child.getChildName(),
                                child.getPhotoUrl(),
                                child.getClassID(),
                                child.getClassName(),
                                child.getKinderGartenID(),
                                child.getKinderGartenName(),
                                null,
                                child.getRelationship(),
                                null,
                                null,
                                child.getXxt(),
                                child.getPhoto()
                        ));
                        LoginServiceProvider.saveChildMobileList(list);
                    });
        }
        return childInfo;
    }

    @Override
    public Observable<List<ItemBean>> home() {
        // concatArray subscribes to each section only after the previous one completes. This fixes
        // the request order and the list order as bulletin, adv, function, live, news, campus
        // album, mine album. A slow section delays all later ones, and an error from a section
        // without a fallback fails the whole home stream.
        return Observable.concatArray(
                bulletin(),
                adv(),
                function(),
                live(),
                news(),
                campusAlbum(),
                mineAlbum()
                )
                .toList()
                .flatMapObservable(data -> {
                    // 在列表头部添加孩子信息
                    data.add(0, Optional.of(new Information(LoginServiceProvider.childEntity())));
                    // The child item is inserted at index 0 once all seven sections have finished,
                    // so it always comes first. just re-emits the collected list as the single
                    // value of the returned Observable.
                    return Observable.just(data);
                })
                .map(items -> {
                    // Only adv, live and news can come back absent, and the child item is always
                    // present. So the result holds 5 to 8 items; for example, adv with empty
                    // pageData, failed live and empty news give 5.
                    List<ItemBean> datas = new ArrayList<>();
                    for (Optional<ItemBean> optional : items) {
                        if (optional.isPresent()) {
                            datas.add(optional.get());
                        }
                    }
                    return datas;
                });
    }

    @Override
    public Observable<String> pickUp() {
        // Returns the service's String response unchanged; errors go to the subscriber with no
        // fallback.
        return mRepositoryManager.obtainRetrofitService(MainService.class).pickUp("addForParent");
    }

    @Override
    public Observable<CampusAlbum> findCover(CampusAlbum campusAlbum) {
        // Photos and videos are resolved separately. An item whose cover already passes the URL
        // check is emitted as-is. Otherwise its first photo is looked up and the item is kept even
        // when that lookup yields nothing.
        Observable<List<AlbumItemEntity>> photoObservable = Observable.fromIterable(campusAlbum.getCampusAlbum().getPhoto())
                .flatMap(item -> {
                    if (RegexUtils.isURL(item.getCover())) {
                        return Observable.just(item);
                    }
                    // On success requestAlbumFirstPhoto updates this same item's cover in place,
                    // so either branch emits the original object. Absent occurs only when no
                    // AlbumInfoService is registered.
                    return requestAlbumFirstPhoto(item).map(data -> data.isPresent() ? data.get() : item);
                })
                .toList()
                .flatMapObservable(Observable::just);
        // Same resolution for videos, using the video first-photo lookup instead.
        Observable<List<AlbumItemEntity>> videoObservable = Observable.fromIterable(campusAlbum.getCampusAlbum().getVideo())
                .flatMap(item -> {
                    if (RegexUtils.isURL(item.getCover())) {
                        return Observable.just(item);
                    }
                    return requestVideoFirstPhoto(item).map(data -> data.isPresent() ? data.get() : item);
                })
                .toList()
                .flatMapObservable(Observable::just);
        // zip emits once both lists have finished, even if either is empty. An error in either
        // list fails the whole cover lookup.
        return Observable.zip(
                photoObservable,
                videoObservable,
                (photo, video) -> {
                    AlbumBean albumBean = new AlbumBean(photo, video);
                    return new CampusAlbum(albumBean);
                }
        );
    }

    // ----------------- 主页数据加载 -----------------

    private Observable<Optional<ItemBean>> bulletin() {
        // Always yields a present Bulletin section. An empty result and a failed request both
        // become one placeholder entry, so the bulletin area never disappears from the home list.
        return requestBulletin()
                .map(data -> {
                    if (data.isEmpty()) {
                        BulletinEntity bulletin = new BulletinEntity();
                        bulletin.setBt("暂无公告");
                        // This adds to the list returned by the service, so that list must be
                        // mutable.
                        data.add(bulletin);
                    }
                    return Optional.<ItemBean>of(new Bulletin(data));
                })
                .onErrorReturn(throwable -> {
                    List<BulletinEntity> data = new ArrayList<>(1);
                    BulletinEntity bulletin = new BulletinEntity();
                    bulletin.setBt("暂无公告");
                    data.add(bulletin);
                    return Optional.of(new Bulletin(data));
                });
    }

    private Observable<Optional<ItemBean>> function() {
        // Cannot fail or come back absent, because loadFunctions emits a fixed in-memory list.
        return loadFunctions()
                .map(data -> Optional.of(new Function(data)));
    }

    private Observable<Optional<ItemBean>> live() {
        // A failed live request drops the section. A successful one is wrapped without inspecting
        // its content.
        return loadLive()
                .map(data -> Optional.<ItemBean>of(new Live(data)))
                .onErrorReturn(throwable -> Optional.absent());
    }

    private Observable<Optional<ItemBean>> news() {
        // loadNews already turns errors into an empty list, so the isEmpty check drops the section
        // both for a failed load and for a server reply with no items.
        return loadNews()
                .map(data -> {
                    if (data.isEmpty()) {
                        return Optional.<ItemBean>absent();
                    } else {
                        return Optional.<ItemBean>of(new News(data));
                    }
                })
                .onErrorReturn(throwable -> Optional.absent());
    }

    private Observable<Optional<ItemBean>> campusAlbum() {
        // requestCampusAlbum already replaces album errors with empty lists, so this section stays
        // present, possibly with no photos or videos.
        return requestCampusAlbum()
                .map(data -> Optional.of(new CampusAlbum(data)));
    }

    @Override
    public Observable<Optional<ItemBean>> mineAlbum() {
        // Also exposed through the contract, so it can be requested outside home(). On failure it
        // still returns a present MineAlbum with an empty list, so that area stays visible.
        return requestPersonalAlbum()
                .map(data -> Optional.<ItemBean>of(new MineAlbum(data)))
                .onErrorReturn(throwable -> Optional.of(new MineAlbum(Collections.emptyList())));
    }

    /**
     * 首页的功能加载
     * @return 功能列表
     */
    public Observable<List<FunctionEntity>> loadFunctions() {
        // Ids run 0 to 7 in insertion order, so a new entry takes the next id. The initial
        // capacity is only a sizing hint.
        List<FunctionEntity> list = new ArrayList<>(8);
        list.add(new FunctionEntity(0, "考勤", R.drawable.main_ic_attendance));
        list.add(new FunctionEntity(1, "请假", R.drawable.main_ic_leave));
        list.add(new FunctionEntity(2, "通知", R.drawable.main_ic_notice));
        list.add(new FunctionEntity(3, "故事", R.drawable.main_ic_story));
        list.add(new FunctionEntity(4, "作业", R.drawable.main_ic_task));
        list.add(new FunctionEntity(5, "健康", R.drawable.main_ic_healthy));
        list.add(new FunctionEntity(6, "评估", R.drawable.main_ic_assess));
        list.add(new FunctionEntity(7, "膳食", R.drawable.main_ic_diet));
        return Observable.just(list);
    }

    /**
     * 加载校园资讯
     * @return Observable
     */
    private Observable<List<CampusBeanItem>> loadNews() {
        final int kindergartenId = LoginServiceProvider.getUserKindergartenID();
        // getItems is applied to each response. If the request or that mapping fails, the
        // subscriber gets an empty list, which news() treats as having nothing to show.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getCampus("dynamiclist", kindergartenId, 1, 5, 100)
                .map(CampusBean::getItems)
                // 如果错误了直接返回空
                .onErrorReturn(throwable -> Collections.emptyList());
    }

    /**
     * 加载首页直播预览
     * @return Observable
     */
    private Observable<SchoolVideoBean> loadLive() {
        // Errors are not handled here; live() turns them into an absent section.
        final int relativeID = LoginServiceProvider.getRelativeId();
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getRecordVideo("video", relativeID);
    }

    // 加载首页相册
    private Observable<AlbumBean> requestCampusAlbum() {
        // TheRouter returns null when no AlbumInfoService is available. Both branches then give an
        // AlbumBean with empty photo and video lists.
        AlbumInfoService infoService = TheRouter.get(AlbumInfoService.class);
        if (infoService != null) {
            // Campus photos and videos are requested together with a count of 8 each. A failure in
            // either discards both and yields empty lists.
            return Observable.zip(
                    infoService.getCampusAlbum(8),
                    requestCampusVideo(8),
                    AlbumBean::new
            ).onErrorReturn(throwable -> new AlbumBean(new ArrayList<>(), new ArrayList<>()));
        }
        return Observable.just(new AlbumBean(new ArrayList<>(), new ArrayList<>()));
    }

    private Observable<List<AlbumItemEntity>> requestCampusVideo(int count) {
        // Resolves the service independently of its caller. With none registered it emits one
        // empty list.
        AlbumInfoService infoService = TheRouter.get(AlbumInfoService.class);
        if (infoService != null) {
            return infoService.getCampusVideo(count);
        }
        return Observable.just(new ArrayList<>(1));
    }

    /**
     * 请求个人相册的前9个条目
     * @return Observable
     */
    private Observable<List<ImageItemEntity>> requestPersonalAlbum() {
        AlbumInfoService infoService = TheRouter.get(AlbumInfoService.class);
        if (infoService != null) {
            // Errors are not handled here; mineAlbum substitutes an empty album for them.
            return infoService.getPersonalAlbum(9);
        }
        return Observable.just(new ArrayList<>());
    }

    /**
     * Emits the entity itself, with its cover replaced when the service returns a first photo.
     * Absent is returned only when no AlbumInfoService is registered, and findCover then keeps the
     * original item.
     */
    private Observable<Optional<AlbumItemEntity>> requestAlbumFirstPhoto(AlbumItemEntity entity) {
        AlbumInfoService infoService = TheRouter.get(AlbumInfoService.class);
        if (infoService != null) {
            return infoService.getAlbumFirstPhoto(entity.getId())
                .map(data -> {
                    if (data.isPresent()) {
                        // Mutates the passed entity, so the new cover is visible through every
                        // other reference to it.
                        entity.setCover(data.get());
                    }
                    return Optional.of(entity);
                });
        }
        return Observable.just(Optional.absent());
    }

    /**
     * Video counterpart of requestAlbumFirstPhoto: the cover is updated in place in the same way,
     * and absent is returned only when no service is registered.
     */
    private Observable<Optional<AlbumItemEntity>> requestVideoFirstPhoto(AlbumItemEntity entity) {
        AlbumInfoService infoService = TheRouter.get(AlbumInfoService.class);
        if (infoService != null) {
            return infoService.getVideoFirstPhoto(entity.getId())
                    .map(data -> {
                        if (data.isPresent()) {
                            entity.setCover(data.get());
                        }
                        return Optional.of(entity);
                    });
        }
        return Observable.just(Optional.absent());
    }

    // 加载孩子信息
    private Observable<ChildEntity> requestChildInfo() {
        // Both login branches of childInfo go through this single source.
        return LoginServiceProvider.childEntityObservable();
    }

    /**
     * 获取最新公告
     * @return 公告列表
     */
    private Observable<List<BulletinEntity>> requestBulletin() {
        final int kindergartenId = LoginServiceProvider.getUserKindergartenID();
        // Errors pass to bulletin(), which replaces them with the placeholder entry.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getBulletin("bulltin", 1, 3, 15, kindergartenId);
    }

    private Observable<Optional<ItemBean>> adv() {
        // If no response arrives within 5 seconds, the stream switches to the fallback below and
        // onErrorReturn then drops the section. Because home() uses concatArray, a slow ad service
        // delays the later sections by up to that timeout.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .adv(6, 1, "\u5e7c\u513f\u4f19\u4f34APP")
                .timeout(5, TimeUnit.SECONDS, new Observable<AdvEntity>() {
                    @Override
                    public void subscribeActual(@NonNull Observer<? super AdvEntity> observer) {
                        // The fallback never emits items, so a timeout ends in the same
                        // onErrorReturn as a network failure.
                        observer.onError(new RuntimeException("获取广告失败"));
                    }
                })
                .map(entity -> {
                    // A null or empty pageData leaves the ad section out; for example, a response
                    // with zero pages yields absent.
                    if (entity.getPageData() == null || entity.getPageData().isEmpty()) {
                        return Optional.<ItemBean>absent();
                    }
                    return Optional.<ItemBean>of(new Adv(entity));
                })
                .onErrorReturn(throwable -> Optional.absent());
    }

}
