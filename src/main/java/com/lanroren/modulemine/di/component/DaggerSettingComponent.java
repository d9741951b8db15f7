/*
 * Wires a SettingFragment to its presenter. The Builder takes a SettingModule and an AppComponent,
 * and build() refuses to proceed unless both were supplied. SettingComponentImpl builds its
 * providers once in the constructor. Adapters read the repository manager, Gson, Application,
 * RxErrorHandler and ImageLoader from the AppComponent on each request. DoubleCheck keeps the
 * SettingModel, contract model, view and SettingPresenter to one instance per component. inject()
 * fetches that presenter and stores it in the fragment through BaseFragment's members injector.
 */
package com.lanroren.modulemine.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulemine.di.module.SettingModule;
import com.lanroren.modulemine.di.module.SettingModule_ProvideSettingModelFactory;
import com.lanroren.modulemine.di.module.SettingModule_ProvideSettingViewFactory;
import com.lanroren.modulemine.mvp.contract.SettingContract;
import com.lanroren.modulemine.mvp.model.SettingModel;
import com.lanroren.modulemine.mvp.model.SettingModel_Factory;
import com.lanroren.modulemine.mvp.presenter.SettingPresenter;
import com.lanroren.modulemine.mvp.presenter.SettingPresenter_Factory;
import com.lanroren.modulemine.mvp.ui.fragment.SettingFragment;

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
public final class DaggerSettingComponent {
  // Each call gives a new Builder, and each built component owns a separate SettingPresenter.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Null until settingModule() is called, which build() checks.
     */
    public SettingModule settingModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null arguments are rejected at once by checkNotNull; a second call replaces the first
     * module.
     */
    public Builder settingModule(SettingModule settingModule) {
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming SettingModule or AppComponent if its setter was skipped;
     * nothing is constructed in that case.
     */
    public SettingComponent build() {
      Preconditions.checkBuilderRequirement(settingModule, SettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SettingComponentImpl(settingModule, appComponent);
    }
  }

  public static final class SettingComponentImpl implements SettingComponent {
    public final SettingComponentImpl settingComponentImpl = this;

    /**
     * Every provider field is filled once in initialize() and only read after construction.
     */
    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    public Provider<SettingModel> settingModelProvider;

    public Provider<SettingContract.Model> provideSettingModelProvider;

    public Provider<SettingContract.View> provideSettingViewProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<ImageLoader> imageLoaderProvider;

    public Provider<SettingPresenter> settingPresenterProvider;

    private SettingComponentImpl(SettingModule settingModuleParam,
        AppComponent appComponentParam) {

      initialize(settingModuleParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SettingModule settingModuleParam,
        final AppComponent appComponentParam) {
      // These three adapters must exist before SettingModel_Factory is created, since the factory
      // captures the provider references passed to it.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model takes the repository manager, Gson and Application, in that order; DoubleCheck
      // builds it once and then returns the cached instance.
      this.settingModelProvider = DoubleCheck.provider(SettingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The module turns the cached SettingModel into the SettingContract.Model handed to the
      // presenter; this provider is cached too.
      this.provideSettingModelProvider = DoubleCheck.provider(SettingModule_ProvideSettingModelFactory.create(settingModuleParam, settingModelProvider));
      // The view comes solely from the SettingModule passed to the builder.
      this.provideSettingViewProvider = DoubleCheck.provider(SettingModule_ProvideSettingViewFactory.create(settingModuleParam));
      // These adapters fetch from the AppComponent on every get() rather than caching.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // The argument order matches the factory: contract model, view, RxErrorHandler, Application,
      // ImageLoader. Unlike the reset-password presenter, this one receives an ImageLoader and no
      // Gson.
      this.settingPresenterProvider = DoubleCheck.provider(SettingPresenter_Factory.create(provideSettingModelProvider, provideSettingViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider));
    }

    @Override
    public void inject(SettingFragment fragment) {
      injectSettingFragment(fragment);
    }

    /**
     * Injects mPresenter into the given fragment and returns it unchanged; ignoring the result is
     * allowed.
     */
    @CanIgnoreReturnValue
    public final SettingFragment injectSettingFragment(SettingFragment instance) {
      // The first call creates the presenter and, through it, the model and view; later injections
      // get the same presenter.
      BaseFragment_MembersInjector.injectMPresenter(instance, settingPresenterProvider.get());
      return instance;
    }

    /**
     * Bridges AppComponent.repositoryManager() to a Provider, throwing NullPointerException when
     * it returns null.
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
     * Bridges AppComponent.gson() with the same null check; used only by the model here.
     */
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

    /**
     * Bridges AppComponent.application(), which both the model and the presenter consume.
     */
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

    /**
     * Bridges AppComponent.rxErrorHandler() for the presenter, failing on null.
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

    /**
     * Bridges AppComponent.imageLoader() for the presenter; a null result from the AppComponent
     * throws NullPointerException.
     */
    public static final class ImageLoaderProvider implements Provider<ImageLoader> {
      public final AppComponent appComponent;

      public ImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }
  }
}
