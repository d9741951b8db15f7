/*
 * Dagger module that supplies the channel list's RecyclerView pieces and its model. It provides
 * the adapter, plus a vertical linear layout manager and a divider decoration built from the
 * injected view's context, and it binds FindChannelContract.Model to FindChannelModel.
 */
package com.lanroren.modulefind.di.module;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulefind.mvp.contract.FindChannelContract;
import com.lanroren.modulefind.mvp.model.FindChannelModel;
import com.lanroren.modulefind.mvp.ui.adapter.FindMultiAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class FindChannelModule {
    @FragmentScope
    @Provides
    public static FindMultiAdapter provideFindMultiAdapter() {
        return new FindMultiAdapter();

    }

    /**
     * Uses the context of the view that was passed to the component builder.
     */
    @FragmentScope
    @Provides
    public static RecyclerView.LayoutManager provideLayoutManager(FindChannelContract.View view) {
        return new LinearLayoutManager(view.getContext());
    }

    @FragmentScope
    @Provides
    public static RecyclerView.ItemDecoration provideItemDecoration(FindChannelContract.View view) {
        return new DividerItemDecoration(view.getContext(), DividerItemDecoration.VERTICAL);
    }

    /**
     * Injecting FindChannelContract.Model yields a FindChannelModel, which Dagger must be able to
     * construct itself.
     */
    @Binds
    public abstract FindChannelContract.Model bindFindChannelModel(FindChannelModel model);

}
