/*
 * Builds the dependency graph for the mine screen from an AppComponent and a MineContract.View
 * bound at build time. The Builder collects both, build checks them, and the component constructor
 * stores AppComponent and wires the providers in initialize. The model, presenter, layout manager
 * and adapter are memoized per component, and the view is held as a fixed instance. App-wide
 * objects are read from AppComponent on each request. inject fills a MineFragment's presenter,
 * cache file, layout manager, adapter and image loader.
 */
package com.lanroren.modulemine.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.lanroren.modulemine.di.module.MineModule_ProvideAdapterFactory;
import com.lanroren.modulemine.di.module.MineModule_ProvideLayoutManagerFactory;
import com.lanroren.modulemine.mvp.contract.MineContract;
import com.lanroren.modulemine.mvp.model.MineModel;
import com.lanroren.modulemine.mvp.model.MineModel_Factory;
import com.lanroren.modulemine.mvp.presenter.MinePresenter;
import com.lanroren.modulemine.mvp.presenter.MinePresenter_Factory;
import com.lanroren.modulemine.mvp.ui.adapter.MineAdapter;
import com.lanroren.modulemine.mvp.ui.fragment.MineFragment;
import com.lanroren.modulemine.mvp.ui.fragment.MineFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMineComponent {
  public static MineComponent.Builder builder() {
    return new Builder();
  }

  // Implements MineComponent.Builder, so callers reach it through builder() typed as that
  // interface; view and appComponent are both required, and null is rejected when either is set.
  public static final class Builder implements MineComponent.Builder {
    public MineContract.View view;

    public AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(MineContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineComponent build() {
      Preconditions.checkBuilderRequirement(view, MineContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MineComponentImpl(appComponent, view);
    }
  }

  public static final class MineComponentImpl implements MineComponent {
    /**
     * Kept as a field because injectMineFragment reads cacheFile and imageLoader straight from it
     * rather than through a provider.
     */
    public final AppComponent appComponent;

    public final MineComponentImpl mineComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Application> applicationProvider;

    public Provider<MineModel> mineModelProvider;

    public Provider<MineContract.View> viewProvider;

    public Provider<File> cacheFileProvider;

    public Provider<Cache<String, Object>> extrasProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<MinePresenter> minePresenterProvider;

    public Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    public Provider<MineAdapter> provideAdapterProvider;

    private MineComponentImpl(AppComponent appComponentParam,
        MineContract.View viewParam) {
      this.appComponent = appComponentParam;
      initialize(appComponentParam, viewParam);
    }

    /**
     * Providers are assigned so that each one exists before any provider that takes it. The
     * repository manager and application feed the model; the model, view, cache file, extras and
     * error handler feed the presenter; the view feeds the layout manager.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final AppComponent appComponentParam,
        final MineContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.mineModelProvider = DoubleCheck.provider(MineModel_Factory.create(repositoryManagerProvider, applicationProvider));
      // InstanceFactory returns on every get the very view passed to the builder, and creates
      // nothing.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.cacheFileProvider = new CacheFileProvider(appComponentParam);
      this.extrasProvider = new ExtrasProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // The raw cast drops the MineModel type argument from the model provider before it is passed
      // on; the class-level unchecked and rawtypes suppression covers it.
      this.minePresenterProvider = DoubleCheck.provider(MinePresenter_Factory.create((Provider) mineModelProvider, viewProvider, applicationProvider, cacheFileProvider, extrasProvider, rxErrorHandlerProvider));
      // The layout manager is built from the view provider, so it depends on the bound view and is
      // created once per component.
      this.provideLayoutManagerProvider = DoubleCheck.provider(MineModule_ProvideLayoutManagerFactory.create(viewProvider));
      // The adapter factory takes no inputs, and memoizing it means repeated injections share one
      // MineAdapter.
      this.provideAdapterProvider = DoubleCheck.provider(MineModule_ProvideAdapterFactory.create());
    }

    @Override
    public void inject(MineFragment mineFragment) {
      injectMineFragment(mineFragment);
    }

    @CanIgnoreReturnValue
    public final MineFragment injectMineFragment(MineFragment instance) {
      // Members are set in a fixed order. The presenter comes first, and its first get creates the
      // model and the presenter; then come the cache file, layout manager, adapter and image
      // loader.
      BaseFragment_MembersInjector.injectMPresenter(instance, minePresenterProvider.get());
      // The cache file and image loader bypass providers and are requested from AppComponent on
      // each injection; a null result throws NullPointerException.
      MineFragment_MembersInjector.injectCacheFile(instance, Preconditions.checkNotNullFromComponent(appComponent.cacheFile()));
      MineFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
      MineFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
      MineFragment_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
      return instance;
    }

    /**
     * Each nested adapter forwards get to one AppComponent accessor, caches nothing, and fails
     * with NullPointerException on a null result.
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

    public static final class CacheFileProvider implements Provider<File> {
      public final AppComponent appComponent;

      public CacheFileProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public File get() {
        return Preconditions.checkNotNullFromComponent(appComponent.cacheFile());
      }
    }

    public static final class ExtrasProvider implements Provider<Cache<String, Object>> {
      public final AppComponent appComponent;

      public ExtrasProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Cache<String, Object> get() {
        return Preconditions.checkNotNullFromComponent(appComponent.extras());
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
