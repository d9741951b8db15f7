/*
 * Declares the Retrofit endpoints used by the main module. Each method builds a form-encoded POST,
 * and the returned RxJava Observable sends it on subscription and emits the converted body. Every
 * request carries a Domain-Name header: v1 for all calls except the advertisement call, which uses
 * v3. getBulletin and getCampus post to the same IndexHandler.ashx and differ only by the action
 * field and the type the reply is parsed into.
 */
package com.lanroren.modulemain.mvp.model.api.service;

import com.lanroren.modulemain.mvp.model.entity.AdvEntity;
import com.lanroren.modulemain.mvp.model.entity.BulletinEntity;
import com.lanroren.modulemain.mvp.model.entity.CampusBean;
import com.lanroren.modulemain.mvp.model.entity.SchoolVideoBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MainService {


    @Headers({"Domain-Name: v1"})
    @POST("handler/SchoolWechatHandler/IndexHandler.ashx")//家校通知
    @FormUrlEncoded
    Observable<List<BulletinEntity>> getBulletin(@Field("action") String action,
                                                 @Field("pageIndex") int pageIndex,
                                                 @Field("pageSize") int pageSize,
                                                 @Field("nc") int nc,
                                                 @Field("yeyid") int yeyid);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * part of the base URL. Note that pageSize fills the first segment, so adv(10, 1, p) posts to
     * /OAMainWebAD/10/1.
     */
    @Headers({"Domain-Name: v3"})
    @POST("/OAMainWebAD/{pageSize}/{pageIndex}")  //广告图
    @FormUrlEncoded
    Observable<AdvEntity> adv(@Path("pageSize") int pageSize,
                              @Path("pageIndex") int pageIndex,
                              @Field("platform") String platform);


    /**
     * The action field alone selects what AttendanceHandler.ashx does, and the reply is emitted as
     * a String rather than an entity.
     */
    @Headers({"Domain-Name: v1"})
    @POST("handler/OAHandler/AttendanceHandler.ashx")
    @FormUrlEncoded
    Observable<String> pickUp(@Field("action") String action);


    @Headers({"Domain-Name: v1"})
    @POST("handler/SchoolWechatHandler/IndexHandler.ashx")//校园视频
    @FormUrlEncoded
    Observable<CampusBean> getCampus(@Field("action") String action,
                                     @Field("yeyid") int yeyid,
                                     @Field("pageIndex") int pageIndex,
                                     @Field("pageSize") int pageSize,
                                     @Field("nc") int nc
    );

    @Headers({"Domain-Name: v1"})
    @POST("handler/SchoolWebHandler/SchoolVideoHandler.ashx")//自主录像
    @FormUrlEncoded
    Observable<SchoolVideoBean> getRecordVideo(@Field("action") String action,
                                               @Field("id") int id
    );
}
