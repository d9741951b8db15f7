/*
 * Binds the personal-dynamic Model contract to DynamicPersonalModel. Injecting the contract yields
 * whatever instance Dagger constructs for DynamicPersonalModel.
 */
package com.lanroren.moduledynamic.di.module;

import com.lanroren.moduledynamic.mvp.contract.DynamicPersonalContract;
import com.lanroren.moduledynamic.mvp.model.DynamicPersonalModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DynamicPersonalModule {

    /**
     * 将model的实现类和contract接口绑定
     */
    @Binds
    public abstract DynamicPersonalContract.Model bindDynamicPersonalModel(DynamicPersonalModel dynamicPersonalModel);
}
