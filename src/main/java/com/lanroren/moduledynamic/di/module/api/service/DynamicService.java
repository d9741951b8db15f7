/*
 * Retrofit endpoints for the dynamic feed, where each method sends a form-encoded POST whose "ft"
 * field names the operation on the server. Every request carries the same Domain-Name header
 * value. Five methods share the DynamicHandler.ashx path and differ only in "ft" and their other
 * fields, while getUserInfo goes to TopDateHandler.ashx. Four methods return untyped Object
 * responses; only getDynamicDetail and getUserInfo are parsed into entities.
 */
package com.lanroren.moduledynamic.di.module.api.service;

import com.lanroren.moduledynamic.mvp.model.entity.DynamicSingleEntity;
import com.lanroren.moduledynamic.mvp.model.entity.UserEntity;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface DynamicService {

    /**
     * 获取动态列表
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/personalCenter/DynamicHandler.ashx")
    Observable<Object> getDynamic(
            @Field("ft") String ft,
            @Field("page") int page,
            @Field("visiblerange") String visiblerange,
            @Field("pagesize") int pagesize
    );

    /**
     * 删除一条动态
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/personalCenter/DynamicHandler.ashx")
    Observable<Object> doDelete(
            @Field("ft") String ft,
            @Field("id") int dynamicid
    );

    /**
     * 进行点赞
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/personalCenter/DynamicHandler.ashx")
    Observable<Object> doLike(
            @Field("ft") String ft,
            @Field("dynamicid") int id
    );

    /**
     * 查看另一个人的动态
     * @param page 分页
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/personalCenter/DynamicHandler.ashx")
    Observable<Object> getPersonalDynamic(
            @Field("ft") String ft,
            @Field("page") int page,
            @Field("id") int userId,
            @Field("pagesize") int pagesize
    );

    /**
     * Fetches one dynamic together with its likes, comments and picture list, parsed into
     * DynamicSingleEntity; DynamicDetailModel uses it both directly and after a like.
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/personalCenter/DynamicHandler.ashx")
    Observable<DynamicSingleEntity> getDynamicDetail(
            @Field("ft") String ft,
            @Field("dynamicid") int dynamicid
    );

    /**
     * Uses a separate handler path from the dynamic calls, with the user id sent as the "id"
     * field.
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/personalCenter/TopDateHandler.ashx")
    Observable<UserEntity> getUserInfo(
            @Field("ft") String ft,
            @Field("id") int id
    );
}
