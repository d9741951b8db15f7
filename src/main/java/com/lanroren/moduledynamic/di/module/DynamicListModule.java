/*
 * Abstract Dagger module for the dynamic list. Static FragmentScope providers build a layout
 * manager from the view's fragment context and a new DynamicListAdapter. A binds method maps the
 * Model contract to DynamicListModel.
 */
package com.lanroren.moduledynamic.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduledynamic.mvp.contract.DynamicListContract;
import com.lanroren.moduledynamic.mvp.model.DynamicListModel;
import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicListAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class DynamicListModule {

    @FragmentScope
    @Provides
    public static LinearLayoutManager provideLinearLayoutManager(DynamicListContract.View view) {
        // Uses the context the view's fragment reports at injection time.
        return new LinearLayoutManager(view.getFragment().getContext());
    }

    @FragmentScope
    @Provides
    public static DynamicListAdapter provideDynamicAdapter() {
        return new DynamicListAdapter();
    }

    @Binds
    public abstract DynamicListContract.Model bindGankModel(DynamicListModel model);
}
