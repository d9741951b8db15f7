/*
 * Wires the dependency graph that gives LeaveApplySellOffFragment its presenter. Builder takes a
 * LeaveApplySellOffModule and an AppComponent, and build checks both before creating the
 * component. initialize chains the providers: the repository manager from AppComponent feeds the
 * concrete model, the module turns that into the contract model and supplies the contract view,
 * and those two plus the error handler produce the presenter. inject fetches the presenter and
 * sets it on the fragment through the base fragment's member injector. The model, view and
 * presenter providers are memoised per component instance; the two AppComponent lookups are not.
 */
package com.lanroren.moduleleave.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduleleave.di.module.LeaveApplySellOffModule;
import com.lanroren.moduleleave.di.module.LeaveApplySellOffModule_ProvideLeaveApplySellOffModelFactory;
import com.lanroren.moduleleave.di.module.LeaveApplySellOffModule_ProvideLeaveApplySellOffViewFactory;
import com.lanroren.moduleleave.mvp.contract.LeaveApplySellOffContract;
import com.lanroren.moduleleave.mvp.model.LeaveApplySellOffModel;
import com.lanroren.moduleleave.mvp.model.LeaveApplySellOffModel_Factory;
import com.lanroren.moduleleave.mvp.presenter.LeaveApplySellOffPresenter;
import com.lanroren.moduleleave.mvp.presenter.LeaveApplySellOffPresenter_Factory;
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveApplySellOffFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLeaveApplySellOffComponent {
  public static Builder builder() {
    return new Builder();
  }

  // Its provider fields are assigned once in initialize and are read by inject afterwards.
  public static final class LeaveApplySellOffComponentImpl implements LeaveApplySellOffComponent {
    public final LeaveApplySellOffComponentImpl leaveApplySellOffComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<LeaveApplySellOffModel> leaveApplySellOffModelProvider;

    public Provider<LeaveApplySellOffContract.Model> provideLeaveApplySellOffModelProvider;

    public Provider<LeaveApplySellOffContract.View> provideLeaveApplySellOffViewProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<LeaveApplySellOffPresenter> leaveApplySellOffPresenterProvider;

    private LeaveApplySellOffComponentImpl(
        LeaveApplySellOffModule leaveApplySellOffModuleParam, AppComponent appComponentParam) {
      initialize(leaveApplySellOffModuleParam, appComponentParam);
    }

    /**
     * Providers are created in dependency order because each factory captures the provider objects
     * it is given. Moving a line above one it depends on would pass a null provider. For example,
     * the presenter factory needs the model and view providers built before it.
     */
    public final void initialize(final LeaveApplySellOffModule leaveApplySellOffModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      // DoubleCheck makes the model a single instance for the lifetime of this component, created
      // lazily on the first get.
      this.leaveApplySellOffModelProvider = DoubleCheck.provider(LeaveApplySellOffModel_Factory.create(repositoryManagerProvider));
      this.provideLeaveApplySellOffModelProvider = DoubleCheck.provider(LeaveApplySellOffModule_ProvideLeaveApplySellOffModelFactory.create(leaveApplySellOffModuleParam, leaveApplySellOffModelProvider));
      this.provideLeaveApplySellOffViewProvider = DoubleCheck.provider(LeaveApplySellOffModule_ProvideLeaveApplySellOffViewFactory.create(leaveApplySellOffModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // The presenter is created at most once per component; later injections into other fragments
      // through this same component reuse it.
      this.leaveApplySellOffPresenterProvider = DoubleCheck.provider(LeaveApplySellOffPresenter_Factory.create(provideLeaveApplySellOffModelProvider, provideLeaveApplySellOffViewProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(LeaveApplySellOffFragment fragment) {
      injectLeaveApplySellOffFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final LeaveApplySellOffFragment injectLeaveApplySellOffFragment(
        LeaveApplySellOffFragment instance) {
      // The presenter is resolved here, so the whole chain down to the repository manager is first
      // built during the first inject call.
      BaseFragment_MembersInjector.injectMPresenter(instance, leaveApplySellOffPresenterProvider.get());
      return instance;
    }

    public static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      public final AppComponent appComponent;

      public RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent turns a null result from the app component into a
        // NullPointerException at the point of lookup.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    public static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
      public final AppComponent appComponent;

      public RxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        // Called on every get since this provider has no caching wrapper; each call reads the
        // error handler from AppComponent afresh.
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }
  }

  public static final class Builder {
    public LeaveApplySellOffModule leaveApplySellOffModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder leaveApplySellOffModule(LeaveApplySellOffModule leaveApplySellOffModule) {
      // Throws immediately on null, so build only has to detect setters that were never called.
      this.leaveApplySellOffModule = Preconditions.checkNotNull(leaveApplySellOffModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LeaveApplySellOffComponent build() {
      // Both requirements are checked before construction; a missing module or app component
      // raises IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(leaveApplySellOffModule, LeaveApplySellOffModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LeaveApplySellOffComponentImpl(leaveApplySellOffModule, appComponent);
    }
  }
}
