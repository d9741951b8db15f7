/*
 * Declares the Retrofit calls for notices and web messages. Each method sends a form-encoded POST,
 * and its action field selects the operation on one of two handlers: ParentNoticeHandler for
 * notices and ParentWebSMSHandler for messages. Every request carries a Domain-Name header of v1.
 * List calls pass page and pagesize, and single-item calls pass a notice or message id.
 */
package com.lanroren.modulenotice.mvp.model.api.service;

import com.lanroren.modulenotice.mvp.model.entity.NoticeMessageDetailBean;
import com.lanroren.modulenotice.mvp.model.entity.NoticeNetMessageBean;
import com.lanroren.modulenotice.mvp.model.entity.item.NoticeInformItem;
import com.lanroren.modulenotice.mvp.model.entity.item.NoticeNetMessageItem;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface NoticeService {

    @Headers({ "Domain-Name: v1" })
    @FormUrlEncoded
    @POST("handler/Mobile/ParentNoticeHandler.ashx")
    Observable<Object> getInform(@Field("action") String action, @Field("page") int page, @Field("pagesize")int pageSize);

    @Headers({ "Domain-Name: v1" })
    @FormUrlEncoded
    @POST("handler/Mobile/ParentNoticeHandler.ashx")
    Observable<NoticeInformItem> getInformDetail(@Field("action") String action, @Field("noticeid") int noticeid);

    @Headers({ "Domain-Name: v1" })
    @FormUrlEncoded
    @POST("handler/Mobile/ParentNoticeHandler.ashx")
    Observable<NoticeInformItem> setNoticeRead(@Field("action") String action, @Field("noticeid") int noticeid);

    @Headers({ "Domain-Name: v1" })
    @FormUrlEncoded
    @POST("handler/Mobile/ParentWebSMSHandler.ashx")
    Observable<NoticeNetMessageBean> getNetMessage(@Field("action") String action, @Field("page") int page, @Field("pagesize")int pageSize);

    @Headers({ "Domain-Name: v1" })
    @FormUrlEncoded
    @POST("handler/Mobile/ParentWebSMSHandler.ashx")
    Observable<NoticeNetMessageItem> getDetail(@Field("action") String action, @Field("smsid") int smsid);

    @Headers({ "Domain-Name: v1" })
    @FormUrlEncoded
    @POST("handler/Mobile/ParentWebSMSHandler.ashx")
    Observable<NoticeMessageDetailBean> getNetMessageComment(@Field("action") String action, @Field("smsid") int smsid, @Field("page") int page, @Field("pagesize")int pageSize);

    @Headers({ "Domain-Name: v1" })
    @FormUrlEncoded
    @POST("handler/Mobile/ParentWebSMSHandler.ashx")
    Observable<Object> replyComment(@Field("action") String action, @Field("smsid") int smsid, @Field("replycontext")String replycontext);
}
