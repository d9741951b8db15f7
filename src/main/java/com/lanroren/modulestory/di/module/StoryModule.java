/*
 * Dagger module for the story screen. It holds the view passed at construction and offers that
 * view, a model, three list adapters and a connectivity checker to the graph, each marked
 * ActivityScope. The checker depends on the view, because it reads the ConnectivityManager from
 * the view's activity. The model method only exposes an injected StoryModel under its contract
 * type.
 */
package com.lanroren.modulestory.di.module;

import android.content.Context;
import android.net.ConnectivityManager;

import com.jess.arms.di.scope.ActivityScope;
import com.lanroren.commonsdk.utils.ConnectivityChecker;
import com.lanroren.modulestory.mvp.contract.StoryContract;
import com.lanroren.modulestory.mvp.model.StoryModel;
import com.lanroren.modulestory.mvp.ui.adapter.StoryBannerAdapter;
import com.lanroren.modulestory.mvp.ui.adapter.StoryColumnAdapter;
import com.lanroren.modulestory.mvp.ui.adapter.StoryListAdapter;

import dagger.Provides;

@dagger.Module
public class StoryModule {
    public StoryContract.View view;

    /**
     * 构建StoryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public StoryModule(StoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public StoryContract.View provideStoryView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    public StoryListAdapter provideStoryListAdapter() {
        // Each adapter is built with no arguments and a new one is made per call, so sharing
        // within an activity relies on the scope annotation.
        return new StoryListAdapter();
    }

    @ActivityScope
    @Provides
    public StoryColumnAdapter provideStoryColumnAdapter() {
        return new StoryColumnAdapter();
    }

    @ActivityScope
    @Provides
    public StoryBannerAdapter provideStoryBannerAdapter() {
        return new StoryBannerAdapter();
    }

    @ActivityScope
    @Provides
    public ConnectivityChecker provideConnectivityChecker(StoryContract.View view) {
        // view.getActivity() must be non-null here. When the system service lookup gives null, the
        // method returns null rather than a ConnectivityChecker.
        ConnectivityManager connectivityManager = (ConnectivityManager) view.getActivity()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager == null ? null : new ConnectivityChecker(connectivityManager);
    }

    @ActivityScope
    @Provides
    public StoryContract.Model provideStoryModel(StoryModel model){
        return model;
    }
}
