/*
 * Declares Retrofit endpoints that return RxJava Observables. Two form-encoded POSTs, each sending
 * the header "Domain-Name: v1", fetch the diet-type and leave-type rules. A third streams a GET
 * from any URL the caller supplies.
 */
package com.lanroren.commonsdk.http.global.service

import com.lanroren.commonsdk.http.global.entity.DietTypeEntity
import com.lanroren.commonsdk.http.global.entity.LeaveRuleEntity
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

interface GlobalService {
    /**
     * 获取用户-饮食类型
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/Mobile/SpecialMealHandler.ashx")
    fun getDietRule(@Field("action") action: String): Observable<DietTypeEntity>

    /**
     * 获取应用-假期类型
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/OAHandler/VacationData.ashx")
    fun getLeaveType(@Field("Nonce") action: String): Observable<LeaveRuleEntity>

    /**
     * The streamed body is read from the ResponseBody as it arrives. The full URL passed in
     * replaces the relative paths used by the POSTs above.
     */
    @Streaming//大文件请求时需要
    @GET
    fun download(@Url url: String?): Observable<ResponseBody>
}
