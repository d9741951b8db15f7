/*
 * Dagger module for the leave list. It supplies the contract View passed to its constructor and
 * the Model bound to LeaveModel. It also supplies the RecyclerView pieces: a LeaveSectionAdapter,
 * a LinearLayoutManager and an item decoration. The layout manager takes the View as a Dagger
 * dependency rather than reading the field, so it follows whatever the View binding provides.
 */
package com.lanroren.moduleleave.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.commonsdk.utils.RecycleDecorationUtils;
import com.lanroren.moduleleave.mvp.contract.LeaveContract;
import com.lanroren.moduleleave.mvp.model.LeaveModel;
import com.lanroren.moduleleave.mvp.ui.adapter.LeaveSectionAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class LeaveModule {
    /**
     * Returned as-is by provideLeaveView and, through that binding, used by provideLayoutManager
     * to obtain a context.
     */
    public LeaveContract.View view;

    /**
     * 构建LeaveModule时，将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public LeaveModule(LeaveContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public LeaveContract.View provideLeaveView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public LeaveSectionAdapter provideLeaveSectionAdapter() {
        // A new adapter is created on every call to this method.
        return new LeaveSectionAdapter();
    }

    @FragmentScope
    @Provides
    public RecyclerView.LayoutManager provideLayoutManager(LeaveContract.View view) {
        return new LinearLayoutManager(view.getContext());
    }

    @FragmentScope
    @Provides
    public RecyclerView.ItemDecoration provideItemDecoration() {
        // Each call creates a new decoration with the fixed argument 20.0F.
        return new RecycleDecorationUtils(20.0F);
    }

    @FragmentScope
    @Provides
    public LeaveContract.Model provideLeaveModel(LeaveModel model) {
        return model;
    }
}
