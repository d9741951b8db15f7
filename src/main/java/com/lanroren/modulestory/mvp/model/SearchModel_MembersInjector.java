/*
 * Fills SearchModel's injectable fields, mApplication and mGson, on an object that already exists.
 * injectMembers pulls one value from each provider and hands it to the static setters.
 * SearchModel_Factory calls the same setters directly after construction, so both paths write the
 * fields identically.
 */
package com.lanroren.modulestory.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchModel_MembersInjector implements MembersInjector<SearchModel> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public SearchModel_MembersInjector(Provider<Application> mApplicationProvider,
                                     Provider<Gson> mGsonProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<SearchModel> create(Provider<Application> mApplicationProvider,
                                                    Provider<Gson> mGsonProvider) {
    return new SearchModel_MembersInjector(mApplicationProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(SearchModel instance) {
    // Application is set before Gson, but neither setter reads the other field, so swapping them
    // would not change the result.
    injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulestory.mvp.model.SearchModel.mApplication")
  public static void injectMApplication(SearchModel instance, Application mApplication) {
    // Writes the field directly, so the field must be reachable from this package; a null argument
    // is stored as is.
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.modulestory.mvp.model.SearchModel.mGson")
  public static void injectMGson(SearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
