/*
 * Assembles the dependencies that a DietApplyFragment needs and injects its presenter. builder()
 * collects a DietApplyModule and an AppComponent, and build() refuses to go on unless both are
 * set. The component constructor then wires every provider once in initialize. The presenter draws
 * on the module's model and view and on the error handler exposed by AppComponent, and the model
 * in turn gets the repository manager from AppComponent. Providers wrapped in DoubleCheck create
 * their value on the first get() and return that same object afterwards, so every fragment
 * injected through one component shares one presenter.
 */
package com.lanroren.modulediet.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulediet.di.module.DietApplyModule;
import com.lanroren.modulediet.di.module.DietApplyModule_ProvideDietApplyModelFactory;
import com.lanroren.modulediet.di.module.DietApplyModule_ProvideDietApplyViewFactory;
import com.lanroren.modulediet.mvp.contract.DietApplyContract;
import com.lanroren.modulediet.mvp.model.DietApplyModel;
import com.lanroren.modulediet.mvp.model.DietApplyModel_Factory;
import com.lanroren.modulediet.mvp.presenter.DietApplyPresenter;
import com.lanroren.modulediet.mvp.presenter.DietApplyPresenter_Factory;
import com.lanroren.modulediet.mvp.ui.fragment.DietApplyFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DaggerDietApplyComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public DietApplyModule dietApplyModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder dietApplyModule(DietApplyModule dietApplyModule) {
      // checkNotNull throws at once on a null argument, so a null module never reaches build().
      this.dietApplyModule = Preconditions.checkNotNull(dietApplyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DietApplyComponent build() {
      // checkBuilderRequirement throws an IllegalStateException when the setter was never called,
      // so a component is never built with a missing module or AppComponent.
      Preconditions.checkBuilderRequirement(dietApplyModule, DietApplyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DietApplyComponentImpl(dietApplyModule, appComponent);
    }
  }

  public static final class DietApplyComponentImpl implements DietApplyComponent {
    public final DietApplyComponentImpl dietApplyComponentImpl = this;

    public Provider<DietApplyContract.Model> provideDietApplyModelProvider;

    public Provider<DietApplyModel> dietApplyModelProvider;

    public Provider<DietApplyContract.View> provideDietApplyViewProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<DietApplyPresenter> dietApplyPresenterProvider;

    private DietApplyComponentImpl(DietApplyModule dietApplyModuleParam,
        AppComponent appComponentParam) {

      initialize(dietApplyModuleParam, appComponentParam);
    }

    public Provider<IRepositoryManager> repositoryManagerProvider;

    @SuppressWarnings("unchecked")
    public final void initialize(final DietApplyModule dietApplyModuleParam,
        final AppComponent appComponentParam) {
      // The nested assignments run from the inside out: the repository manager provider is built
      // first, then the cached DietApplyModel provider, and that is handed to the module's factory
      // for the contract-typed model. The model provider must exist before the outer factory wraps
      // it.
      this.provideDietApplyModelProvider = DoubleCheck.provider(DietApplyModule_ProvideDietApplyModelFactory.create(dietApplyModuleParam, dietApplyModelProvider = DoubleCheck.provider(DietApplyModel_Factory.create(repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam)))));
      this.provideDietApplyViewProvider = DoubleCheck.provider(DietApplyModule_ProvideDietApplyViewFactory.create(dietApplyModuleParam));
      // Not wrapped in DoubleCheck: each get() asks AppComponent again, so any caching is up to
      // AppComponent's own binding.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // Must come after the model, view and error handler providers are assigned, because the
      // factory captures those provider fields as they are now; run earlier, it would capture
      // nulls.
      this.dietApplyPresenterProvider = DoubleCheck.provider(DietApplyPresenter_Factory.create(provideDietApplyModelProvider, provideDietApplyViewProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(DietApplyFragment fragment) {
      injectDietApplyFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final DietApplyFragment injectDietApplyFragment(DietApplyFragment instance) {
      // The first call builds the presenter together with its model and view, and later injections
      // through this component reuse that cached presenter.
      BaseFragment_MembersInjector.injectMPresenter(instance, dietApplyPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent's repositoryManager() accessor to a Provider, calling it again on each
     * get().
     */
    public static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      public final AppComponent appComponent;

      public RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws if AppComponent hands back null, so the model never receives a null repository
        // manager.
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
        // Same null check as the repository manager provider, applied to the error handler given
        // to the presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }
  }
}
