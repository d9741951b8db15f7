/*
 * Declares the mine fragment's bindings: MineModel bound as the Model interface, a four-column
 * grid layout manager, and a fresh MineAdapter, the last two at fragment scope.
 */
package com.lanroren.modulemine.di.module;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulemine.mvp.contract.MineContract;
import com.lanroren.modulemine.mvp.model.MineModel;
import com.lanroren.modulemine.mvp.ui.adapter.MineAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MineModule {

    @Binds
    public abstract MineContract.Model bindGankModel(MineModel model);

    @FragmentScope
    @Provides
    public static RecyclerView.LayoutManager provideLayoutManager(MineContract.View view) {
        // The grid needs the View's Context, so a MineContract.View binding must exist in the same
        // component. With a span count of 4, each item takes one span by default, giving four
        // columns.
        return new GridLayoutManager(view.getContext(), 4);
    }

    @FragmentScope
    @Provides
    public static MineAdapter provideAdapter() {
        return new MineAdapter();
    }
}
