/*
 * Retrofit interface for the diet module's HTTP calls. Each method posts form-encoded fields and
 * returns an RxJava Observable of the parsed body. Every request carries the same Domain-Name
 * header value, v1.
 */
package com.lanroren.modulediet.mvp.model.api.service;

import com.lanroren.modulediet.mvp.model.entity.DietEntity;
import com.lanroren.modulediet.mvp.model.entity.DietMealEntity;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface DietService {

    /**
     * The list and add requests share one path and differ by the action field: DietModel sends
     * "list" with pagesize 10, and DietApplyModel sends "add".
     */
    @POST("handler/Mobile/SpecialMealHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<DietEntity> getDietList(@Field("action") String action, @Field("pagesize") int pageSize, @Field("page") int page);

    @POST("handler/Mobile/SpecialMealHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<Object> addMeal(@Field("action") String action,
                               @Field("begintime") String beginTime, @Field("endtime")  String endTime,
                               @Field("mealtype") int mealtype,@Field("remark") String remark, @Field("MealKind") String mealKind);

    /**
     * Uses a different handler path and capitalised field names such as Action and BeginTime, so
     * field names here are not interchangeable with the two methods above.
     */
    @POST("handler/OAHandler/DailyRecipeHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<DietMealEntity> getMealList(@Field("Action") String action,
                               @Field("BeginTime") String beginTime,
                               @Field("EndTime") String endTime,@Field("YeyId") int yeyId);
}
