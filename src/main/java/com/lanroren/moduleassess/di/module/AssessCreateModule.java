/*
 * Binds AssessCreateModel as the implementation that Dagger injects wherever
 * AssessCreateContract.Model is requested.
 */
package com.lanroren.moduleassess.di.module;

import com.lanroren.moduleassess.mvp.contract.AssessCreateContract;
import com.lanroren.moduleassess.mvp.model.AssessCreateModel;

import dagger.Binds;

@dagger.Module
public abstract class AssessCreateModule {
    @Binds
    public abstract AssessCreateContract.Model bindAssessCreatModel(AssessCreateModel model);
}
