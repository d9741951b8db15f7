/*
 * Dagger module for the leave-detail contract: it returns the View given to its constructor and
 * exposes the injected LeaveDetailModel as the contract's Model.
 */
package com.lanroren.moduleleave.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduleleave.mvp.contract.LeaveDetailContract;
import com.lanroren.moduleleave.mvp.model.LeaveDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LeaveDetailModule {
    /**
     * Returned unchanged by provideLeaveDetailView; if it is null, that shows up only when the
     * View factory checks the result.
     */
    public LeaveDetailContract.View view;

    /**
     * 构建LeaveDetailModule时，将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public LeaveDetailModule(LeaveDetailContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public LeaveDetailContract.View provideLeaveDetailView() {
        return this.view;
    }


    /**
     * The LeaveDetailModel argument is built by Dagger; this method only presents it as the Model
     * interface.
     */
    @FragmentScope
    @Provides
    public LeaveDetailContract.Model provideLeaveDetailModel(LeaveDetailModel model) {
        return model;
    }
}
