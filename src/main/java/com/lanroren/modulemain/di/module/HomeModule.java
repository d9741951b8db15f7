/*
 * Tells Dagger how to build the home screen's objects: the contract view passed to the
 * constructor, a layout manager, a BaseBinderAdapter, one binder per home section and the contract
 * model. Every @Provides method is marked @FragmentScope, so a fragment-scoped component keeps the
 * first result and reuses it for its lifetime, even though each method returns a new object when
 * called. The layout manager and the ad binder read the Activity or the Fragment from view, so
 * view must be set before either is requested.
 */
package com.lanroren.modulemain.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulemain.mvp.contract.HomeContract;
import com.lanroren.modulemain.mvp.model.HomeModel;
import com.lanroren.modulemain.mvp.ui.binder.HomeAdvBinder;
import com.lanroren.modulemain.mvp.ui.binder.HomeBulletinBinder;
import com.lanroren.modulemain.mvp.ui.binder.HomeCampusAlbumBinder;
import com.lanroren.modulemain.mvp.ui.binder.HomeFunctionBinder;
import com.lanroren.modulemain.mvp.ui.binder.HomeFutureClassBinder;
import com.lanroren.modulemain.mvp.ui.binder.HomeInformationBinder;
import com.lanroren.modulemain.mvp.ui.binder.HomeMineAlbumBinder;
import com.lanroren.modulemain.mvp.ui.binder.HomeNewsBinder;

import dagger.Provides;

@dagger.Module
public class HomeModule {
    /**
     * The only state in the module, shared by provideView, provideLayoutManager and
     * provideHomeAdvBinder.
     */
    public HomeContract.View view;
    public HomeModule(HomeContract.View view){
        this.view=view;
    }
    @FragmentScope
    @Provides
    public HomeContract.View provideView() {
        return view;
    }

    @FragmentScope
    @Provides
    public RecyclerView.LayoutManager provideLayoutManager() {
        // Reads the Activity from view at provide time, so a null view throws here;
        // LinearLayoutManager built from a context alone lays items out vertically.
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    public BaseBinderAdapter provideAdapter() {
        // Starts with no binders registered; nothing in this module links the binders below to
        // this adapter.
        return new BaseBinderAdapter();
    }

    @FragmentScope
    @Provides
    public HomeBulletinBinder provideHomeBulletinBinder(){
        return new HomeBulletinBinder();
    }

    @FragmentScope
    @Provides
    public HomeCampusAlbumBinder provideHomeCampusAlbumBinder(){
        return new HomeCampusAlbumBinder();
    }

    @FragmentScope
    @Provides
    public HomeFunctionBinder provideHomeFunctionBinder(){
        return new HomeFunctionBinder();
    }

    @FragmentScope
    @Provides
    public HomeFutureClassBinder provideHomeFutureClassBinder(){
        return new HomeFutureClassBinder();
    }

    @FragmentScope
    @Provides
    public HomeInformationBinder provideHomeInformationBinder(){
        return new HomeInformationBinder();
    }

    @FragmentScope
    @Provides
    public HomeMineAlbumBinder provideHomeMineAlbumBinder(){
        return new HomeMineAlbumBinder();
    }

    @FragmentScope
    @Provides
    public HomeNewsBinder provideHomeNewsBinder(){
        return new HomeNewsBinder();
    }

    @FragmentScope
    @Provides
    public HomeAdvBinder provideHomeAdvBinder(){
        // Unlike the other binders, this one takes the view's Fragment, so it also needs a
        // non-null view.
        return new HomeAdvBinder(view.getFragment());
    }



    @FragmentScope
    @Provides
    public HomeContract.Model provideModel(HomeModel model) {
        return model;
    }
}
