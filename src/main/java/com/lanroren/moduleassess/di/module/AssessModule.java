/*
 * Binds AssessModel to the list contract's Model and provides the AssessAdapter.
 */
package com.lanroren.moduleassess.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduleassess.mvp.contract.AssessContract;
import com.lanroren.moduleassess.mvp.model.AssessModel;
import com.lanroren.moduleassess.mvp.ui.adapter.AssessAdapter;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class AssessModule {

  @Binds
  public abstract AssessContract.Model bindAssessModel(AssessModel model);

      //构建AssessAdapter实例
        @FragmentScope
  @Provides
  public static AssessAdapter provideAssessAdapter(){
          // With @FragmentScope, a component that honours the scope reuses one adapter. The method
          // itself builds a new adapter on every call.
          return new AssessAdapter();
  }

}
