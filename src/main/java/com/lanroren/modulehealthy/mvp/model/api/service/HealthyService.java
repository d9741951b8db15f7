/*
 * Declares three Retrofit form-encoded POST calls, each returning an RxJava Observable and each
 * carrying the same "Domain-Name: v1" header. Every call sends an "action" form field. The
 * today-temperature and abnormal-record calls post to the same handler path and differ only in
 * their fields and response types. The physical-examination call posts to a separate handler and
 * returns one entity rather than a list.
 */
package com.lanroren.modulehealthy.mvp.model.api.service;

import com.lanroren.modulehealthy.mvp.model.entity.AbnormalEntity;
import com.lanroren.modulehealthy.mvp.model.entity.HealthyNewEntity;
import com.lanroren.modulehealthy.mvp.model.entity.PhysicalEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Callers pick the operation through the action string, so the same path can yield different
 * payloads depending on that value.
 */
public interface HealthyService {

    /**
     * 今日体温 1 复数
     *
     * @param action
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    @POST("handler/SchoolWechatHandler/HealthyHandler.ashx")
    Observable<List<HealthyNewEntity>> getTodayHealthy(
            @Field("action") String action,
            @Field("DateTime") String dateTime
    );

    /**
     * 历史体温 2
     *
     * @param action
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    @POST("handler/SchoolWechatHandler/HealthyHandler.ashx")
    Observable<List<AbnormalEntity>> getAbnormal(@Field("action") String action);


    /**
     * 体检
     *
     * @param action
     * @return
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    @POST("handler/Mobile/PhysicalExaminationHandler.ashx")
    Observable<PhysicalEntity> getPhyscial(@Field("action") String action);
}
