/*
 * Supplies the diet meal screen's view, model and list adapters to DietMealComponent. Each binding
 * is FragmentScope, so one instance is shared per component.
 */
package com.lanroren.modulediet.di.module

import com.chad.library.adapter.base.BaseBinderAdapter
import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulediet.mvp.contract.DietMealContract
import com.lanroren.modulediet.mvp.model.DietMealModel
import com.lanroren.modulediet.mvp.model.entity.EmptyEntity
import com.lanroren.modulediet.mvp.model.entity.RecipesEntity
import com.lanroren.modulediet.mvp.ui.adapter.DietMealAdapter
import com.lanroren.modulediet.mvp.ui.adapter.binder.EmptyBinder
import com.lanroren.modulediet.mvp.ui.adapter.binder.MealBinder
import dagger.Module
import dagger.Provides

@Module
class DietMealModule(@JvmField val view: DietMealContract.View) {

    @FragmentScope
    @Provides
    fun provideDietMealView(): DietMealContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideAdapter(): DietMealAdapter {
        return DietMealAdapter()
    }

    /**
     * Registers the two row types by their entity class. The binder adapter picks a binder from
     * each item's runtime class.
     */
    @FragmentScope
    @Provides
    fun providerBaseAdapter(): BaseBinderAdapter {
        val adapter = BaseBinderAdapter()
        val binder = MealBinder()
        adapter.addItemBinder(RecipesEntity::class.java, binder)
        // EmptyBinder receives the same MealBinder instance that handles RecipesEntity rows, so
        // both row types share that binder.
        adapter.addItemBinder(EmptyEntity::class.java, EmptyBinder(binder))
        return adapter
    }

    @FragmentScope
    @Provides
    fun provideDietMealModel(model: DietMealModel): DietMealContract.Model {
        return model
    }
}
