/*
 * Builds the object graph for the main healthy fragment from a required view and a shared
 * AppComponent, then sets that fragment's presenter. Builder gathers both inputs, and build()
 * validates them and creates HealthyComponentImpl, whose initialize wires providers in dependency
 * order. The model and presenter are cached once per component, while the repository manager,
 * application and error handler are fetched from the AppComponent on demand. Unlike the
 * abnormal-record graph, this one has no adapter binding.
 */
package com.lanroren.modulehealthy.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulehealthy.mvp.contract.HealthyContract;
import com.lanroren.modulehealthy.mvp.model.HealthyModel;
import com.lanroren.modulehealthy.mvp.model.HealthyModel_Factory;
import com.lanroren.modulehealthy.mvp.presenter.HealthyPresenter;
import com.lanroren.modulehealthy.mvp.presenter.HealthyPresenter_Factory;
import com.lanroren.modulehealthy.mvp.ui.fragment.HealthyFragment;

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
public final class DaggerHealthyComponent {
  // Returns an empty Builder; build() fails unless view and appComponent have both been supplied.
  public static HealthyComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements HealthyComponent.Builder {
    public HealthyContract.View view;

    public AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(HealthyContract.View view) {
      // Throws NullPointerException on a null view immediately instead of storing it.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HealthyComponent build() {
      // Each check throws IllegalStateException naming the type whose setter was skipped.
      Preconditions.checkBuilderRequirement(view, HealthyContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HealthyComponentImpl(appComponent, view);
    }
  }

  public static final class HealthyComponentImpl implements HealthyComponent {
    public final HealthyComponentImpl healthyComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Application> applicationProvider;

    public Provider<HealthyModel> healthyModelProvider;

    public Provider<HealthyContract.View> viewProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<HealthyPresenter> healthyPresenterProvider;

    private HealthyComponentImpl(AppComponent appComponentParam, HealthyContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    public final void initialize(final AppComponent appComponentParam,
        final HealthyContract.View viewParam) {
      // Providers are created before the factories that take them; swapping these lines would pass
      // null providers into the model or presenter factory.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first model built, so the presenter and any later lookups on this
      // component share it.
      this.healthyModelProvider = DoubleCheck.provider(HealthyModel_Factory.create(repositoryManagerProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // The presenter takes the application provider where the abnormal-record presenter takes an
      // adapter; the raw cast on the model provider relies on the class-level unchecked and
      // rawtypes suppression.
      this.healthyPresenterProvider = DoubleCheck.provider(HealthyPresenter_Factory.create((Provider) healthyModelProvider, viewProvider, applicationProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(HealthyFragment fragment) {
      injectHealthyFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final HealthyFragment injectHealthyFragment(HealthyFragment instance) {
      // The first injection triggers creation of the cached presenter and its model; injecting
      // another fragment through this same component hands over that same presenter.
      BaseFragment_MembersInjector.injectMPresenter(instance, healthyPresenterProvider.get());
      return instance;
    }

    /**
     * Looks up the repository manager from the AppComponent on every get(), throwing if it returns
     * null; the two providers below work the same way for the application and error handler.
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
