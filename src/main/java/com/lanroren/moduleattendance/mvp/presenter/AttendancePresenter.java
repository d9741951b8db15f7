/*
 * Loads a day's attendance and leave data from the model and adds it to the injected adapter,
 * reporting disabled features and empty days to the view. After attendance items are added, each
 * non-empty picture URL is probed with a GET on the app's OkHttp client. A completed response with
 * a non-success status triggers requestPicture, which refetches the snapshot URL and updates the
 * matching item in place. Errors from both Rx requests go to the injected RxErrorHandler through
 * ErrorHandleSubscriber.
 */
package com.lanroren.moduleattendance.mvp.presenter;

import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonsdk.utils.RxUtil;
import com.lanroren.moduleattendance.mvp.contract.AttendanceContract;
import com.lanroren.moduleattendance.mvp.model.bean.AttendanceBean;
import com.lanroren.moduleattendance.mvp.model.entity.AttendanceEntity;
import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceMultiAdapter;
import com.lanroren.moduleattendance.mvp.ui.adapter.entity.BaseMultiEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class AttendancePresenter extends BasePresenter<AttendanceContract.Model, AttendanceContract.View> {
    @Inject
    public RxErrorHandler mRxErrorHandler;
    @Inject
    public AttendanceMultiAdapter mAdapter;

    @Inject
    public AttendancePresenter(AttendanceContract.Model model, AttendanceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Attendance items are added before leave items, so they come first in the adapter.
     */
    public void requestAttendanceAndLeave(String time) {
        mModel.attendanceAndLeaveByDate(time)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<AttendanceBean>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull AttendanceBean attendanceBean) {
                        // When noFunction() holds, the view gets the load-failure and no-function
                        // callbacks with the attendance tips, and no data is added.
                        if (attendanceBean.noFunction()) {
                            mRootView.onLoadFail();
                            mRootView.onNoAllFunction(attendanceBean.getTips());
                        } else {
                            // onEmptyData does not end the branch: the attendance and leave checks
                            // below still run.
                            if (attendanceBean.emptyData()) {
                                mRootView.onEmptyData();
                            }
                            // With attendance not enabled, the tips are shown as a message and
                            // attendance items are skipped, while leave items can still be added.
                            if (attendanceBean.getNotAttendanceFunction()) {
                                mRootView.showMessage(attendanceBean.getTips());
                            } else if (attendanceBean.getAttendance() != null && !attendanceBean.getAttendance().isEmpty()) {
                                mAdapter.addData(attendanceBean.getAttendance());
                                for (BaseMultiEntity entity : attendanceBean.getAttendance()) {
                                    if (entity instanceof AttendanceEntity) {
                                        String snap = ((AttendanceEntity) entity).getPicture();
                                        if (!TextUtils.isEmpty(snap)) {
                                            // The probe uses the app component's OkHttp client.
                                            // onFailure takes no action, so only a completed
                                            // response with a non-success status leads to a
                                            // refetch.
                                            ArmsUtils.obtainAppComponentFromContext(mRootView.getContext()).okHttpClient().newCall(new Request.Builder()
                                                    .url(snap)
                                                    .get()
                                                    .build()).enqueue(new Callback() {
                                                @Override
                                                public void onFailure(@androidx.annotation.NonNull Call call, @androidx.annotation.NonNull IOException e) {

                                                }

                                                @Override
                                                public void onResponse(@androidx.annotation.NonNull Call call, @androidx.annotation.NonNull Response response) {
                                                    // Closing first releases the response body; the
                                                    // status code read next is still available after the
                                                    // close.
                                                    response.close();
                                                    // This callback runs on an OkHttp thread;
                                                    // requestPicture subscribes on io and observes on
                                                    // the main thread, so its adapter update happens on
                                                    // the main thread.
                                                    if (!response.isSuccessful()) {
                                                        // 图片不可用时重新获取抓拍地址
                                                        requestPicture((AttendanceEntity) entity);
                                                    }
                                                }
                                            });
                                        }
                                    }
                                }
                            }
                            if (attendanceBean.getLeave() != null && !attendanceBean.getLeave().isEmpty()) {
                                mAdapter.addData(attendanceBean.getLeave());
                            }
                        }
                    }
                });
    }

    /**
     * Tied to the view's lifecycle through RxLifecycleUtils; the entity is matched against adapter
     * data by id rather than by reference.
     */
    public final void requestPicture(AttendanceEntity entity) {
        mModel.getSnapUrl(entity.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull String url) {
                        // An empty URL changes nothing.
                        if (!TextUtils.isEmpty(url)) {
                            // Scans the adapter data for the first AttendanceEntity with the same
                            // id and returns there, so only that one item is updated.
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                BaseMultiEntity multiEntity = mAdapter.getData().get(i);
                                if (multiEntity instanceof AttendanceEntity) {
                                    AttendanceEntity attendanceEntity = (AttendanceEntity) multiEntity;
                                    if (attendanceEntity.getId() == entity.getId()) {
                                        attendanceEntity.setPicture(url);
                                        // The notified position is one ahead of the data index: a
                                        // match at data index 0 notifies position 1.
                                        mAdapter.notifyItemChanged(i + 1);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                });
    }
}
