/*
 * Retrofit interface for the login back end, where each method returns an RxJava Observable. Most
 * calls target ashx handlers in which an action parameter selects the operation, so one path
 * serves account listing, login and password change. Each call carries a Domain-Name header of v1
 * or v2, naming which configured domain it targets. Form-encoded methods send their fields in the
 * body, while the GET methods put every value, passwords included, in the query string.
 */
package com.lanroren.modulelogin.mvp.model.api.service;

import com.lanroren.commonservice.login.entity.ChildEntity;
import com.lanroren.commonservice.login.entity.LoginEntity;
import com.lanroren.commonservice.login.entity.LoginMobileEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Besides listing and login, it covers several other calls. These are a multipart picture upload,
 * a password check with a JSON body, a password change carrying a PasswordCode, and
 * verification-code requests. It also has a code-based password reset, mobile-user registration,
 * and child info lookup by login id. The methods typed Observable<Object> leave the response shape
 * unparsed for the caller.
 */
public interface LoginService {
    /**
     * LoginInputModel calls this with the action "getMobileList" and a password that may already
     * be MD5-hashed on the client.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: v1")
    @POST("handler/LoginAuthorityHandler.ashx")
    Observable<List<LoginMobileEntity>> getMobileList(@Field("action") String action, @Field("mobile") String phoneno,
                                                      @Field("password") String userpwd);

    /**
     * Logs in by name and password sent as query parameters, plus an int platform code.
     */
    @GET("handler/LoginAuthorityHandler.ashx")
    @Headers("Domain-Name: v1")
    Observable<LoginEntity> loginBean(@Query("action") String action, @Query("mingname") String name,
                                      @Query("mipwd") String mipwd, @Query("platform") int platform);

    /**
     * relativeid picks the child account and platformID the client platform, and both are sent as
     * ints in the query.
     */
    @GET("handler/LoginAuthorityHandler.ashx")
    @Headers("Domain-Name: v1")
    Observable<LoginEntity> mobilelogin(@Query("action") String action, @Query("mobile") String mobile,
                                        @Query("password") String password, @Query("platformID") int platformID, @Query("relativeid") int relativeid);

    /**
     * 图片上传
     */
    @Multipart
    @Headers("Domain-Name: v2")
    @POST("handler/OAHandler/UploadPic.ashx")
    Observable<String> uploadCompress(@Part List<MultipartBody.Part> parts);

    /**
     * 密码验证
     */
    @POST("handler/Password.ashx")
    @Headers({"Domain-Name: v2", "Content-Type: application/json"})
    Observable<String> checkPassword(@Body RequestBody requestBody);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("handler/LoginAuthorityHandler.ashx")
    @Headers({"Domain-Name: v1"})
    Observable<Object> modifyPassword(@Field("action") String action,
                                      @Field("oldpaw") String oldPaw,
                                      @Field("paw") String paw,
                                      @Field("PasswordCode") String passwordCode);

    /**
     * 获取验证码
     */
    @GET("handler/GetMobileCheckCode.ashx")
    @Headers("Domain-Name: v1")
    Observable<Object> getMobileCheckCode(@Query("mobile") String mobile);

    /**
     * 忘记密码获取验证码
     */
    @GET("handler/ForgetMobileUserHandler.ashx")
    @Headers("Domain-Name: v1")
    Observable<Object> getForgetPasswordCheckCode(@Query("action") String action, @Query("mobile") String mobile);

    /**
     * 忘记密码，凭验证码重设密码
     */
    @GET("handler/ForgetMobileUserHandler.ashx")
    @Headers("Domain-Name: v1")
    Observable<Object> getForgetMobileUserHandler(@Query("action") String action,
                                                  @Query("password") String password,
                                                  @Query("checkCode") String checkCode,
                                                  @Query("mobile") String mobile);

    /**
     * 凭验证码添加手机用户
     */
    @GET("handler/AddMobileUserHandler.ashx")
    @Headers("Domain-Name: v1")
    Observable<Object> verificationCode(@Query("mobile") String mobile,
                                        @Query("password") String password,
                                        @Query("checkCode") String checkCode,
                                        @Query("PasswordCode") String passwordCode);

    /**
     * 获取宝贝信息
     */
    @FormUrlEncoded
    @POST("handler/personalCenter/TopDateHandler.ashx")
    @Headers("Domain-Name: v1")
    Observable<ChildEntity> getChildInfo(@Field("ft") String ft, @Field("LoginID") int loginID);

}
