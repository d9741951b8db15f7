/*
 * Adapts AttendanceModule.provideAttendanceModel to the Factory interface. get() pulls an
 * AttendanceModel from the supplied provider, passes it through the module, and returns it typed
 * as AttendanceContract.Model. The factory itself does no caching; the component wraps it in
 * DoubleCheck to make the result scoped.
 */
package com.lanroren.moduleattendance.di.module;

import com.lanroren.moduleattendance.mvp.contract.AttendanceContract;
import com.lanroren.moduleattendance.mvp.model.AttendanceModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceModule_ProvideAttendanceModelFactory implements Factory<AttendanceContract.Model> {
  public final AttendanceModule module;

  public final Provider<AttendanceModel> modelProvider;

  public AttendanceModule_ProvideAttendanceModelFactory(AttendanceModule module,
      Provider<AttendanceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AttendanceContract.Model get() {
    // modelProvider is queried on every call. With the component's cached model provider, the same
    // model comes back each time.
    return provideAttendanceModel(module, modelProvider.get());
  }

  public static AttendanceModule_ProvideAttendanceModelFactory create(AttendanceModule module,
      Provider<AttendanceModel> modelProvider) {
    return new AttendanceModule_ProvideAttendanceModelFactory(module, modelProvider);
  }

  public static AttendanceContract.Model provideAttendanceModel(AttendanceModule module,
      AttendanceModel model) {
    // A null result from the module throws NullPointerException instead of reaching the presenter.
    return Preconditions.checkNotNullFromProvides(module.provideAttendanceModel(model));
  }
}
