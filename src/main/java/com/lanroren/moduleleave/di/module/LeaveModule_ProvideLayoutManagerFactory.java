/*
 * Supplies the leave list's RecyclerView layout manager. get() first resolves the contract View
 * through viewProvider, then passes it to the static provideLayoutManager, which calls the module
 * method and rejects a null result. The View must therefore be resolvable before the layout
 * manager can be built.
 */
package com.lanroren.moduleleave.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroren.moduleleave.mvp.contract.LeaveContract;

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
public final class LeaveModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  public final LeaveModule module;

  // Resolved on each get(), so the layout manager is built from whatever View this provider
  // returns at that moment.
  public final Provider<LeaveContract.View> viewProvider;

  public LeaveModule_ProvideLayoutManagerFactory(LeaveModule module,
      Provider<LeaveContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(module, viewProvider.get());
  }

  public static LeaveModule_ProvideLayoutManagerFactory create(LeaveModule module,
      Provider<LeaveContract.View> viewProvider) {
    return new LeaveModule_ProvideLayoutManagerFactory(module, viewProvider);
  }

  // Throws NullPointerException if the module method returns null; a null View argument fails
  // earlier, inside the module, at view.getContext().
  public static RecyclerView.LayoutManager provideLayoutManager(LeaveModule instance,
      LeaveContract.View view) {
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager(view));
  }
}
