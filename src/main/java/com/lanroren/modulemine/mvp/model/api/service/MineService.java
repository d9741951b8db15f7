/*
 * Declares the Retrofit interface the mine module uses to reach its backend, covering profile
 * reads and edits, feedback, file upload and password operations. Retrofit turns each method into
 * a POST that returns an RxJava Observable. Nothing is sent until a caller subscribes, and each
 * subscription sends the request again.
 */
package com.lanroren.modulemine.mvp.model.api.service;

import com.lanroren.commonservice.login.entity.ChildEntity;
import com.lanroren.modulemine.mvp.model.entity.UploadBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Every method except checkPassword is form-encoded or multipart and carries the Domain-Name key
 * v1. checkPassword carries v2 and sends its RequestBody unchanged, with the declared JSON
 * Content-Type replacing the body's own media type. getChildInfo, updateHead and updateAutograph
 * post to the same handler path, so only the ft value and the second field separate them in the
 * request. Form-encoded int fields go out as decimal text, and a null String field is left out of
 * the body. uploadFile adds the list's parts in order.
 */
public interface MineService {
    /**
     * 获取孩子详情
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/personalCenter/TopDateHandler.ashx")
    Observable<ChildEntity> getChildInfo(@Field("ft") String ft,
                                         @Field("LoginID") int loginId);


    /**
     * 反馈
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/Mobile/FeedBackHandler.ashx")
    Observable<Object> feedback(@Field("beautiful") int beautiful,
                                @Field("practical") int practical,
                                @Field("easy") int easy,
                                @Field("text") String text,
                                @Field("portType") int portType,
                                @Field("remarks") String remarks);

    /**
     * 上传文件
     */
    @Headers({"Domain-Name: v1"})
    @POST("handler/UploadRenderHandler.ashx")
    @Multipart
    Observable<List<UploadBean>> uploadFile(@Part List<MultipartBody.Part> urls);


    /**
     * 修改头像
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/personalCenter/TopDateHandler.ashx")
    Observable<Object> updateHead(
            @Field("ft") String ft,
            @Field("xxt") String nr
    );

    /**
     * 修改签名
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/personalCenter/TopDateHandler.ashx")
    Observable<Object> updateAutograph(
            @Field("ft") String ft,
            @Field("nr") String nr
    );

    /**
     * 修改密码
     */
    @Headers({"Domain-Name: v1"})
    @FormUrlEncoded
    @POST("handler/LoginAuthorityHandler.ashx")
    public Observable<Object> modifyPassword(@Field("action") String action,
                                             @Field("oldpaw") String oldPassword,
                                             @Field("paw") String password);



    /**
     * 验证密码
     */
    @Headers({"Domain-Name: v2", "Content-Type: application/json"})
    @POST("handler/Password.ashx")
    public Observable<String> checkPassword(@Body RequestBody jsonObjects);


}
