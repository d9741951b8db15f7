/*
 * Dagger module for the leave-apply sell-off contract: it returns the View passed to its
 * constructor and binds the injected LeaveApplySellOffModel to the contract's Model interface.
 */
package com.lanroren.moduleleave.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduleleave.mvp.contract.LeaveApplySellOffContract;
import com.lanroren.moduleleave.mvp.model.LeaveApplySellOffModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LeaveApplySellOffModule {
    /**
     * Kept for the module's lifetime and returned as-is; a null value is only detected when the
     * View factory's not-null check runs.
     */
    public LeaveApplySellOffContract.View view;

    /**
     * 构建LeaveApplySellOffModule时，将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public LeaveApplySellOffModule(LeaveApplySellOffContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public LeaveApplySellOffContract.View provideLeaveApplySellOffView() {
        return this.view;
    }


    /**
     * Dagger builds the LeaveApplySellOffModel argument; this method just returns it under the
     * Model interface type.
     */
    @FragmentScope
    @Provides
    public LeaveApplySellOffContract.Model provideLeaveApplySellOffModel(LeaveApplySellOffModel model) {
        return model;
    }
}
