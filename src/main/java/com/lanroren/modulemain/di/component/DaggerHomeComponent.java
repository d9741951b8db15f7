/*
 * Wires the home screen. A Builder requires a HomeModule and the AppComponent, and build() hands
 * them to HomeComponentImpl. Its initialize step creates memoized providers for the model, view,
 * adapter, presenter, layout manager and eight item binders, fetching the repository manager and
 * RxErrorHandler from AppComponent on demand. The model depends only on the repository manager,
 * and the presenter on the model, view, BaseBinderAdapter and error handler, while the layout
 * manager and binders feed only the fragment. inject() fills a HomeFragment with the presenter,
 * layout manager, adapter and all binders, each a single instance per component.
 */
package com.lanroren.modulemain.di.component;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulemain.di.module.HomeModule;
import com.lanroren.modulemain.di.module.HomeModule_ProvideAdapterFactory;
import com.lanroren.modulemain.di.module.HomeModule_ProvideHomeAdvBinderFactory;
import com.lanroren.modulemain.di.module.HomeModule_ProvideHomeBulletinBinderFactory;
import com.lanroren.modulemain.di.module.HomeModule_ProvideHomeCampusAlbumBinderFactory;
import com.lanroren.modulemain.di.module.HomeModule_ProvideHomeFunctionBinderFactory;
import com.lanroren.modulemain.di.module.HomeModule_ProvideHomeFutureClassBinderFactory;
import com.lanroren.modulemain.di.module.HomeModule_ProvideHomeInformationBinderFactory;
import com.lanroren.modulemain.di.module.HomeModule_ProvideHomeMineAlbumBinderFactory;
import com.lanroren.modulemain.di.module.HomeModule_ProvideHomeNewsBinderFactory;
import com.lanroren.modulemain.di.module.HomeModule_ProvideLayoutManagerFactory;
import com.lanroren.modulemain.di.module.HomeModule_ProvideModelFactory;
import com.lanroren.modulemain.di.module.HomeModule_ProvideViewFactory;
import com.lanroren.modulemain.mvp.contract.HomeContract;
import com.lanroren.modulemain.mvp.model.HomeModel;
import com.lanroren.modulemain.mvp.model.HomeModel_Factory;
import com.lanroren.modulemain.mvp.presenter.HomePresenter;
import com.lanroren.modulemain.mvp.presenter.HomePresenter_Factory;
import com.lanroren.modulemain.mvp.ui.binder.HomeAdvBinder;
import com.lanroren.modulemain.mvp.ui.binder.HomeBulletinBinder;
import com.lanroren.modulemain.mvp.ui.binder.HomeCampusAlbumBinder;
import com.lanroren.modulemain.mvp.ui.binder.HomeFunctionBinder;
import com.lanroren.modulemain.mvp.ui.binder.HomeFutureClassBinder;
import com.lanroren.modulemain.mvp.ui.binder.HomeInformationBinder;
import com.lanroren.modulemain.mvp.ui.binder.HomeMineAlbumBinder;
import com.lanroren.modulemain.mvp.ui.binder.HomeNewsBinder;
import com.lanroren.modulemain.mvp.ui.fragment.HomeFragment;
import com.lanroren.modulemain.mvp.ui.fragment.HomeFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerHomeComponent {
  // Each call returns a new Builder, and each build() produces an independent component whose
  // cached objects are not shared with any other.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public HomeModule homeModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder homeModule(HomeModule homeModule) {
      // A null argument is refused immediately with a NullPointerException.
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both the module and AppComponent are required. A missing one makes build() throw
     * IllegalStateException naming that class.
     */
    public HomeComponent build() {
      Preconditions.checkBuilderRequirement(homeModule, HomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HomeComponentImpl(homeModule, appComponent);
    }
  }

  public static final class HomeComponentImpl implements HomeComponent {
    public final HomeComponentImpl homeComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<HomeModel> homeModelProvider;

    public Provider<HomeContract.Model> provideModelProvider;

    public Provider<HomeContract.View> provideViewProvider;

    public Provider<BaseBinderAdapter> provideAdapterProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<HomePresenter> homePresenterProvider;

    public Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    public Provider<HomeBulletinBinder> provideHomeBulletinBinderProvider;

    public Provider<HomeCampusAlbumBinder> provideHomeCampusAlbumBinderProvider;

    public Provider<HomeFunctionBinder> provideHomeFunctionBinderProvider;

    public Provider<HomeFutureClassBinder> provideHomeFutureClassBinderProvider;

    public Provider<HomeInformationBinder> provideHomeInformationBinderProvider;

    public Provider<HomeMineAlbumBinder> provideHomeMineAlbumBinderProvider;

    public Provider<HomeNewsBinder> provideHomeNewsBinderProvider;

    public Provider<HomeAdvBinder> provideHomeAdvBinderProvider;

    private HomeComponentImpl(HomeModule homeModule, AppComponent appComponentParam) {
      initialize(homeModule, appComponentParam);
    }

    /**
     * The presenter chain must keep its order: the repository manager before the model, the model
     * before the module model provider, and every presenter input before the presenter provider,
     * because factories keep the provider references they receive. The layout manager and binder
     * providers depend only on homeModule, so their order among themselves is free. Objects are
     * created lazily on the first get(), not here.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(HomeModule homeModule, AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      // HomeModel is built from the repository manager alone, so this component creates no
      // Application or Gson provider.
      this.homeModelProvider = DoubleCheck.provider(HomeModel_Factory.create(repositoryManagerProvider));
      this.provideModelProvider = DoubleCheck.provider(HomeModule_ProvideModelFactory.create(homeModule, homeModelProvider));
      this.provideViewProvider = DoubleCheck.provider(HomeModule_ProvideViewFactory.create(homeModule));
      // The presenter factory and the fragment's adapter field both draw from this one memoized
      // provider, so both get the same BaseBinderAdapter.
      this.provideAdapterProvider = DoubleCheck.provider(HomeModule_ProvideAdapterFactory.create(homeModule));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(provideModelProvider, provideViewProvider, provideAdapterProvider, rxErrorHandlerProvider));
      // The layout manager is memoized too. A second HomeFragment injected from this component
      // would receive the same LayoutManager, which RecyclerView will not attach to two lists, so
      // one component should serve one fragment.
      this.provideLayoutManagerProvider = DoubleCheck.provider(HomeModule_ProvideLayoutManagerFactory.create(homeModule));
      // Each binder provider is memoized on its own. A binder is built on the first injection and
      // reused by any later injection from this component.
      this.provideHomeBulletinBinderProvider = DoubleCheck.provider(HomeModule_ProvideHomeBulletinBinderFactory.create(homeModule));
      this.provideHomeCampusAlbumBinderProvider = DoubleCheck.provider(HomeModule_ProvideHomeCampusAlbumBinderFactory.create(homeModule));
      this.provideHomeFunctionBinderProvider = DoubleCheck.provider(HomeModule_ProvideHomeFunctionBinderFactory.create(homeModule));
      this.provideHomeFutureClassBinderProvider = DoubleCheck.provider(HomeModule_ProvideHomeFutureClassBinderFactory.create(homeModule));
      this.provideHomeInformationBinderProvider = DoubleCheck.provider(HomeModule_ProvideHomeInformationBinderFactory.create(homeModule));
      this.provideHomeMineAlbumBinderProvider = DoubleCheck.provider(HomeModule_ProvideHomeMineAlbumBinderFactory.create(homeModule));
      this.provideHomeNewsBinderProvider = DoubleCheck.provider(HomeModule_ProvideHomeNewsBinderFactory.create(homeModule));
      this.provideHomeAdvBinderProvider = DoubleCheck.provider(HomeModule_ProvideHomeAdvBinderFactory.create(homeModule));
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final HomeFragment injectHomeFragment(HomeFragment instance) {
      // The presenter is resolved first, which pulls the model, view, adapter and error handler
      // through their providers.
      BaseFragment_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
      HomeFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
      // This is the same cached adapter instance the presenter's factory was given.
      HomeFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
      // The eight binder calls that follow mirror the eight binder providers. A new binder in
      // HomeModule needs its own provider field, an assignment in initialize and an injector call
      // here, or this component never sets it.
      HomeFragment_MembersInjector.injectMHomeBulletinBinder(instance, provideHomeBulletinBinderProvider.get());
      HomeFragment_MembersInjector.injectMHomeCampusAlbumBinder(instance, provideHomeCampusAlbumBinderProvider.get());
      HomeFragment_MembersInjector.injectMHomeFunctionBinder(instance, provideHomeFunctionBinderProvider.get());
      HomeFragment_MembersInjector.injectMHomeFutureClassBinder(instance, provideHomeFutureClassBinderProvider.get());
      HomeFragment_MembersInjector.injectMHomeInformationBinder(instance, provideHomeInformationBinderProvider.get());
      HomeFragment_MembersInjector.injectMHomeMineAlbumBinder(instance, provideHomeMineAlbumBinderProvider.get());
      HomeFragment_MembersInjector.injectMHomeNewsBinder(instance, provideHomeNewsBinderProvider.get());
      HomeFragment_MembersInjector.injectMHomeAdvBinder(instance, provideHomeAdvBinderProvider.get());
      return instance;
    }

    /**
     * Delegates to AppComponent.repositoryManager() on each get(). A null result becomes a
     * NullPointerException naming the component method instead of reaching HomeModel.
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

    /**
     * Used only by the presenter factory. Each get() asks AppComponent again, so caching of the
     * error handler is left to AppComponent.
     */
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
