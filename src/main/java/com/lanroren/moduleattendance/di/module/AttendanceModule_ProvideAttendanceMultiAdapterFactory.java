/*
 * Provides AttendanceMultiAdapter through the module's static method. Because the factory holds no
 * state, create() returns one shared factory object, and each get() builds a new adapter unless a
 * caching wrapper sits in front of it.
 */
package com.lanroren.moduleattendance.di.module;

import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceMultiAdapter;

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
public final class AttendanceModule_ProvideAttendanceMultiAdapterFactory implements Factory<AttendanceMultiAdapter> {
  @Override
  public AttendanceMultiAdapter get() {
    return provideAttendanceMultiAdapter();
  }

  public static AttendanceModule_ProvideAttendanceMultiAdapterFactory create() {
    // This returns the same factory object on every call; it is created when InstanceHolder is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static AttendanceMultiAdapter provideAttendanceMultiAdapter() {
    return Preconditions.checkNotNullFromProvides(AttendanceModule.provideAttendanceMultiAdapter());
  }

  public static final class InstanceHolder {
    public static final AttendanceModule_ProvideAttendanceMultiAdapterFactory INSTANCE = new AttendanceModule_ProvideAttendanceMultiAdapterFactory();
  }
}
