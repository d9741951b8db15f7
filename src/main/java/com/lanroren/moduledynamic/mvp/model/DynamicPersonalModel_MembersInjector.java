/*
 * Writes an Application into the mApplication field of an already built DynamicPersonalModel,
 * taking the value from a Provider held since construction; create wraps the constructor, and
 * injectMembers asks the provider once per call and passes the result to the static setter, which
 * other code can also call directly.
 */
package com.lanroren.moduledynamic.mvp.model;

import android.app.Application;

import injection.MembersInjector;

import inject.Provider;

public final class DynamicPersonalModel_MembersInjector implements MembersInjector<DynamicPersonalModel> {
    private final Provider<Application> mApplicationProvider;

    public DynamicPersonalModel_MembersInjector(Provider<Application> mApplicationProvider) {
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<DynamicPersonalModel> create(Provider<Application> mApplicationProvider) {
        return new DynamicPersonalModel_MembersInjector(mApplicationProvider);
    }

    @Override
    public void injectMembers(DynamicPersonalModel instance) {
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMApplication(DynamicPersonalModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
