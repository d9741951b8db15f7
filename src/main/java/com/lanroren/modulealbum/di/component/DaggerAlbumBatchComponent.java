/*
 * Builds the object graph for the batch album screen. A Builder collects an AlbumBatchModule and
 * an AppComponent, both required, and build() wires every provider in initialize(). The module
 * supplies the page, photo helper, model, view, adapter and item binder, while AppComponent
 * supplies the repository manager, Application and RxErrorHandler through small adapter providers.
 * Every module-backed provider is wrapped in DoubleCheck, so each object is created once per
 * component and shared: the same AlbumPage reaches the model, the presenter and the fragment.
 * inject() then sets the fragment's presenter, adapter, binder and page fields.
 */
package com.lanroren.modulealbum.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.commonsdk.base.BaseLoadMoreAdapter;
import com.lanroren.modulealbum.di.module.AlbumBatchModule;
import com.lanroren.modulealbum.di.module.AlbumBatchModule_ProvideAlbumBatchModelFactory;
import com.lanroren.modulealbum.di.module.AlbumBatchModule_ProvideAlbumBatchViewFactory;
import com.lanroren.modulealbum.di.module.AlbumBatchModule_ProvideAlbumPageFactory;
import com.lanroren.modulealbum.di.module.AlbumBatchModule_ProvideBaseLoadMoreAdapterFactory;
import com.lanroren.modulealbum.di.module.AlbumBatchModule_ProvideImageItemBinderFactory;
import com.lanroren.modulealbum.di.module.AlbumBatchModule_ProvidePersonalPhotoImplFactory;
import com.lanroren.modulealbum.mvp.contract.AlbumBatchContract;
import com.lanroren.modulealbum.mvp.model.AlbumBatchModel;
import com.lanroren.modulealbum.mvp.model.AlbumBatchModel_Factory;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;
import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl;
import com.lanroren.modulealbum.mvp.presenter.AlbumBatchPresenter;
import com.lanroren.modulealbum.mvp.presenter.AlbumBatchPresenter_Factory;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.ImageItemBinder;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumBatchFragment;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumBatchFragment_MembersInjector;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerAlbumBatchComponent {
  // Returns a fresh Builder each time; both setters must be called before build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Set only through albumBatchModule(); build() fails while it is still null.
     */
    public AlbumBatchModule albumBatchModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull rejects null here, so a missing module fails at the setter call rather than
     * later inside a provider.
     */
    public Builder albumBatchModule(AlbumBatchModule albumBatchModule) {
      this.albumBatchModule = Preconditions.checkNotNull(albumBatchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AlbumBatchComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when a setter was
      // skipped; the module is checked before the AppComponent.
      Preconditions.checkBuilderRequirement(albumBatchModule, AlbumBatchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AlbumBatchComponentImpl(albumBatchModule, appComponent);
    }
  }

  public static final class AlbumBatchComponentImpl implements AlbumBatchComponent {
    public final AlbumBatchComponentImpl albumBatchComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<AlbumPage> provideAlbumPageProvider;

    public Provider<Application> applicationProvider;

    public Provider<PersonalPhotoImpl> providePersonalPhotoImplProvider;

    public Provider<AlbumBatchModel> albumBatchModelProvider;

    public Provider<AlbumBatchContract.Model> provideAlbumBatchModelProvider;

    public Provider<AlbumBatchContract.View> provideAlbumBatchViewProvider;

    public Provider<BaseLoadMoreAdapter> provideBaseLoadMoreAdapterProvider;

    public Provider<ImageItemBinder> provideImageItemBinderProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<AlbumBatchPresenter> albumBatchPresenterProvider;

    /**
     * All providers are wired here, so the component is complete before any inject call.
     */
    private AlbumBatchComponentImpl(AlbumBatchModule albumBatchModuleParam,
        AppComponent appComponentParam) {

      initialize(albumBatchModuleParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AlbumBatchModule albumBatchModuleParam,
        final AppComponent appComponentParam) {
      // AppComponent-backed providers are not wrapped in DoubleCheck; each get() asks AppComponent
      // again and leaves any caching to it.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      // DoubleCheck caches the first result under double-checked locking, so this single AlbumPage
      // is handed to the model, the presenter and the fragment alike.
      this.provideAlbumPageProvider = DoubleCheck.provider(AlbumBatchModule_ProvideAlbumPageFactory.create(albumBatchModuleParam));
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.providePersonalPhotoImplProvider = DoubleCheck.provider(AlbumBatchModule_ProvidePersonalPhotoImplFactory.create(albumBatchModuleParam));
      // The model needs the repository manager, page, application and photo helper, all assigned
      // above; moving this line earlier would pass null providers into the factory.
      this.albumBatchModelProvider = DoubleCheck.provider(AlbumBatchModel_Factory.create(repositoryManagerProvider, provideAlbumPageProvider, applicationProvider, providePersonalPhotoImplProvider));
      // The module method receives the concrete AlbumBatchModel and exposes it under the
      // contract's Model type that the presenter asks for.
      this.provideAlbumBatchModelProvider = DoubleCheck.provider(AlbumBatchModule_ProvideAlbumBatchModelFactory.create(albumBatchModuleParam, albumBatchModelProvider));
      this.provideAlbumBatchViewProvider = DoubleCheck.provider(AlbumBatchModule_ProvideAlbumBatchViewFactory.create(albumBatchModuleParam));
      // The binder is wired before the adapter because the adapter factory takes it, so adapter
      // and fragment end up with the same ImageItemBinder instance.
      this.provideImageItemBinderProvider = DoubleCheck.provider(AlbumBatchModule_ProvideImageItemBinderFactory.create(albumBatchModuleParam));
      this.provideBaseLoadMoreAdapterProvider = DoubleCheck.provider(AlbumBatchModule_ProvideBaseLoadMoreAdapterFactory.create(albumBatchModuleParam, provideImageItemBinderProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // Wired last because it depends on seven earlier providers; being scoped, repeated inject
      // calls receive the same presenter.
      this.albumBatchPresenterProvider = DoubleCheck.provider(AlbumBatchPresenter_Factory.create(provideAlbumBatchModelProvider, provideAlbumBatchViewProvider, applicationProvider, provideBaseLoadMoreAdapterProvider, provideImageItemBinderProvider, rxErrorHandlerProvider, provideAlbumPageProvider));
    }

    @Override
    public void inject(AlbumBatchFragment albumBatchFragment) {
      injectAlbumBatchFragment(albumBatchFragment);
    }

    @CanIgnoreReturnValue
    public final AlbumBatchFragment injectAlbumBatchFragment(AlbumBatchFragment instance) {
      // The presenter is fetched first, and its creation builds the model, view, adapter, binder
      // and page; the later get() calls return those cached instances.
      BaseFragment_MembersInjector.injectMPresenter(instance, albumBatchPresenterProvider.get());
      AlbumBatchFragment_MembersInjector.injectMAdapter(instance, provideBaseLoadMoreAdapterProvider.get());
      AlbumBatchFragment_MembersInjector.injectMImageItemBinder(instance, provideImageItemBinderProvider.get());
      AlbumBatchFragment_MembersInjector.injectMAlbumPage(instance, provideAlbumPageProvider.get());
      return instance;
    }

    public static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      public final AppComponent appComponent;

      public RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent throws NullPointerException when AppComponent returns null for
        // this binding.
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
