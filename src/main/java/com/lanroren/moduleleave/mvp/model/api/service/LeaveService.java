/*
 * Declares the Retrofit calls the leave module makes. Each method posts form-encoded fields and
 * returns an RxJava Observable, so no request is sent until a caller subscribes. Leave types come
 * from VacationData.ashx. The other six calls all post to UserLeaveHandler.ashx and are told apart
 * only by the value passed as the action field, so callers must supply the action the server
 * expects for each operation. Every call carries the same Domain-Name header value.
 */
package com.lanroren.moduleleave.mvp.model.api.service;

import com.lanroren.moduleleave.mvp.model.entity.LeaveAllBean;
import com.lanroren.moduleleave.mvp.model.entity.LeaveEntity;
import com.lanroren.moduleleave.mvp.model.entity.LeaveTypeBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Field keys are sent exactly as written, so renaming one changes the request the server receives;
 * this includes mixed case such as Remarks, PageSize and Page, and spellings such as startime and
 * applyid. computingTime yields the body as a String, while addLeave, applySellOff and doRevoke
 * type it as Object, and LeaveApplyPresenter, LeaveApplySellOffPresenter and LeaveDetailPresenter
 * only treat its arrival as success.
 */
public interface LeaveService {

    // 获取假期类型
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/OAHandler/VacationData.ashx")
    Observable<LeaveTypeBean> getLeaveType (@Field("Nonce") String nonce);

    // 计算请假时长
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/OAHandler/UserLeaveHandler.ashx")
    Observable<String> computingTime(@Field("action") String action, @Field("beginTime") String beginTime, @Field("endTime") String endTime);

    // 请假申请
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/OAHandler/UserLeaveHandler.ashx")
    Observable<Object> addLeave(@Field("action") String action,
                                @Field("beginTime") String beginTime,
                                @Field("endTime") String endTime,
                                @Field("vacationType") int vacationType,
                                @Field("reason") String reason,
                                @Field("Remarks") String remarks);

    // 请假记录
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/OAHandler/UserLeaveHandler.ashx")
    Observable<LeaveEntity> getLeaveRecord (@Field("action") String action,
                                            @Field("applytype") int applytype,
                                            @Field("validStatus") String validStatus,
                                            @Field("startime") String startime,
                                            @Field("PageSize") int PageSize,
                                            @Field("Page") int Page);


    // 请假详情
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/OAHandler/UserLeaveHandler.ashx")
    Observable<LeaveAllBean> getLeaveDetail(@Field("action") String action, @Field("id") int id);

    // 销假
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/OAHandler/UserLeaveHandler.ashx")
    Observable<Object> applySellOff(@Field("action") String action,
                                    @Field("beginTime") String beginTime,
                                    @Field("applyid") int applyid,
                                    @Field("Remarks") String Remarks);

    // 撤销
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/OAHandler/UserLeaveHandler.ashx")
    Observable<Object> doRevoke(@Field("action") String action, @Field("applyid") int id);




}
