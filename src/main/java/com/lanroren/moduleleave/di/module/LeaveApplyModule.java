/*
 * Dagger module that hands the leave-apply contract's View, given to its constructor, to whatever
 * needs it, and exposes the injected LeaveApplyModel under the contract's Model interface.
 */
package com.lanroren.moduleleave.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduleleave.mvp.contract.LeaveApplyContract;
import com.lanroren.moduleleave.mvp.model.LeaveApplyModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LeaveApplyModule {
    /**
     * Returned unchanged by provideLeaveApplyView; if it is null, the View factory's not-null
     * check throws when the View is first requested.
     */
    public LeaveApplyContract.View view;

    /**
     * 构建LeaveApplyModule时，将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public LeaveApplyModule(LeaveApplyContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public LeaveApplyContract.View provideLeaveApplyView() {
        return this.view;
    }


    /**
     * Binds the Model interface to LeaveApplyModel, so the concrete instance comes from Dagger and
     * this method only widens its type.
     */
    @FragmentScope
    @Provides
    public LeaveApplyContract.Model provideLeaveApplyModel(LeaveApplyModel model) {
        return model;
    }
}
