/*
 * Builds the graph for SearchFragment from a SearchModule instance and an AppComponent. Unlike the
 * other components, the view, the adapter and the contract-typed model come from methods of that
 * module object. The component therefore needs the module itself rather than a bare view. The
 * model, contract model, view, adapter and presenter are cached per component, while
 * application-wide objects are fetched from the AppComponent on each get. inject gives the
 * fragment its presenter and the same adapter the presenter holds.
 */
package com.lanroren.modulefind.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulefind.di.module.SearchModule;
import com.lanroren.modulefind.di.module.SearchModule_ProvideAdapterFactory;
import com.lanroren.modulefind.di.module.SearchModule_ProvideSearchModelFactory;
import com.lanroren.modulefind.di.module.SearchModule_ProvideSearchViewFactory;
import com.lanroren.modulefind.mvp.contract.SearchContract;
import com.lanroren.modulefind.mvp.model.SearchModel;
import com.lanroren.modulefind.mvp.model.SearchModel_Factory;
import com.lanroren.modulefind.mvp.presenter.SearchPresenter;
import com.lanroren.modulefind.mvp.presenter.SearchPresenter_Factory;
import com.lanroren.modulefind.mvp.ui.adapter.FindMultiAdapter;
import com.lanroren.modulefind.mvp.ui.fragment.SearchFragment;
import com.lanroren.modulefind.mvp.ui.fragment.SearchFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerSearchComponent {
  /**
   * The concrete Builder is returned directly, and it offers only searchModule and appComponent.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public SearchModule searchModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder searchModule(SearchModule searchModule) {
      // A null module is rejected at once with NullPointerException.
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SearchComponent build() {
      // build throws IllegalStateException naming the type if the module or appComponent is
      // missing.
      Preconditions.checkBuilderRequirement(searchModule, SearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SearchComponentImpl(searchModule, appComponent);
    }
  }

  /**
   * Cached objects live as long as this component instance. A second component over the same
   * SearchModule would call its provide methods again.
   */
  public static final class SearchComponentImpl implements SearchComponent {
    public final SearchComponentImpl searchComponentImpl = this;

    public Provider<SearchModel> searchModelProvider;

    public Provider<SearchContract.Model> provideSearchModelProvider;

    public Provider<SearchContract.View> provideSearchViewProvider;

    public Provider<FindMultiAdapter> provideAdapterProvider;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Application> applicationProvider;

    public Provider<Gson> gsonProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<SearchPresenter> searchPresenterProvider;

    private SearchComponentImpl(SearchModule searchModuleParam, AppComponent appComponentParam) {

      initialize(searchModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SearchModule searchModuleParam,
        final AppComponent appComponentParam) {
      // The AppComponent-backed providers come first because the SearchModel factory captures them
      // when it is created.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      // SearchModel is created at most once per component and then handed to the module.
      this.searchModelProvider = DoubleCheck.provider(SearchModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider));
      // The module turns the cached SearchModel into a SearchContract.Model, and that result is
      // cached as well, so the presenter sees one model.
      this.provideSearchModelProvider = DoubleCheck.provider(SearchModule_ProvideSearchModelFactory.create(searchModuleParam, searchModelProvider));
      // The view and adapter come from the module instance given to the builder, each cached after
      // its first call.
      this.provideSearchViewProvider = DoubleCheck.provider(SearchModule_ProvideSearchViewFactory.create(searchModuleParam));
      this.provideAdapterProvider = DoubleCheck.provider(SearchModule_ProvideAdapterFactory.create(searchModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // The model provider is already typed as SearchContract.Model, so it is passed without a
      // cast.
      this.searchPresenterProvider = DoubleCheck.provider(SearchPresenter_Factory.create(provideSearchModelProvider, provideSearchViewProvider, provideAdapterProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final SearchFragment injectSearchFragment(SearchFragment instance) {
      // The first presenter get triggers the module's provide methods and, through SearchModel,
      // the AppComponent lookups.
      BaseFragment_MembersInjector.injectMPresenter(instance, searchPresenterProvider.get());
      // Because provideAdapterProvider is cached, the fragment receives the adapter instance the
      // presenter was constructed with.
      SearchFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
      return instance;
    }

    /**
     * Each get calls the AppComponent again with no caching. A null from it becomes
     * NullPointerException through checkNotNullFromComponent, and the other three nested providers
     * behave the same way.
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

    public static final class GsonProvider implements Provider<Gson> {
      public final AppComponent appComponent;

      public GsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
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
