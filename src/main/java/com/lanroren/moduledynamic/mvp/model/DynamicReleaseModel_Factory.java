/*
 * Constructs DynamicReleaseModel from three Providers: the repository manager goes to the
 * constructor, and the Application and SPUtils are then set on the fields through the static
 * setters of DynamicReleaseModel_MembersInjector. get delegates to provideInstance, so each call
 * asks every provider again and returns a new model; create is a static way to build the factory.
 */
package com.lanroren.moduledynamic.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import inject.Provider;

public final class DynamicReleaseModel_Factory implements Factory<DynamicReleaseModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<SPUtils> mSPUtilsProvider;

    public DynamicReleaseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Application> mApplicationProvider,
            Provider<SPUtils> mSPUtilsProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mSPUtilsProvider = mSPUtilsProvider;
    }

    @Override
    public DynamicReleaseModel get() {
        return provideInstance(repositoryManagerProvider, mApplicationProvider, mSPUtilsProvider);
    }

    public static DynamicReleaseModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Application> mApplicationProvider,
            Provider<SPUtils> mSPUtilsProvider) {
        // The constructor runs before field injection, so the fields are still null while it
        // executes.
        DynamicReleaseModel instance = new DynamicReleaseModel(repositoryManagerProvider.get());
        DynamicReleaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        DynamicReleaseModel_MembersInjector.injectMSPUtils(instance, mSPUtilsProvider.get());
        return instance;
    }

    public static DynamicReleaseModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Application> mApplicationProvider,
            Provider<SPUtils> mSPUtilsProvider) {
        return new DynamicReleaseModel_Factory(repositoryManagerProvider, mApplicationProvider, mSPUtilsProvider);
    }

    /**
     * Returns a model with only the repository manager set; mApplication and mSPUtils stay null
     * until injected.
     */
    public static DynamicReleaseModel newDynamicReleaseModel(IRepositoryManager repositoryManager) {
        return new DynamicReleaseModel(repositoryManager);
    }
}
