/*
 * Fills the mGson and mApplication fields of a PhotoCollectionModel that has already been
 * constructed. injectMembers pulls one value from each provider and writes them in order, Gson
 * then Application. The static setters let the model factory assign the same fields with values it
 * resolved on its own. Both fields are written directly, so they must be visible within this
 * package.
 */
package com.lanroren.module_photo_collection.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PhotoCollectionModel_MembersInjector implements MembersInjector<PhotoCollectionModel> {
  /**
   * Read once per injectMembers call.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoCollectionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhotoCollectionModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhotoCollectionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PhotoCollectionModel instance) {
    // Each call overwrites any earlier values, so injecting the same model twice replaces both
    // fields with fresh provider results.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.model.PhotoCollectionModel.mGson")
  public static void injectMGson(PhotoCollectionModel instance, Gson mGson) {
    // Plain field assignment with no conversion or check; whatever Gson is passed is stored as is.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.lanroren.module_photo_collection.mvp.model.PhotoCollectionModel.mApplication")
  public static void injectMApplication(PhotoCollectionModel instance, Application mApplication) {
    // Same direct write for the Application field; it is independent of the Gson setter and can be
    // called on its own.
    instance.mApplication = mApplication;
  }
}
