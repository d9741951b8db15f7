/*
 * Assembles the dependencies of a DietSpecialFragment and injects both its presenter and its
 * DietAdapter. The builder requires a DietModule and an AppComponent, and build() hands both to
 * the component, which wires its providers once in initialize. The repository manager and the
 * Application from AppComponent feed the DietModel. The module turns that model into the
 * contract-typed model, and the presenter combines it with the module's view, the module's adapter
 * and AppComponent's error handler. Most providers are wrapped in DoubleCheck, so each creates its
 * value once per component, and the adapter given to the fragment comes from the same cached
 * provider the presenter uses.
 */
package com.lanroren.modulediet.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulediet.di.module.DietModule;
import com.lanroren.modulediet.di.module.DietModule_ProvideDietAdapterFactory;
import com.lanroren.modulediet.di.module.DietModule_ProvideDietModelFactory;
import com.lanroren.modulediet.di.module.DietModule_ProvideDietViewFactory;
import com.lanroren.modulediet.mvp.contract.DietContract;
import com.lanroren.modulediet.mvp.model.DietModel;
import com.lanroren.modulediet.mvp.model.DietModel_Factory;
import com.lanroren.modulediet.mvp.presenter.DietSpecialPresenter;
import com.lanroren.modulediet.mvp.presenter.DietSpecialPresenter_Factory;
import com.lanroren.modulediet.mvp.ui.adapter.DietAdapter;
import com.lanroren.modulediet.mvp.ui.fragment.DietSpecialFragment;
import com.lanroren.modulediet.mvp.ui.fragment.DietSpecialFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DaggerDietComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public DietModule dietModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder dietModule(DietModule dietModule) {
      // A null argument fails here rather than surfacing later as a missing module in build().
      this.dietModule = Preconditions.checkNotNull(dietModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DietComponent build() {
      // build() throws when either setter was skipped, so the component is only built with both
      // inputs present.
      Preconditions.checkBuilderRequirement(dietModule, DietModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DietComponentImpl(dietModule, appComponent);
    }
  }

  public static final class DietComponentImpl implements DietComponent {
    public final DietComponentImpl dietComponentImpl = this;

    public Provider<DietContract.Model> provideDietModelProvider;

    public Provider<DietModel> dietModelProvider;

    public Provider<DietContract.View> provideDietViewProvider;

    public Provider<DietAdapter> provideDietAdapterProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<DietSpecialPresenter> dietSpecialPresenterProvider;

    private DietComponentImpl(DietModule dietModuleParam, AppComponent appComponentParam) {

      initialize(dietModuleParam, appComponentParam);
    }

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Application> applicationProvider;

    @SuppressWarnings("unchecked")
    public final void initialize(final DietModule dietModuleParam, final AppComponent appComponentParam) {
      // The two AppComponent-backed providers are assigned first because the DietModel factory on
      // the next lines needs them.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Inside out: the cached DietModel provider is created and stored, then wrapped by the
      // module's factory to expose it as DietContract.Model; both layers cache, so the model is
      // built once.
      this.provideDietModelProvider = DoubleCheck.provider(DietModule_ProvideDietModelFactory.create(dietModuleParam, dietModelProvider = DoubleCheck.provider(DietModel_Factory.create(repositoryManagerProvider, applicationProvider))));
      this.provideDietViewProvider = DoubleCheck.provider(DietModule_ProvideDietViewFactory.create(dietModuleParam));
      // The adapter is cached, so the presenter and the fragment's mAdapter field draw from one
      // provider and end up with the same DietAdapter instance within this component.
      this.provideDietAdapterProvider = DoubleCheck.provider(DietModule_ProvideDietAdapterFactory.create(dietModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // Has to run last in initialize, since the factory takes the model, view, adapter and error
      // handler provider fields as they stand at this point.
      this.dietSpecialPresenterProvider = DoubleCheck.provider(DietSpecialPresenter_Factory.create(provideDietModelProvider, provideDietViewProvider, provideDietAdapterProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(DietSpecialFragment fragment) {
      injectDietSpecialFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final DietSpecialFragment injectDietSpecialFragment(DietSpecialFragment instance) {
      // The presenter goes in before the adapter; because the adapter provider caches, the order
      // does not change which adapter either one sees.
      BaseFragment_MembersInjector.injectMPresenter(instance, dietSpecialPresenterProvider.get());
      // Gives the fragment the same adapter object the presenter was wired with, so changes the
      // presenter makes to it show in the fragment's list.
      DietSpecialFragment_MembersInjector.injectMAdapter(instance, provideDietAdapterProvider.get());
      return instance;
    }

    public static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      public final AppComponent appComponent;

      public RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws if AppComponent returns null instead of passing a null repository manager on to
        // the model.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Forwards each get() to AppComponent.application() without caching and is used only by the
     * model factory.
     */
    public static final class ApplicationProvider implements Provider<Application> {
      public final AppComponent appComponent;

      public ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        // Fails fast on a null Application from AppComponent.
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
        // Not cached here; every presenter creation asks AppComponent for the handler afresh.
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }
  }
}
