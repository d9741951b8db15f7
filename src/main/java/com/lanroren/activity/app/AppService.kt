package com.lanroren.activity.app

import com.lanroren.activity.mvp.Theme
import com.lanroren.commonsdk.bean.AppUpdateBean
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * App 接口: 版本更新、黑白主题、推送别名登记
 */
interface AppService {
    /**
     * 检查新版本
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/AppVersionHandler.ashx")
    fun checkUpdate(
        @Field("platform") platform: String,
        @Field("os") os: String,
        @Field("versionCode") versionCode: Int
    ): Observable<AppUpdateBean>

    /**
     * 是否需要黑白 (哀悼) 主题
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/AppVersionHandler.ashx")
    fun isBlackTheme(@Field("action") action: String = "theme"): Observable<Theme>

    /**
     * 登记/删除推送别名
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/SetPushReg.ashx")
    fun setPushReg(
        @Field("action") action: String,
        @Field("alias") alias: String,
        @Field("registrationId") registrationId: String,
        @Field("platform") platform: String = "2"
    ): Observable<String>
}
