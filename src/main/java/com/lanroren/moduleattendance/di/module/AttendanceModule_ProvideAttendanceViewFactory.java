/*
 * Binds AttendanceContract.View by reading the view stored in the given AttendanceModule. get()
 * returns that same object on every call and throws NullPointerException if the module holds null.
 */
package com.lanroren.moduleattendance.di.module;

import com.lanroren.moduleattendance.mvp.contract.AttendanceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceModule_ProvideAttendanceViewFactory implements Factory<AttendanceContract.View> {
  public final AttendanceModule module;

  public AttendanceModule_ProvideAttendanceViewFactory(AttendanceModule module) {
    this.module = module;
  }

  @Override
  public AttendanceContract.View get() {
    // No new view is made here; the result depends only on what the module was constructed with.
    return provideAttendanceView(module);
  }

  public static AttendanceModule_ProvideAttendanceViewFactory create(AttendanceModule module) {
    return new AttendanceModule_ProvideAttendanceViewFactory(module);
  }

  public static AttendanceContract.View provideAttendanceView(AttendanceModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAttendanceView());
  }
}
