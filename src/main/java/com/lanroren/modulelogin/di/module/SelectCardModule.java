/*
 * Dagger bindings for the card-selection screen. It provides a new SelectCardAdapter, a two-column
 * grid layout manager built on the View's Context, and a binding from SelectCardModel to the Model
 * contract, each scoped to the activity.
 */
package com.lanroren.modulelogin.di.module;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.lanroren.modulelogin.mvp.contract.SelectCardContract;
import com.lanroren.modulelogin.mvp.model.SelectCardModel;
import com.lanroren.modulelogin.mvp.ui.adapter.SelectCardAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SelectCardModule {

    @ActivityScope
    @Provides
    public static SelectCardAdapter provideSelectCardAdapter(){
        return new SelectCardAdapter();
    }

    @ActivityScope
    @Provides
    public static RecyclerView.LayoutManager provideLayoutManager(SelectCardContract.View view){
        // Needs the View already bound in the graph with a usable Context; with 2 columns, five
        // cards fill three rows.
        return new GridLayoutManager(view.getContext(), 2);
    }

    /**
     * Has no body; Dagger serves requests for the contract type with the injected SelectCardModel.
     */
    @Binds
    public abstract SelectCardContract.Model bindSelectCardModel(SelectCardModel model);

}
