/*
 * Loads the daily health screen's data by running two HealthyService requests and zipping their
 * results into one HealthyContract.HealthyMainBean. The temperature list for the given date is
 * reversed, converted to chart Entries, and any error in that branch is folded into an InnerBean.
 * The physical-data request has no such fallback, so its error ends the zipped stream. The
 * Application is field-injected and cleared in onDestroy.
 */
package com.lanroren.modulehealthy.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.github.mikephil.charting.data.Entry;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.convert.CodeException;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.modulehealthy.mvp.contract.HealthyContract;
import com.lanroren.modulehealthy.mvp.model.api.service.HealthyService;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class HealthyModel extends BaseModel implements HealthyContract.Model {
    @Inject
    Application mApplication;

    @Inject
    public HealthyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    @Override
    public Observable<HealthyContract.HealthyMainBean> requestToDay(String date) {
        return Observable.zip(
                mRepositoryManager.obtainRetrofitService(HealthyService.class).getTodayHealthy("list", date)
                        .doOnNext(Collections::reverse)
                        .map(list -> {
                            InnerBean bean = new InnerBean();
                            List<Entry> beans = new ArrayList<>();
                            for(int i = 0, len = list.size(); i < len; i++){
                                Entry entry = new Entry();
                                // X is the position after reversing, so points are spaced evenly
                                // by index rather than by time. For three readings, X runs 0, 1,
                                // 2.
                                entry.setX(i);
                                entry.setY((float) list.get(i).getCentigrade());
                                String dateStr = list.get(i).getDate();
                                if(!TextUtils.isEmpty(dateStr)){
                                    // Keeps characters 11 to 15. For a string shaped like
                                    // yyyy-MM-dd HH:mm:ss, that is the HH:mm part. A shorter
                                    // non-empty string throws inside map, and onErrorReturn turns
                                    // that into an empty bean. Empty or null strings are stored
                                    // unchanged.
                                    dateStr = dateStr.substring(11, 16);
                                }
                                entry.setData(dateStr);
                                beans.add(entry);
                            }
                            bean.mEntryList = beans;
                            return bean;
                        })
                        .onErrorReturn(throwable -> {
                            InnerBean bean = new InnerBean();
                            // Only a CodeException with code 0 sets noFunction. Any other error
                            // still gives a bean with an empty entry list and noFunction false, so
                            // the zip goes on without temperature data.
                            if(throwable instanceof CodeException && ((CodeException) throwable).getCode() == 0){
                                bean.noFunction = true;
                                bean.tips = throwable.getMessage();
                            }
                            return bean;
                        }),
                mRepositoryManager.obtainRetrofitService(HealthyService.class).getPhyscial("getall"), (bean, physicalEntity) -> {
                    HealthyContract.HealthyMainBean mainBean = new HealthyContract.HealthyMainBean();
                    mainBean.setBeans(bean.mEntryList);
                    mainBean.noFunction = bean.noFunction;
                    mainBean.tips = bean.tips;
                    mainBean.setPhyscialBean(physicalEntity);
                    return mainBean;
                });

    }

    /**
     * Intermediate holder for the temperature branch. mEntryList starts as an empty list, so the
     * error path still hands the combiner a non-null list.
     */
    public static class InnerBean{
        List<Entry> mEntryList = new ArrayList<>();
        boolean noFunction;
        String tips;
    }
}
