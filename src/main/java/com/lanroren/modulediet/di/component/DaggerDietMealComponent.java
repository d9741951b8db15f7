/*
 * Assembles the dependencies of a DietMealFragment and injects its presenter and a
 * BaseBinderAdapter. The builder requires a DietMealModule and an AppComponent, and build() passes
 * both to the component, whose initialize wires the providers once. The DietMealModel is fed by
 * the repository manager and the Application from AppComponent, and the module exposes it as the
 * contract-typed model. The presenter receives that model, the module's view, the Application
 * provider, the module's adapter and AppComponent's error handler. Providers wrapped in
 * DoubleCheck build their value once per component, so the presenter and the fragment share one
 * adapter and every injection through the same component reuses one presenter.
 */
package com.lanroren.modulediet.di.component;

import android.app.Application;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulediet.di.module.DietMealModule;
import com.lanroren.modulediet.di.module.DietMealModule_ProvideDietMealModelFactory;
import com.lanroren.modulediet.di.module.DietMealModule_ProvideDietMealViewFactory;
import com.lanroren.modulediet.di.module.DietMealModule_ProviderBaseAdapterFactory;
import com.lanroren.modulediet.mvp.contract.DietMealContract;
import com.lanroren.modulediet.mvp.model.DietMealModel;
import com.lanroren.modulediet.mvp.model.DietMealModel_Factory;
import com.lanroren.modulediet.mvp.presenter.DietMealPresenter;
import com.lanroren.modulediet.mvp.presenter.DietMealPresenter_Factory;
import com.lanroren.modulediet.mvp.ui.fragment.DietMealFragment;
import com.lanroren.modulediet.mvp.ui.fragment.DietMealFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DaggerDietMealComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public DietMealModule dietMealModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder dietMealModule(DietMealModule dietMealModule) {
      // Rejects a null module at once with an exception instead of leaving the field unset.
      this.dietMealModule = Preconditions.checkNotNull(dietMealModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DietMealComponent build() {
      // Throws an IllegalStateException if dietMealModule() or appComponent() was never called
      // before build().
      Preconditions.checkBuilderRequirement(dietMealModule, DietMealModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DietMealComponentImpl(dietMealModule, appComponent);
    }
  }

  public static final class DietMealComponentImpl implements DietMealComponent {
    public final DietMealComponentImpl dietMealComponentImpl = this;

    public Provider<DietMealContract.Model> provideDietMealModelProvider;

    public Provider<DietMealModel> dietMealModelProvider;

    public Provider<DietMealContract.View> provideDietMealViewProvider;

    public Provider<BaseBinderAdapter> providerBaseAdapterProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<DietMealPresenter> dietMealPresenterProvider;

    private DietMealComponentImpl(DietMealModule dietMealModuleParam,
        AppComponent appComponentParam) {

      initialize(dietMealModuleParam, appComponentParam);
    }

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Application> applicationProvider;

    @SuppressWarnings("unchecked")
    public final void initialize(final DietMealModule dietMealModuleParam,
        final AppComponent appComponentParam) {
      // Assigned before the model line because the DietMealModel factory takes these provider
      // fields as arguments.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Built inside out: the cached DietMealModel provider is stored in its field and then
      // wrapped by the module's factory for DietMealContract.Model; the double DoubleCheck means
      // the model is constructed only once.
      this.provideDietMealModelProvider = DoubleCheck.provider(DietMealModule_ProvideDietMealModelFactory.create(dietMealModuleParam, dietMealModelProvider = DoubleCheck.provider(DietMealModel_Factory.create(repositoryManagerProvider, applicationProvider))));
      this.provideDietMealViewProvider = DoubleCheck.provider(DietMealModule_ProvideDietMealViewFactory.create(dietMealModuleParam));
      // Cached so that the presenter and the fragment's mAdapter receive the same
      // BaseBinderAdapter instance from this component.
      this.providerBaseAdapterProvider = DoubleCheck.provider(DietMealModule_ProviderBaseAdapterFactory.create(dietMealModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // Unlike the model, which reaches the Application through its own factory, the presenter
      // also receives applicationProvider directly. This line must stay after every provider it
      // takes, or it would capture null fields.
      this.dietMealPresenterProvider = DoubleCheck.provider(DietMealPresenter_Factory.create(provideDietMealModelProvider, provideDietMealViewProvider, applicationProvider, providerBaseAdapterProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(DietMealFragment fragment) {
      injectDietMealFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final DietMealFragment injectDietMealFragment(DietMealFragment instance) {
      // The first get() creates the presenter and, through it, the model, view and adapter. A
      // second fragment injected by the same component would get the same presenter.
      BaseFragment_MembersInjector.injectMPresenter(instance, dietMealPresenterProvider.get());
      // Hands the fragment the adapter already given to the presenter, so both work on one list.
      DietMealFragment_MembersInjector.injectMAdapter(instance, providerBaseAdapterProvider.get());
      return instance;
    }

    public static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      public final AppComponent appComponent;

      public RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws if AppComponent yields a null repository manager, so the model never starts with
        // one.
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
        // Same fail-fast null check, here for the Application that both the model and the
        // presenter receive.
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
        // Asks AppComponent on every get(); this provider is not cached in this component.
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }
  }
}
