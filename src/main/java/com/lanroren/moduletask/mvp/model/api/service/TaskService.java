/*
 * Describes two form-encoded POST calls to the same homework handler path. The action form field
 * picks between the list and detail requests, and each result arrives as an RxJava Observable of
 * the parsed entity.
 */
package com.lanroren.moduletask.mvp.model.api.service;

import com.lanroren.moduletask.mvp.model.entity.TaskDetailEntity;
import com.lanroren.moduletask.mvp.model.entity.TaskEntity;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Both methods carry a Domain-Name header of v1 and differ only in their form fields. The list
 * call sends the start time under the field name startime, and sends page and pagesize as
 * integers. The detail call sends only action and id.
 */
public interface TaskService {

    /**
     * 获取班级作业列表
     *
     * @param action     childlist->小孩作业列表
     * @param starttime  查询开始时间
     * @param pageIndex  页码
     * @param perpage    每页数量
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/OAHandler/HomeWorkHandler.ashx")
    Observable<TaskEntity> getTaskList(@Field("action") String action,
                                       @Field("startime") String starttime,
                                       @Field("page") int pageIndex,
                                       @Field("pagesize") int perpage);

    /**
     * 作业 详情
     */
    @Headers("Domain-Name: v1")
    @FormUrlEncoded
    @POST("handler/OAHandler/HomeWorkHandler.ashx")
    Observable<TaskDetailEntity> getTaskDetail(@Field("action") String action,
                                               @Field("id") int id);
}
