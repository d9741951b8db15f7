/*
 * Dagger module that makes injections of HealthyContract.Model resolve to HealthyModel. It
 * provides nothing else.
 */
package com.lanroren.modulehealthy.di.module;

import com.lanroren.modulehealthy.mvp.contract.HealthyContract;
import com.lanroren.modulehealthy.mvp.model.HealthyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HealthyModule {

    @Binds
    public abstract HealthyContract.Model bindHealthyModel(HealthyModel model);

}
