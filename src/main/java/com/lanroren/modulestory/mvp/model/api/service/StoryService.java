/*
 * Declares the Retrofit calls the story module makes. Each one is a form-encoded POST to one of
 * two handler paths, StoryHandler.ashx or ParentResourceHandler.ashx, and returns an RxJava 3
 * Observable that emits the parsed reply. Every call carries the same Domain-Name: v1 header.
 * Every call except requestStory also sends an action field, so the action string and the path
 * together select the operation. Paging fields are spelled differently by handler:
 * ParentResourceHandler calls send pageSize, while StoryHandler calls send pagesize. The
 * keyword-search overload of requestPageList sends its code argument under the field name
 * searchtext. Calls typed Object leave the reply unmapped for the caller to interpret.
 */
package com.lanroren.modulestory.mvp.model.api.service;

import com.lanroren.modulestory.mvp.model.entity.ResourceEntity;
import com.lanroren.modulestory.mvp.model.entity.StoryAlbumEntity;
import com.lanroren.modulestory.mvp.model.entity.StoryBean;
import com.lanroren.modulestory.mvp.model.entity.StoryCommentBean;
import com.lanroren.modulestory.mvp.model.entity.StoryEntity;
import com.lanroren.modulestory.mvp.model.entity.StoryListEntity;
import com.lanroren.modulestory.mvp.model.entity.StoryMenuEntity;
import com.lanroren.modulestory.mvp.model.entity.StoryThemeEntity;
import com.lanroren.modulestory.mvp.model.entity.ThemeItemEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 描述：网络请求配置
 */
public interface StoryService {


    /**
     * 获取板块下主题的列表
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/Mobile/ParentResourceHandler.ashx")
    io.reactivex.rxjava3.core.Observable<List<StoryBean>> getStory(@Field("action") String action, @Field("typeId1") int typeId, @Field("typeId2") int albumFileId, @Field("name") String name, @Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * 添加讨论评论
     *
     * @param fileId  参数
     * @param comment 内容
     */

    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/Mobile/ParentResourceHandler.ashx")
    io.reactivex.rxjava3.core.Observable<Object> addStoryComment(@Field("action") String action, @Field("fileId") int fileId, @Field("comment") String comment);

    /**
     * Fetches a list of StoryEntity from StoryHandler. The order and top values are sent as plain
     * form integers exactly as passed, so what they mean for the given action is decided by the
     * server.
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/Mobile/StoryHandler.ashx")
    io.reactivex.rxjava3.core.Observable<List<StoryEntity>> requestContent(@Field("action") String action,
                                                                           @Field("order") int order,
                                                                           @Field("top") int top);



    /**
     * 获取菜单列表
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/Mobile/StoryHandler.ashx")
    io.reactivex.rxjava3.core.Observable<List<StoryMenuEntity>> requestMenu(@Field("action") String action);

    /**
     * 按分类分页获取故事列表
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/Mobile/StoryHandler.ashx")
    io.reactivex.rxjava3.core.Observable<StoryListEntity> requestPageList(@Field("action") String action,
                                                                          @Field("code") String code,
                                                                          @Field("order") String order,
                                                                          @Field("page") int page,
                                                                          @Field("pagesize") int pagesize);

    /**
     * 按关键字分页搜索
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/Mobile/StoryHandler.ashx")
    io.reactivex.rxjava3.core.Observable<Object> requestPageList(@Field("action") String action,
                                                                          @Field("searchtext") String code,
                                                                          @Field("page") int page,
                                                                          @Field("pagesize") int pagesize);

    /**
     * 轮播
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/Mobile/StoryHandler.ashx")
    io.reactivex.rxjava3.core.Observable<List<ThemeItemEntity>> requestStoryBanner(@Field("action") String action,
                                                                       @Field("top") int top);


    /**
     * 获取资源详情
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/Mobile/ParentResourceHandler.ashx")
    io.reactivex.rxjava3.core.Observable<StoryBean> getStoryDetail(@Field("action") String action,
                                                                   @Field("resourceId") int resourceId);


    /**
     * The only call with no parameters. It posts to ParentResourceHandler with no action or any
     * other field. Its reply is typed Object, so Retrofit maps it to no entity and the caller must
     * read the raw converted value.
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/Mobile/ParentResourceHandler.ashx")
    io.reactivex.rxjava3.core.Observable<Object> requestStory();

    /**
     * 获取资源详情
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/Mobile/ParentResourceHandler.ashx")
    io.reactivex.rxjava3.core.Observable<ResourceEntity> requestStoryDetail(@Field("action") String action,
                                                                            @Field("resourceId") int resourceId);

    /**
     * Sends the resource key under the field name id, whereas getStoryDetail and
     * requestStoryDetail on the same handler send it as resourceId. The reply is typed Object, so
     * this call gives no StoryBean or ResourceEntity mapping.
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/Mobile/ParentResourceHandler.ashx")
    io.reactivex.rxjava3.core.Observable<Object> getStoryResource(@Field("action") String action,
                                                                  @Field("id") int id);

    /**
     * 主题列表
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/Mobile/StoryHandler.ashx")
    io.reactivex.rxjava3.core.Observable<StoryThemeEntity> requestTheme(@Field("action") String action,
                                                                        @Field("page") int page,
                                                                        @Field("pagesize") int pagesize);

    /**
     * 主题详情
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/Mobile/StoryHandler.ashx")
    io.reactivex.rxjava3.core.Observable<StoryAlbumEntity> requestThemeDetail(@Field("action") String action,
                                                                              @Field("albumid") int albumid);

    /**
     * 获取讨论评论列表
     *
     * @param fileId   参数
     * @param page     页码
     * @param pageSize 一页大小
     * @return 讨论评论列表
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/Mobile/ParentResourceHandler.ashx")
    io.reactivex.rxjava3.core.Observable<StoryCommentBean> getStoryComment(@Field("action") String action, @Field("fileId") int fileId, @Field("page") int page, @Field("pageSize") int pageSize);


}
