/*
 * Sets the injected mApplication and mSPUtils fields of a built DynamicReleaseModel from two
 * Providers kept since construction; injectMembers fetches one value from each and hands them to
 * the static setters, which DynamicReleaseModel_Factory also calls right after construction.
 */
package com.lanroren.moduledynamic.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;

import injection.MembersInjector;

import inject.Provider;

public final class DynamicReleaseModel_MembersInjector implements MembersInjector<DynamicReleaseModel> {
    private final Provider<Application> mApplicationProvider;
    private final Provider<SPUtils> mSPUtilsProvider;

    public DynamicReleaseModel_MembersInjector(Provider<Application> mApplicationProvider,
            Provider<SPUtils> mSPUtilsProvider) {
        this.mApplicationProvider = mApplicationProvider;
        this.mSPUtilsProvider = mSPUtilsProvider;
    }

    public static MembersInjector<DynamicReleaseModel> create(Provider<Application> mApplicationProvider,
            Provider<SPUtils> mSPUtilsProvider) {
        return new DynamicReleaseModel_MembersInjector(mApplicationProvider, mSPUtilsProvider);
    }

    @Override
    public void injectMembers(DynamicReleaseModel instance) {
        // Application is set before SPUtils, and each provider is read once per call.
        injectMApplication(instance, mApplicationProvider.get());
        injectMSPUtils(instance, mSPUtilsProvider.get());
    }

    public static void injectMApplication(DynamicReleaseModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    /**
     * Writes the package-private field directly, which works because this class shares the model's
     * package.
     */
    public static void injectMSPUtils(DynamicReleaseModel instance, SPUtils mSPUtils) {
        instance.mSPUtils = mSPUtils;
    }
}
