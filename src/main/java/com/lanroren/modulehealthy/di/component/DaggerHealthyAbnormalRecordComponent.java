/*
 * Builds the object graph for the abnormal-record fragment from a required view and a shared
 * AppComponent, then fills that fragment's presenter and adapter. Builder collects both inputs and
 * build() hands them to HealthyAbnormalRecordComponentImpl, whose initialize wires providers in
 * dependency order. App-level services are read from the AppComponent, and the model, adapter and
 * presenter are each cached once per component. The presenter receives the same adapter instance
 * that is later injected into the fragment, and each build() yields a fresh graph with its own
 * presenter.
 */
package com.lanroren.modulehealthy.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulehealthy.di.module.HealthyAbnormalRecordModule_ProvideAdapterFactory;
import com.lanroren.modulehealthy.mvp.contract.HealthyAbnormalRecordContract;
import com.lanroren.modulehealthy.mvp.model.HealthyAbnormalRecordModel;
import com.lanroren.modulehealthy.mvp.model.HealthyAbnormalRecordModel_Factory;
import com.lanroren.modulehealthy.mvp.presenter.HealthyAbnormalRecordPresenter;
import com.lanroren.modulehealthy.mvp.presenter.HealthyAbnormalRecordPresenter_Factory;
import com.lanroren.modulehealthy.mvp.ui.adapter.HealthyAbnormalAdapter;
import com.lanroren.modulehealthy.mvp.ui.fragment.HealthyAbnormalRecordFragment;
import com.lanroren.modulehealthy.mvp.ui.fragment.HealthyAbnormalRecordFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHealthyAbnormalRecordComponent {
  // Entry point that returns an empty Builder, so view and appComponent must both be set before
  // build() or it throws.
  public static HealthyAbnormalRecordComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements HealthyAbnormalRecordComponent.Builder {
    public HealthyAbnormalRecordContract.View view;

    public AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(HealthyAbnormalRecordContract.View view) {
      // Rejects null at once with a NullPointerException, so a missing view shows up here rather
      // than later inside the presenter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HealthyAbnormalRecordComponent build() {
      // Both checks throw IllegalStateException naming the missing type when a setter was never
      // called; the view is checked first.
      Preconditions.checkBuilderRequirement(view, HealthyAbnormalRecordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HealthyAbnormalRecordComponentImpl(appComponent, view);
    }
  }

  public static final class HealthyAbnormalRecordComponentImpl implements HealthyAbnormalRecordComponent {
    public final HealthyAbnormalRecordComponentImpl healthyAbnormalRecordComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Application> applicationProvider;

    public Provider<HealthyAbnormalRecordModel> healthyAbnormalRecordModelProvider;

    public Provider<HealthyAbnormalRecordContract.View> viewProvider;

    public Provider<HealthyAbnormalAdapter> provideAdapterProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<HealthyAbnormalRecordPresenter> healthyAbnormalRecordPresenterProvider;

    private HealthyAbnormalRecordComponentImpl(AppComponent appComponentParam,
        HealthyAbnormalRecordContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    public final void initialize(final AppComponent appComponentParam,
        final HealthyAbnormalRecordContract.View viewParam) {
      // Order matters: each provider is assigned before it is passed to a factory that depends on
      // it, so reordering would hand a null provider to the model or presenter factory.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first model built, so every later get() on this component returns
      // that same model.
      this.healthyAbnormalRecordModelProvider = DoubleCheck.provider(HealthyAbnormalRecordModel_Factory.create(repositoryManagerProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      // The adapter is cached too, which makes the presenter and the fragment share one adapter
      // instance.
      this.provideAdapterProvider = DoubleCheck.provider(HealthyAbnormalRecordModule_ProvideAdapterFactory.create());
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // The raw Provider cast passes the model provider to the presenter factory under the
      // class-wide unchecked and rawtypes suppression; the cached presenter means repeated
      // injections through this component reuse one presenter.
      this.healthyAbnormalRecordPresenterProvider = DoubleCheck.provider(HealthyAbnormalRecordPresenter_Factory.create((Provider) healthyAbnormalRecordModelProvider, viewProvider, provideAdapterProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(HealthyAbnormalRecordFragment fragment) {
      injectHealthyAbnormalRecordFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final HealthyAbnormalRecordFragment injectHealthyAbnormalRecordFragment(HealthyAbnormalRecordFragment instance) {
      // Calling get() here creates the presenter, and with it the model and adapter, on first
      // injection; the adapter set on the next line is the same cached one the presenter got.
      BaseFragment_MembersInjector.injectMPresenter(instance, healthyAbnormalRecordPresenterProvider.get());
      HealthyAbnormalRecordFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
      return instance;
    }

    /**
     * Forwards to the AppComponent on each get() without caching, and checkNotNullFromComponent
     * throws if the AppComponent returns null. The application and error-handler providers below
     * follow the same pattern.
     */
    public static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      public final AppComponent appComponent;

      public RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    public static final class ApplicationProvider implements Provider<Application> {
      public final AppComponent appComponent;

      public ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    public static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
      public final AppComponent appComponent;

      public RxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }
  }
}
