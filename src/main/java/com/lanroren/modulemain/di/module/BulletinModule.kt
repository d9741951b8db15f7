/*
 * Dagger module that supplies the bulletin screen's graph with the view passed to its constructor,
 * a new list adapter and the contract model. Each binding is fragment-scoped, so one instance of
 * each is shared within a component.
 */
package com.lanroren.modulemain.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.modulemain.mvp.contract.BulletinContract
import com.lanroren.modulemain.mvp.model.BulletinModel
import com.lanroren.modulemain.mvp.ui.adapter.BulletinListAdapter
import dagger.Module
import dagger.Provides

@Module
class BulletinModule(val view: BulletinContract.View){
    @FragmentScope
    @Provides
    fun provideBulletinView():BulletinContract.View{
        // Returns the constructor's view, so the view must exist before the component is built.
        return view
    }
    @FragmentScope
    @Provides
    fun provideBulletinAdapter():BulletinListAdapter{
        return BulletinListAdapter()
    }
    @FragmentScope
    @Provides
    fun provideBulletinModel(model: BulletinModel): BulletinContract.Model {
        return model
    }
}
