package com.lanroren.module_photo_collection.di.module.service

import com.lanroren.module_photo_collection.mvp.model.entity.MemberEntity
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * api
 */
interface PhotoCollectionService {
    /**
     *  获取家长和学生
     */
    @Headers("Domain-Name: v2")
    @FormUrlEncoded
    @POST("handler/WeixinHandler/PhotoCollection.ashx")
    fun requestStudentAndParents(
        @Field("Action") action:String
    ):Observable<MemberEntity>

    /**
     *  添加风采照片
     */
    @Headers("Domain-Name: v2")
    @FormUrlEncoded
    @POST("handler/WeixinHandler/PhotoCollection.ashx")
    fun addPhotoCollectionPhoto(
        @Field("action") action:String,
        @Field("PicUrl") picUrl:String,
        @Field("Id") id:Int,
        @Field("role") role:Int,
    ):Observable<String>

    /**
     *  添加风采照片
     */
    @Headers("Domain-Name: v2")
    @FormUrlEncoded
    @POST("handler/WeixinHandler/PhotoCollection.ashx")
    fun addPhotoCollectionPhoto(
        @Field("action") action:String,
        @Field("PicUrl") picUrl:String,
        @Field("Id") id:Int,
        @Field("role") role:Int,
        @Field("Mobile") mobile:String,
        @Field("CheckCode") checkCode:String
    ):Observable<String>

    /**
     *  获取验证码
     */
    @Headers("Domain-Name: v2")
    @FormUrlEncoded
    @POST("handler/WeixinHandler/PhotoCollection.ashx")
    fun getCheckCode(
        @Field("Mobile") mobile: String,
        @Field("action") action: String? = "getCode"
    ):Observable<String>
}
