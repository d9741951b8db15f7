/*
 * Builds the object graph that gives LeaveApplyFragment its presenter. Builder collects a
 * LeaveApplyModule and the app-wide AppComponent, and build refuses to proceed unless both were
 * set. The component then wires its providers in dependency order: repository manager, model,
 * module-bound model and view, error handler, then presenter. inject pulls the presenter from that
 * chain and stores it on the fragment. Every provider except the two that read from AppComponent
 * is memoised, so one component instance hands out one shared model, view and presenter.
 */
package com.lanroren.moduleleave.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduleleave.di.module.LeaveApplyModule;
import com.lanroren.moduleleave.di.module.LeaveApplyModule_ProvideLeaveApplyModelFactory;
import com.lanroren.moduleleave.di.module.LeaveApplyModule_ProvideLeaveApplyViewFactory;
import com.lanroren.moduleleave.mvp.contract.LeaveApplyContract;
import com.lanroren.moduleleave.mvp.model.LeaveApplyModel;
import com.lanroren.moduleleave.mvp.model.LeaveApplyModel_Factory;
import com.lanroren.moduleleave.mvp.presenter.LeaveApplyPresenter;
import com.lanroren.moduleleave.mvp.presenter.LeaveApplyPresenter_Factory;
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveApplyFragment;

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
public final class DaggerLeaveApplyComponent {
  public static Builder builder() {
    return new Builder();
  }

  // Holds one provider per binding; the fields are filled once by initialize and then only read.
  public static final class LeaveApplyComponentImpl implements LeaveApplyComponent {
    public final LeaveApplyComponentImpl leaveApplyComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<LeaveApplyModel> leaveApplyModelProvider;

    public Provider<LeaveApplyContract.Model> provideLeaveApplyModelProvider;

    public Provider<LeaveApplyContract.View> provideLeaveApplyViewProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<LeaveApplyPresenter> leaveApplyPresenterProvider;

    private LeaveApplyComponentImpl(LeaveApplyModule leaveApplyModuleParam,
        AppComponent appComponentParam) {
      initialize(leaveApplyModuleParam, appComponentParam);
    }

    /**
     * Order matters: each factory is given providers that must already be assigned, for example
     * the presenter factory receives the module-bound model and view providers created above it.
     * DoubleCheck caches the first value per component, while the two AppComponent-backed
     * providers query it on every get.
     */
    public final void initialize(final LeaveApplyModule leaveApplyModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.leaveApplyModelProvider = DoubleCheck.provider(LeaveApplyModel_Factory.create(repositoryManagerProvider));
      this.provideLeaveApplyModelProvider = DoubleCheck.provider(LeaveApplyModule_ProvideLeaveApplyModelFactory.create(leaveApplyModuleParam, leaveApplyModelProvider));
      this.provideLeaveApplyViewProvider = DoubleCheck.provider(LeaveApplyModule_ProvideLeaveApplyViewFactory.create(leaveApplyModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.leaveApplyPresenterProvider = DoubleCheck.provider(LeaveApplyPresenter_Factory.create(provideLeaveApplyModelProvider, provideLeaveApplyViewProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(LeaveApplyFragment fragment) {
      injectLeaveApplyFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final LeaveApplyFragment injectLeaveApplyFragment(LeaveApplyFragment instance) {
      // Because the presenter provider is memoised, repeated inject calls on this component
      // install the same presenter instance.
      BaseFragment_MembersInjector.injectMPresenter(instance, leaveApplyPresenterProvider.get());
      return instance;
    }

    public static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      public final AppComponent appComponent;

      public RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if the app component yields null, rather than passing null
        // into the model factory.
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
        // Same null guard, applied to the error handler handed to the presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }
  }

  public static final class Builder {
    public LeaveApplyModule leaveApplyModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder leaveApplyModule(LeaveApplyModule leaveApplyModule) {
      // Null is rejected at the setter, so an unset field here means the setter was never called.
      this.leaveApplyModule = Preconditions.checkNotNull(leaveApplyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LeaveApplyComponent build() {
      // Throws IllegalStateException naming the module class if leaveApplyModule was not supplied;
      // the next line does the same for appComponent.
      Preconditions.checkBuilderRequirement(leaveApplyModule, LeaveApplyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LeaveApplyComponentImpl(leaveApplyModule, appComponent);
    }
  }
}
