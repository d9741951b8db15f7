/*
 * Loads one day's attendance and leave records through two separate requests and merges them into
 * a single AttendanceBean; it also fetches a snapshot URL by record id. Each request is mapped
 * into an InnerBean that holds the parsed list, a not-enabled flag and tips. Errors on either side
 * are turned into InnerBean values instead of terminating, so the merge in
 * attendanceAndLeaveByDate still emits when one side fails. The injected Gson re-parses loosely
 * typed response bodies, and the Application is needed by the leave-rule request that the leave
 * request is chained behind.
 */
package com.lanroren.moduleattendance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.convert.CodeException;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonsdk.http.global.GlobalRequest;
import com.lanroren.moduleattendance.mvp.contract.AttendanceContract;
import com.lanroren.moduleattendance.mvp.model.api.service.AttendanceService;
import com.lanroren.moduleattendance.mvp.model.bean.AttendanceBean;
import com.lanroren.moduleattendance.mvp.model.entity.AttendanceEntity;
import com.lanroren.moduleattendance.mvp.model.entity.LeaveEntity;
import com.lanroren.moduleattendance.mvp.ui.adapter.entity.BaseMultiEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class AttendanceModel extends BaseModel implements AttendanceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AttendanceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference at teardown; leaveByDate reads mApplication, so it must
        // not be called after this.
        this.mApplication = null;
    }

    /**
     * Posts ft set to "date" with the given day; a String body leaves item null, and any other
     * body becomes the item list.
     */
    public Observable<InnerBean> attendanceByDate(String date) {
        return mRepositoryManager.obtainRetrofitService(AttendanceService.class)
                .getAttendanceByDate("date", date)
                .map(o -> {
                    InnerBean attendanceBean = new InnerBean();
                    if (!(o instanceof String)) {
                        // The body arrives as an untyped Object, so it is serialized back to JSON
                        // and parsed again as a list of AttendanceEntity, then stored under the
                        // BaseMultiEntity element type.
                        String content = mGson.toJson(o);
                        List<BaseMultiEntity> item = mGson.fromJson(content,
                                new TypeToken<List<AttendanceEntity>>() {
                                }.getType());
                        attendanceBean.item = new ArrayList<>(item);
                    }
                    return attendanceBean;
                }).onErrorReturn(throwable -> {
                    InnerBean attendanceBean = new InnerBean();
                    if (throwable instanceof CodeException) {
                        if (((CodeException) throwable).getCode() == -10009) {
                            // 未开通考勤功能
                            attendanceBean.notOpenFunction = true;
                            attendanceBean.tips = throwable.getMessage();
                        }
                    }
                    return attendanceBean;
                });
    }

    public Observable<InnerBean> leaveByDate(String date) {
        // The leave request is issued only after the leave-rule request emits, and its result is
        // not read here; a failure of the rule request falls into the same onErrorReturn as the
        // leave call, leaving the leave side empty.
        return GlobalRequest.requestLeaveRule(mApplication)
                .flatMap(leaveRuleEntity -> mRepositoryManager.obtainRetrofitService(AttendanceService.class)
                        .getLeaveByDate("date", date))
                .map(o -> {
                    InnerBean attendanceBean = new InnerBean();
                    if (!(o instanceof String)) {
                        String content = mGson.toJson(o);
                        List<BaseMultiEntity> item = mGson.fromJson(content,
                                new TypeToken<List<LeaveEntity>>() {
                                }.getType());
                        attendanceBean.item = new ArrayList<>(item);
                    }
                    return attendanceBean;
                }).onErrorReturn(throwable -> {
                    InnerBean attendanceBean = new InnerBean();
                    if (throwable instanceof CodeException) {
                        if (((CodeException) throwable).getCode() == -10002) {
                            // 未开通请假功能
                            attendanceBean.notOpenFunction = true;
                        }
                    }
                    return attendanceBean;
                });
    }

    @Override
    public Observable<AttendanceBean> attendanceAndLeaveByDate(String date) {
        // zip pairs the first emission of each stream, and because both streams swallow errors
        // into InnerBean values, one side failing still yields a result; e.g. attendance failing
        // with CodeException -10009 and message m while leave returns two items gives
        // AttendanceBean(null, those two items, true, false, m).
        return Observable.zip(attendanceByDate(date), leaveByDate(date),
                (attendanceBean, leaveBean) -> new AttendanceBean(attendanceBean.item, leaveBean.item ,
                        attendanceBean.notOpenFunction, leaveBean.notOpenFunction, attendanceBean.tips));
    }

    @Override
    public Observable<String> getSnapUrl(int snapId) {
        return mRepositoryManager.obtainRetrofitService(AttendanceService.class)
                .getSnapURL(snapId);
    }

    /**
     * Per-request result read by the zip combiner; item is null when the body was a String or the
     * request failed.
     */
    public static class InnerBean {
        List<BaseMultiEntity> item;
        boolean notOpenFunction = false;
        String tips = "";
    }

}
