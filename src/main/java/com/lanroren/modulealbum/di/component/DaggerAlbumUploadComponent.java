/*
 * Builds the object graph that hands AlbumUploadFragment its presenter. The Builder takes an
 * AlbumUploadModule and an AppComponent, and build() refuses to continue unless both were set.
 * initialize() then chains providers in dependency order: view, photo helper, concrete model,
 * contract model, presenter. Each provider in that chain is wrapped in DoubleCheck, so it is
 * created once per component instance and shared. Application, repository manager and error
 * handler are not cached here; they are read from the AppComponent on every request. inject()
 * pulls the single presenter and stores it in the fragment.
 */
package com.lanroren.modulealbum.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulealbum.di.module.AlbumUploadModule;
import com.lanroren.modulealbum.di.module.AlbumUploadModule_ProvideUploadModelFactory;
import com.lanroren.modulealbum.di.module.AlbumUploadModule_ProvideUploadViewFactory;
import com.lanroren.modulealbum.di.module.AlbumUploadModule_ProviderPersonalPhotoImplFactory;
import com.lanroren.modulealbum.mvp.contract.AlbumUploadContract;
import com.lanroren.modulealbum.mvp.model.AlbumUploadModel;
import com.lanroren.modulealbum.mvp.model.AlbumUploadModel_Factory;
import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl;
import com.lanroren.modulealbum.mvp.presenter.AlbumUploadPresenter;
import com.lanroren.modulealbum.mvp.presenter.AlbumUploadPresenter_Factory;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumUploadFragment;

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
public final class DaggerAlbumUploadComponent {
  // Each call returns a fresh Builder, so separate builders never share modules or components.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Holds the view implementation used by the graph. It must be set through albumUploadModule()
     * before build().
     */
    public AlbumUploadModule albumUploadModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws at once on a null module, so the failure points at this call rather than
     * at build().
     */
    public Builder albumUploadModule(AlbumUploadModule albumUploadModule) {
      this.albumUploadModule = Preconditions.checkNotNull(albumUploadModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException for any setter that was never called.
     * For example, calling build() after only appComponent(...) fails on the module check.
     */
    public AlbumUploadComponent build() {
      Preconditions.checkBuilderRequirement(albumUploadModule, AlbumUploadModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AlbumUploadComponentImpl(albumUploadModule, appComponent);
    }
  }

  // Each built instance owns its own scoped providers. Two calls to build() therefore yield two
  // separate presenters, models and views.
  public static final class AlbumUploadComponentImpl implements AlbumUploadComponent {
    public final AlbumUploadComponentImpl albumUploadComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Application> applicationProvider;

    public Provider<PersonalPhotoImpl> providerPersonalPhotoImplProvider;

    public Provider<AlbumUploadContract.View> provideUploadViewProvider;

    public Provider<AlbumUploadModel> albumUploadModelProvider;

    public Provider<AlbumUploadContract.Model> provideUploadModelProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<AlbumUploadPresenter> albumUploadPresenterProvider;

    private AlbumUploadComponentImpl(AlbumUploadModule albumUploadModuleParam,
        AppComponent appComponentParam) {
      initialize(albumUploadModuleParam, appComponentParam);
    }

    /**
     * The order matters because each create() call captures the provider objects that exist at
     * that moment. providerPersonalPhotoImplProvider is passed provideUploadViewProvider, so
     * assigning the view provider after it would hand the factory a null provider.
     */
    public final void initialize(final AlbumUploadModule albumUploadModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first value returned, so the photo helper and the presenter receive
      // the same view object.
      this.provideUploadViewProvider = DoubleCheck.provider(AlbumUploadModule_ProvideUploadViewFactory.create(albumUploadModuleParam));
      this.providerPersonalPhotoImplProvider = DoubleCheck.provider(AlbumUploadModule_ProviderPersonalPhotoImplFactory.create(albumUploadModuleParam, provideUploadViewProvider));
      // The concrete model is built from the repository manager, the Application and the cached
      // photo helper.
      this.albumUploadModelProvider = DoubleCheck.provider(AlbumUploadModel_Factory.create(repositoryManagerProvider, applicationProvider, providerPersonalPhotoImplProvider));
      // The module maps the cached concrete model to the contract interface. This is the type the
      // presenter asks for.
      this.provideUploadModelProvider = DoubleCheck.provider(AlbumUploadModule_ProvideUploadModelFactory.create(albumUploadModuleParam, albumUploadModelProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // The presenter factory receives the contract model, the view, the Application and the error
      // handler.
      this.albumUploadPresenterProvider = DoubleCheck.provider(AlbumUploadPresenter_Factory.create(provideUploadModelProvider, provideUploadViewProvider, applicationProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(AlbumUploadFragment albumUploadFragment) {
      injectAlbumUploadFragment(albumUploadFragment);
    }

    @CanIgnoreReturnValue
    public final AlbumUploadFragment injectAlbumUploadFragment(AlbumUploadFragment instance) {
      // The first get() here resolves the whole chain: presenter, contract model, concrete model,
      // photo helper, view. Later injections on the same component get the same presenter back.
      BaseFragment_MembersInjector.injectMPresenter(instance, albumUploadPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent.application() to the Provider interface without caching, so every get()
     * asks the AppComponent again.
     */
    public static final class ApplicationProvider implements Provider<Application> {
      public final AppComponent appComponent;

      public ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null
        // for the Application.
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    /**
     * Forwards each request to AppComponent.repositoryManager(), with the same null check as the
     * other adapters.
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
     * Forwards each request to AppComponent.rxErrorHandler(). A null result makes get() throw
     * instead of passing null to the presenter.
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
