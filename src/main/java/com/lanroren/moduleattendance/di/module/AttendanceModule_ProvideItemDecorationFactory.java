/*
 * Supplies the RecyclerView item decoration. get() fetches the view from viewProvider, hands it to
 * AttendanceModule.provideItemDecoration, and checks that the result is not null. Each get()
 * produces a fresh decoration; only the component's DoubleCheck wrapper makes it scoped.
 */
package com.lanroren.moduleattendance.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroren.moduleattendance.mvp.contract.AttendanceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceModule_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  public final Provider<AttendanceContract.View> viewProvider;

  public AttendanceModule_ProvideItemDecorationFactory(
      Provider<AttendanceContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // With the component's view provider, a null module view throws here before any decoration is
    // made.
    return provideItemDecoration(viewProvider.get());
  }

  public static AttendanceModule_ProvideItemDecorationFactory create(
      Provider<AttendanceContract.View> viewProvider) {
    return new AttendanceModule_ProvideItemDecorationFactory(viewProvider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(AttendanceContract.View view) {
    return Preconditions.checkNotNullFromProvides(AttendanceModule.provideItemDecoration(view));
  }
}
