package com.lanroren.modulefind.mvp.model.api.service;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 发现模块所有网络请求
 */
public interface FindService {

    /**
     * 分页获取文章
     *
     * @param page     页码
     * @param pagesize 每页条数
     * @param find     搜索关键字
     */
    @Headers({"Domain-Name:v1"})
    @FormUrlEncoded
    @POST("handler/GXArticalHandler.ashx?action=page")
    Observable<Object> getArticle(@Field("page") int page,
                                            @Field("pagesize") int pagesize,
                                            @Field("search") String find);

    /**
     * 分页获取文章，按序列和类型筛选
     *
     * @param page     页码
     * @param pagesize 每页条数
     * @param find     搜索关键字
     * @param xlid     序列 id
     * @param nc       类型
     */
    @Headers({"Domain-Name:v1"})
    @FormUrlEncoded
    @POST("handler/GXArticalHandler.ashx?action=page")
    Observable<Object> getArticle(@Field("page") int page,
                                            @Field("pagesize") int pagesize,
                                            @Field("search") String find,  @Field("xlid") int xlid, @Field("nc") int nc);

    /**
     * 文章推荐
     */
    @Headers({"Domain-Name:v1"})
    @FormUrlEncoded
    @POST("handler/GXArticalHandler.ashx?action=wzlb")
    Observable<Object> getRecommend(@Field("xl") String xl,  @Field("ps") int pagesize,
            @Field("pi") int pagenum,@Field("nc") int nc);
}
