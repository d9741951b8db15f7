/*
 * Declares the Retrofit HTTP calls behind the album screens. They cover listing and paging
 * personal, class and campus albums, photos and videos, fetching photo details and like lists,
 * liking, uploading and downloading files, and creating, editing, moving and deleting albums and
 * photos. Every call returns an RxJava 3 Observable for the caller to subscribe to. Most calls are
 * form-encoded POSTs to a few .ashx paths, and the ft or action field picks the server operation,
 * so ChildPhotoBookHandler.ashx alone serves listing, detail, add, update, cover and delete. Every
 * call except downloadPhoto carries the Domain-Name: v1 header.
 */
package com.lanroren.modulealbum.mvp.model.api.service;

import com.lanroren.commonservice.album.entity.PersonalAlbumEntity;
import com.lanroren.modulealbum.mvp.model.entity.AlbumClassEntity;
import com.lanroren.modulealbum.mvp.model.entity.AlbumEntity;
import com.lanroren.modulealbum.mvp.model.entity.PhotoInfoBean;
import com.lanroren.modulealbum.mvp.model.entity.PhotolikeslistBean;
import com.lanroren.modulealbum.mvp.model.entity.UploadBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface AlbumService {
    /**
     * 获取个人相册列表
     */
    @Headers("Domain-Name: v1")
    @POST("handler/personalCenter/ChildPhotoBookHandler.ashx")
    @FormUrlEncoded
    Observable<AlbumEntity.Data> getPersonalAlbum(@Field("ft") String name, @Field
            ("PageIndex") int index, @Field("PageSize") int size);

    // 获取个人图片
    @Headers("Domain-Name: v1")
    @POST("handler/personalCenter/ChildPhotoHandler.ashx")
    @FormUrlEncoded
    Observable<PersonalAlbumEntity> getPersonalAlbumBySize(@Field("ft") String name, @Field
            ("PageIndex") int index, @Field("PageSize") int size);

    // 获取班级相册列表
    @Headers("Domain-Name: v1")
    @POST("handler/classCenter/ClassPhotoBookHandler.ashx")
    @FormUrlEncoded
    Observable<AlbumEntity.Data> getClassAlbum(@Field("ft") String name, @Field(
            "classid") int classid, @Field("pageIndex") int index,
                                               @Field("pageSize") int size);

    // 获取班级相册详情
    @Headers("Domain-Name: v1")
    @POST("handler/classCenter/ClassPhotoBookHandler.ashx")
    @FormUrlEncoded
    Observable<AlbumClassEntity> getClassAlbumDetail(@Field("ft") String name, @Field
            ("classid") int classid, @Field("id") int id);

    // 获取图片列表
    @Headers("Domain-Name: v1")
    @POST("handler/personalCenter/ChildPhotoHandler.ashx")
    @FormUrlEncoded
    Observable<AlbumEntity.Data> getPhotos(@Field("ft") String name, @Field
            ("pageIndex") int index, @Field("pageSize") int size, @Field("bid") int bid);

    // 获取班级图片列表
    @Headers("Domain-Name: v1")
    @POST("handler/classCenter/ClassPhotoBookHandler.ashx")
    @FormUrlEncoded
    Observable<AlbumEntity.Data> getClassPhotos(@Field("ft") String name, @Field
            ("classid") int classid, @Field("pageIndex") int index, @Field("pageSize") int size, @Field("bid") int bid);

    // 获取班级视频列表 ClassVideo
    @Headers("Domain-Name: v1")
    @POST("handler/classCenter/ClassVideoHandler.ashx")
    @FormUrlEncoded
    Observable<AlbumEntity> getClassVideo(@Field("action") String action, @Field
            ("classid") int classid, @Field("pageIndex") int index, @Field("pageSize") int size);

    // 获取班级视频具体信息
    @Headers("Domain-Name: v1")
    @POST("handler/classCenter/ClassVideoHandler.ashx")
    @FormUrlEncoded
    Observable<AlbumEntity.Item> getClassVideoInfo(@Field("action") String action, @Field
            ("xcid") int xcid, @Field("classid") int classid);

    // 获取具体班级视频列表 ClassVideo
    @Headers("Domain-Name: v1")
    @POST("handler/classCenter/ClassVideoHandler.ashx")
    @FormUrlEncoded
    Observable<AlbumEntity.Data> getClassVideoList(@Field("action") String action, @Field
            ("classid") int classid, @Field("videoId") int videoId, @Field("pageIndex") int index, @Field("pageSize") int size);

    // 校园相册
    @Headers("Domain-Name: v1")
    @POST("handler/SchoolWebHandler/SchoolPicture.ashx")
    @FormUrlEncoded
    Observable<AlbumEntity> getCampusAlbum(@Field("action") String action, @Field
            ("yeyid") int yeyid, @Field("pageIndex") int index, @Field("pageSize") int size);

    // 校园图片列表
    @Headers("Domain-Name: v1")
    @POST("handler/SchoolWebHandler/SchoolPicture.ashx")
    @FormUrlEncoded
    Observable<AlbumEntity.Data> getCampusPhotos(@Field("action") String action, @Field
            ("yeyid") int yeyid, @Field("pageIndex") int index, @Field("pageSize") int size, @Field("xcid") int xcid);

    // 获取校园具体相册信息
    @Headers("Domain-Name: v1")
    @POST("handler/SchoolWebHandler/SchoolPicture.ashx")
    @FormUrlEncoded
    Observable<AlbumEntity.Item> getCampusAlbumDetail(@Field("action") String action, @Field
            ("xcid") int xcid, @Field("yeyid") int yeyid);

    // 获取个人相册视频列表 PersonalSchoolVideo
    @Headers("Domain-Name: v1")
    @POST("handler/personalCenter/PersonalSchoolVideoHandler.ashx")
    @FormUrlEncoded
    Observable<AlbumEntity> getCampusVideo(@Field("action") String action, @Field
            ("pageIndex") int index, @Field("pageSize") int size);

    // 获取个人相册视频具体信息
    @Headers("Domain-Name: v1")
    @POST("handler/personalCenter/PersonalSchoolVideoHandler.ashx")
    @FormUrlEncoded
    Observable<AlbumEntity.Item> getCampusVideoInfo(@Field("action") String action, @Field
            ("xcid") int xcid, @Field("yeyid") int yeyid);

    // 获取个人相册具体视频列表 PersonalSchoolVideo
    @Headers("Domain-Name: v1")
    @POST("handler/personalCenter/PersonalSchoolVideoHandler.ashx")
    @FormUrlEncoded
    Observable<AlbumEntity.Data> getCampusVideoList(@Field("action") String action, @Field
            ("xcid") int xcid, @Field("pageIndex") int index, @Field("pageSize") int size);

    // 获取个人相册详情
    @Headers("Domain-Name: v1")
    @POST("handler/personalCenter/ChildPhotoBookHandler.ashx")
    @FormUrlEncoded
    Observable<AlbumEntity.Data.Item> getPersonalAlbumDetail(@Field("ft") String name, @Field
            ("id") int id);

    // 获取个人相册图片具体信息
    @Headers("Domain-Name: v1")
    @POST("handler/personalCenter/ChildPhotoHandler.ashx")
    @FormUrlEncoded
    Observable<PhotoInfoBean> getPhotoInfo(@Field("ft") String name, @Field
            ("pid") int pid);

    // 获取班级图片具体信息
    @Headers("Domain-Name: v1")
    @POST("handler/classCenter/ClassPhotoBookHandler.ashx")
    @FormUrlEncoded
    Observable<PhotoInfoBean> getClassPhotosDetails(@Field("ft") String name, @Field
            ("classid") int classid, @Field("pid") int pid);

    // 获取校园图片点赞列表
    @Headers("Domain-Name: v1")
    @POST("handler/SchoolWebHandler/SchoolPicture.ashx")
    @FormUrlEncoded
    Observable<List<PhotolikeslistBean>> getCampusLikeInfo(@Field("action") String action, @Field
            ("pid") int pid);

    // 校园点赞相册
    @Headers("Domain-Name: v1")
    @POST("handler/SchoolWebHandler/SchoolPicture.ashx")
    @FormUrlEncoded
    Observable<Object> doCampusLike(@Field("action") String action, @Field
            ("pid") int pId);

    // 点赞相册
    @Headers("Domain-Name: v1")
    @POST("handler/personalCenter/ChildPhotoHandler.ashx")
    @FormUrlEncoded
    Observable<Object> doLike(@Field("ft") String name, @Field
            ("pid") int pId);

    // 班级图片点赞
    @Headers("Domain-Name: v1")
    @POST("handler/classCenter/ClassPhotoBookHandler.ashx")
    @FormUrlEncoded
    Observable<Object> doLikeClassPhoto(@Field("ft") String name, @Field
            ("classid") int classid, @Field("pid") int pId);

    /**
     * 下载图片
     */
    @GET
    Observable<ResponseBody> downloadPhoto(@Url String url);

    /**
     * 上传文件
     */
    @Headers("Domain-Name: v1")
    @Multipart
    @POST("handler/UploadRenderHandler.ashx")
    Observable<List<UploadBean>> uploadFile(@Part List<MultipartBody.Part> photos);

    /**
     * 删除相册
     */
    @Headers("Domain-Name: v1")
    @POST("handler/personalCenter/ChildPhotoBookHandler.ashx")
    @FormUrlEncoded
    Observable<Object> deleteAlbum(@Field("ft") String ft, @Field("id") int id);

    /**
     * 更新相册
     */
    @Headers("Domain-Name: v1")
    @POST("handler/personalCenter/ChildPhotoBookHandler.ashx")
    @FormUrlEncoded
    Observable<Object> updateAlbum(@Field("ft") String ft, @Field("ID") int id, @Field("Describe") String describe, @Field("Mc") String name, @Field("Visiblerange") String visibleRange);

    /**
     * 更新相册封面
     */
    @Headers("Domain-Name: v1")
    @POST("handler/personalCenter/ChildPhotoBookHandler.ashx")
    @FormUrlEncoded
    Observable<Object> updateAlbumCover(@Field("ft") String ft, @Field("pid") int pid, @Field("bId") int bId);

    /**
     * 添加相册
     */
    @Headers("Domain-Name: v1")
    @POST("handler/personalCenter/ChildPhotoBookHandler.ashx")
    @FormUrlEncoded
    Observable<Object> addAlbum(@Field("ft") String ft, @Field("Describe") String describe, @Field("Mc") String mc,
                                @Field("Visiblerange") String visibleRange);

    /**
     * 移动图片
     */
    @Headers("Domain-Name: v1")
    @POST("handler/personalCenter/ChildPhotoHandler.ashx")
    @FormUrlEncoded
    Observable<Object> move(@Field("ft") String ft, @Field("pid") String pid, @Field("newbid") int newbid,
                            @Field("bId") int bId);

    /**
     * 更新图片描述
     */
    @Headers("Domain-Name: v1")
    @POST("handler/personalCenter/ChildPhotoHandler.ashx")
    @FormUrlEncoded
    Observable<Object> updateDescribe(@Field("ft") String ft, @Field("pId") int pId, @Field("describe") String describe);

    // 删除图片
    @Headers("Domain-Name: v1")
    @POST("handler/personalCenter/ChildPhotoHandler.ashx")
    @FormUrlEncoded
    Observable<Object> deletePhoto(@Field("ft") String ft, @Field("pid") int pid);

    // 批量删除图片，pid 为逗号分隔的图片 id
    @Headers("Domain-Name: v1")
    @POST("handler/personalCenter/ChildPhotoHandler.ashx")
    @FormUrlEncoded
    Observable<Object> deletePhotos(@Field("ft") String ft, @Field("pid") String pid, @Field("bid") int bid);

    // 添加图片
    @Headers("Domain-Name: v1")
    @POST("handler/personalCenter/ChildPhotoHandler.ashx")
    @FormUrlEncoded
    Observable<Object> addPhoto(@Field("ft") String ft, @Field("bId") int bId, @Field("tplj") String tplj,
                                @Field("tpms") String tpms);

}
