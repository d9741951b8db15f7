/*
 * Retrofit interface for the four appraisal calls, all of which POST to the same handler path and
 * differ in the action value the caller supplies and in their other parameters. Three calls send
 * form-encoded fields. addAppraise instead puts its scalar values in the URL query and sends a
 * JSON RequestBody. Each method returns an RxJava Observable that the model layer hands to the
 * presenters.
 */
package com.lanroren.moduleassess.mvp.model.api.service;

import com.lanroren.moduleassess.mvp.model.entity.AppraiseBean;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseDetailEntity;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The ItemType, pageIndex and pageSize ints are sent as decimal text. getAppraiseItem pages by
 * pageIndex and pageSize, which AssessPresenter drives. addAppraise is typed Object, so callers
 * react only to success or error and never read its body. Its Content-Type header sets the body
 * type, so the RequestBody must already hold JSON.
 */
public interface AssessService {

    /**
     * 获取评价内容
     */
    @FormUrlEncoded
    @Headers("Domain-Name: v1")
    @POST("handler/Mobile/ParentAppraise.ashx")
    Observable<List<AppraiseEntity>> getAppraiseContent(
            @Field("action") String action
    );

    /**
     * 提交评价
     */
    @Headers({"Content-Type: application/json", "Accept: application/json", "Domain-Name: v1"})
    @POST("handler/Mobile/ParentAppraise.ashx")
    Observable<Object> addAppraise(@Query("action") String action,
                                   @Query("BeginTime") String BeginTime,
                                   @Query("EndTime") String EndTime,
                                   @Query("Comment") String Comment,
                                   @Query("Nonce") String Nonce,
                                   @Query("Timestamp") String Timestamp,
                                   @Query("LoginID") String LoginID,
                                   @Query("Sign") String Sign,
                                   @Body RequestBody requestBody);



    /**
     * 获取评价详情
     */
    @FormUrlEncoded
    @Headers("Domain-Name: v1")
    @POST("handler/Mobile/ParentAppraise.ashx")
    Observable<AppraiseDetailEntity> getAppraiseDetail(
            @Field("action") String action,
            @Field("BeginTime") String BeginTime,
            @Field("EndTime") String EndTime,
            @Field("ItemType") int ItemType
    );

    /**
     * 获取评价列表内容
     */
    @FormUrlEncoded
    @Headers("Domain-Name: v1")
    @POST("handler/Mobile/ParentAppraise.ashx")
    Observable<AppraiseBean> getAppraiseItem(
            @Field("action") String action,
            @Field("BeginTime") String BeginTime,
            @Field("EndTime") String EndTime,
            @Field("ItemType") int ItemType,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize
    );

}
