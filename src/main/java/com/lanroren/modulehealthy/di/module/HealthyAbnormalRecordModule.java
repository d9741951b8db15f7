/*
 * Wires the abnormal-record screen's dependencies for Dagger. The Model interface resolves to
 * HealthyAbnormalRecordModel, and one adapter is created per fragment scope.
 */
package com.lanroren.modulehealthy.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulehealthy.mvp.contract.HealthyAbnormalRecordContract;
import com.lanroren.modulehealthy.mvp.model.HealthyAbnormalRecordModel;
import com.lanroren.modulehealthy.mvp.ui.adapter.HealthyAbnormalAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class HealthyAbnormalRecordModule {

    @Binds
    public abstract HealthyAbnormalRecordContract.Model bindHealthyAbnormalRecordModel(HealthyAbnormalRecordModel model);


    /**
     * Because of the fragment scope, every injection site inside one fragment component receives
     * this same adapter instance.
     */
    @FragmentScope
    @Provides
    public static HealthyAbnormalAdapter provideAdapter(){
        return new HealthyAbnormalAdapter();
    }
}
