/*
 * Supplies the RecyclerView layout manager by fetching the view from viewProvider and passing it
 * to AttendanceModule.provideLayoutManager, which builds the manager on the view's context. A null
 * result throws NullPointerException. The factory builds a new manager per get(), so scoping comes
 * only from the component's DoubleCheck wrapper.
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
public final class AttendanceModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  public final Provider<AttendanceContract.View> viewProvider;

  public AttendanceModule_ProvideLayoutManagerFactory(
      Provider<AttendanceContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is looked up on each get() rather than at create(), so the factory can be made
    // during initialize before any view is requested.
    return provideLayoutManager(viewProvider.get());
  }

  public static AttendanceModule_ProvideLayoutManagerFactory create(
      Provider<AttendanceContract.View> viewProvider) {
    return new AttendanceModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(AttendanceContract.View view) {
    return Preconditions.checkNotNullFromProvides(AttendanceModule.provideLayoutManager(view));
  }
}
