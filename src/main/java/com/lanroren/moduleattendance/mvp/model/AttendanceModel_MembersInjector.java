/*
 * Assigns AttendanceModel's injected fields after the model has been constructed. injectMembers
 * takes one value from each provider and writes the Application field, then the Gson field. The
 * static helpers assign the fields directly, which works because both fields are package-private
 * and this class lives in the same package.
 */
package com.lanroren.moduleattendance.mvp.model;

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
public final class AttendanceModel_MembersInjector implements MembersInjector<AttendanceModel> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public AttendanceModel_MembersInjector(Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<AttendanceModel> create(
      Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider) {
    return new AttendanceModel_MembersInjector(mApplicationProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(AttendanceModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  // The annotation records which field this helper fills; renaming or moving that field in
  // AttendanceModel must be matched here.
  @InjectedFieldSignature("com.lanroren.moduleattendance.mvp.model.AttendanceModel.mApplication")
  public static void injectMApplication(AttendanceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.lanroren.moduleattendance.mvp.model.AttendanceModel.mGson")
  public static void injectMGson(AttendanceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
