/*
 * Defines the daily health screen's Model and View, plus HealthyMainBean, the combined result the
 * Model emits. The bean carries temperature chart entries, the physical data, and a no-function
 * flag with a tips message. The View gets data updates, empty notices or a load-failure message.
 */
package com.lanroren.modulehealthy.mvp.contract;

import com.github.mikephil.charting.data.Entry;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.modulehealthy.mvp.model.entity.PhysicalEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface HealthyContract {

    interface Model extends IModel{
        Observable<HealthyMainBean> requestToDay(String date);
    }

    interface View extends IView{

        void updateTemp(List<Entry> beans);

        void updatePthysical(PhysicalEntity physicalBean);

        void onTempEmpty();

        void onPhyscialEmpty();

        void onLoadFail(String msg);
    }

    class HealthyMainBean{
        public List<Entry> mBeans;
        /**
         * HealthyModel sets this when the temperature request failed with a CodeException whose
         * code is 0. In that case tips holds the exception's message.
         */
        public boolean noFunction;
        public String tips;
        public PhysicalEntity mPhyscialBean;

        public List<Entry> getBeans() {
            return mBeans;
        }

        public void setBeans(List<Entry> beans) {
            mBeans = beans;
        }

        public PhysicalEntity getPhyscialBean() {
            return mPhyscialBean;
        }

        public void setPhyscialBean(PhysicalEntity physcialBean) {
            mPhyscialBean = physcialBean;
        }

        /**
         * Returns true only when both parts lack data. For example, a null or empty entry list
         * together with a physical entity whose component1() is empty counts as empty. Data in
         * either part makes it non-empty.
         */
        public boolean isEmptyData() {
            return (mBeans == null || mBeans.isEmpty())
                    && (mPhyscialBean == null || mPhyscialBean.component1().isEmpty());
        }
    }
}
