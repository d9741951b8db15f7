/*
 * Describes the three form-encoded POST endpoints the attendance model calls through Retrofit:
 * attendance for a day, leave for a day, and a snapshot URL by id. Every endpoint sends the same
 * Domain-Name header.
 */
package com.lanroren.moduleattendance.mvp.model.api.service;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AttendanceService {

    /**
     * 获取某天考勤数据
     * @param time 日期
     */
    @POST("handler/personalCenter/ChildSignHandler.ashx")
    @FormUrlEncoded
    @Headers(value = {"Domain-Name: v1"})
    Observable<Object> getAttendanceByDate(@Field("ft") String ftValue, @Field("time") String time);

    /**
     * 获取某天请假数据
     * @param time 日期
     */
    @POST("handler/OAHandler/UserLeaveHandler.ashx")
    @FormUrlEncoded
    @Headers(value = {"Domain-Name: v1"})
    Observable<Object> getLeaveByDate(@Field("action") String ftValue, @Field("time") String time);

    /**
     * The response body is read as a plain String holding the snapshot URL.
     */
    @POST("handler/personalCenter/ReadCardFile.ashx")
    @FormUrlEncoded
    @Headers(value = {"Domain-Name: v1"})
    Observable<String> getSnapURL(@Field("id") int id);
}
