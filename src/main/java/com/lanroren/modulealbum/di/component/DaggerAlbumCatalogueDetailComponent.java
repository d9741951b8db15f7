/*
 * Builds the object graph for the album catalogue detail screen and injects it into an
 * AlbumCatalogueDetailFragment. The Builder takes an AlbumCatalogueDetailModule and the shared
 * AppComponent. build() checks that both were supplied and then creates the component. Its
 * initialize() creates providers in the order their dependencies require, so each factory receives
 * providers that are already assigned. Nearly every provider is wrapped in DoubleCheck, so within
 * one component the view, album page, time and image binders, adapter, model and presenter are
 * each made once on first use and then shared. The repository manager, Application and error
 * handler providers are not cached and query the AppComponent on every get().
 */
package com.lanroren.modulealbum.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.commonsdk.base.BaseLoadMoreAdapter;
import com.lanroren.modulealbum.di.module.AlbumCatalogueDetailModule;
import com.lanroren.modulealbum.di.module.AlbumCatalogueDetailModule_ProvideAdapterFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailModelFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailViewFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueDetailModule_ProvideImageItemBinderFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueDetailModule_ProvideTimeItemBinderFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueDetailModule_ProviderAlbumTypeFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueDetailModule_ProviderCampusPhotoImplFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueDetailModule_ProviderCampusVideoImplFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueDetailModule_ProviderClassFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueDetailModule_ProviderClassVideoImplFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueDetailModule_ProviderPersonalFactory;
import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueDetailContract;
import com.lanroren.modulealbum.mvp.model.AlbumCatalogueDetailModel;
import com.lanroren.modulealbum.mvp.model.AlbumCatalogueDetailModel_Factory;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;
import com.lanroren.modulealbum.mvp.model.listener.photo.CampusPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.photo.ClassPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.video.CampusVideoImpl;
import com.lanroren.modulealbum.mvp.model.listener.video.ClassVideoImpl;
import com.lanroren.modulealbum.mvp.presenter.AlbumCatalogueDetailPresenter;
import com.lanroren.modulealbum.mvp.presenter.AlbumCatalogueDetailPresenter_Factory;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.ImageItemBinder;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.TimeItemBinder;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueDetailFragment;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueDetailFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAlbumCatalogueDetailComponent {
  // Returns a new Builder on every call; separate builders never share inputs.
  public static Builder builder() {
    return new Builder();
  }

  // Keeps the module and AppComponent until build(). The setters fail fast on null and return this
  // Builder for chaining, in either order.
  public static final class Builder {
    public AlbumCatalogueDetailModule albumCatalogueDetailModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder albumCatalogueDetailModule(
        AlbumCatalogueDetailModule albumCatalogueDetailModule) {
      // A null module throws NullPointerException here instead of surfacing later inside a
      // provider.
      this.albumCatalogueDetailModule = Preconditions.checkNotNull(albumCatalogueDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming AlbumCatalogueDetailModule or AppComponent if its setter
     * was skipped. Each call makes a new component with fresh caches; two calls give two
     * presenters and two adapters, though both use the same module and AppComponent.
     */
    public AlbumCatalogueDetailComponent build() {
      Preconditions.checkBuilderRequirement(albumCatalogueDetailModule, AlbumCatalogueDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AlbumCatalogueDetailComponentImpl(albumCatalogueDetailModule, appComponent);
    }
  }

  // Holds the providers for one detail screen. The constructor assigns each provider field once
  // through initialize(), and nothing here changes them later.
  public static final class AlbumCatalogueDetailComponentImpl implements AlbumCatalogueDetailComponent {
    public final AlbumCatalogueDetailComponentImpl albumCatalogueDetailComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Application> applicationProvider;

    public Provider<AlbumPage> providerAlbumTypeProvider;

    public Provider<PersonalPhotoImpl> providerPersonalProvider;

    public Provider<AlbumCatalogueDetailContract.View> provideAlbumCatalogueDetailViewProvider;

    public Provider<ClassPhotoImpl> providerClassProvider;

    public Provider<ClassVideoImpl> providerClassVideoImplProvider;

    public Provider<CampusPhotoImpl> providerCampusPhotoImplProvider;

    public Provider<CampusVideoImpl> providerCampusVideoImplProvider;

    public Provider<AlbumCatalogueDetailModel> albumCatalogueDetailModelProvider;

    public Provider<AlbumCatalogueDetailContract.Model> provideAlbumCatalogueDetailModelProvider;

    public Provider<TimeItemBinder> provideTimeItemBinderProvider;

    public Provider<ImageItemBinder> provideImageItemBinderProvider;

    public Provider<BaseLoadMoreAdapter> provideAdapterProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<AlbumCatalogueDetailPresenter> albumCatalogueDetailPresenterProvider;

    private AlbumCatalogueDetailComponentImpl(
        AlbumCatalogueDetailModule albumCatalogueDetailModuleParam, AppComponent appComponentParam) {
      // Only connects providers; no module method or model constructor runs until the first get().
      initialize(albumCatalogueDetailModuleParam, appComponentParam);
    }

    /**
     * Each factory captures the provider fields as they are at that moment, so every provider must
     * be assigned before the line that passes it on. Placing the view provider after the listener
     * providers, for instance, would give those factories null and break on the first get().
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final AlbumCatalogueDetailModule albumCatalogueDetailModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Although the field is named for an album type, it supplies an AlbumPage. DoubleCheck makes
      // the model, presenter and fragment share one instance of it.
      this.providerAlbumTypeProvider = DoubleCheck.provider(AlbumCatalogueDetailModule_ProviderAlbumTypeFactory.create(albumCatalogueDetailModuleParam));
      this.provideAlbumCatalogueDetailViewProvider = DoubleCheck.provider(AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailViewFactory.create(albumCatalogueDetailModuleParam));
      // Each of the five photo and video listener factories takes the module and the view
      // provider, so each listener gets the same cached View.
      this.providerPersonalProvider = DoubleCheck.provider(AlbumCatalogueDetailModule_ProviderPersonalFactory.create(albumCatalogueDetailModuleParam, provideAlbumCatalogueDetailViewProvider));
      this.providerClassProvider = DoubleCheck.provider(AlbumCatalogueDetailModule_ProviderClassFactory.create(albumCatalogueDetailModuleParam, provideAlbumCatalogueDetailViewProvider));
      this.providerClassVideoImplProvider = DoubleCheck.provider(AlbumCatalogueDetailModule_ProviderClassVideoImplFactory.create(albumCatalogueDetailModuleParam, provideAlbumCatalogueDetailViewProvider));
      this.providerCampusPhotoImplProvider = DoubleCheck.provider(AlbumCatalogueDetailModule_ProviderCampusPhotoImplFactory.create(albumCatalogueDetailModuleParam, provideAlbumCatalogueDetailViewProvider));
      this.providerCampusVideoImplProvider = DoubleCheck.provider(AlbumCatalogueDetailModule_ProviderCampusVideoImplFactory.create(albumCatalogueDetailModuleParam, provideAlbumCatalogueDetailViewProvider));
      // The first request for the model resolves the repository manager, the Application, the
      // album page and all five listeners, each once.
      this.albumCatalogueDetailModelProvider = DoubleCheck.provider(AlbumCatalogueDetailModel_Factory.create(repositoryManagerProvider, applicationProvider, providerAlbumTypeProvider, providerPersonalProvider, providerClassProvider, providerClassVideoImplProvider, providerCampusPhotoImplProvider, providerCampusVideoImplProvider));
      // Hands the cached concrete model to the module and caches the resulting Contract.Model,
      // which is what the presenter receives.
      this.provideAlbumCatalogueDetailModelProvider = DoubleCheck.provider(AlbumCatalogueDetailModule_ProvideAlbumCatalogueDetailModelFactory.create(albumCatalogueDetailModuleParam, albumCatalogueDetailModelProvider));
      this.provideTimeItemBinderProvider = DoubleCheck.provider(AlbumCatalogueDetailModule_ProvideTimeItemBinderFactory.create(albumCatalogueDetailModuleParam));
      this.provideImageItemBinderProvider = DoubleCheck.provider(AlbumCatalogueDetailModule_ProvideImageItemBinderFactory.create(albumCatalogueDetailModuleParam));
      // The adapter is made from the cached time and image binders, so the binder objects the
      // presenter and fragment receive are the ones this adapter holds.
      this.provideAdapterProvider = DoubleCheck.provider(AlbumCatalogueDetailModule_ProvideAdapterFactory.create(albumCatalogueDetailModuleParam, provideTimeItemBinderProvider, provideImageItemBinderProvider));
      // Created just ahead of the presenter, its only consumer here; each get() queries the
      // AppComponent again.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // Unlike the catalogue screen, the presenter here also receives both binders directly
      // alongside the adapter. It is cached, so repeated inject() calls on one component give
      // every fragment the same presenter.
      this.albumCatalogueDetailPresenterProvider = DoubleCheck.provider(AlbumCatalogueDetailPresenter_Factory.create(provideAlbumCatalogueDetailModelProvider, provideAlbumCatalogueDetailViewProvider, provideAdapterProvider, provideImageItemBinderProvider, provideTimeItemBinderProvider, rxErrorHandlerProvider, providerAlbumTypeProvider));
    }

    @Override
    public void inject(AlbumCatalogueDetailFragment albumCatalogueDetailFragment) {
      injectAlbumCatalogueDetailFragment(albumCatalogueDetailFragment);
    }

    @CanIgnoreReturnValue
    public final AlbumCatalogueDetailFragment injectAlbumCatalogueDetailFragment(
        AlbumCatalogueDetailFragment instance) {
      // Fetching the presenter first builds the model, view, adapter, binders and album page in
      // one pass. The four get() calls below then return those cached instances, so the fragment
      // and the presenter see identical objects.
      BaseFragment_MembersInjector.injectMPresenter(instance, albumCatalogueDetailPresenterProvider.get());
      AlbumCatalogueDetailFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
      AlbumCatalogueDetailFragment_MembersInjector.injectMImageItemBinder(instance, provideImageItemBinderProvider.get());
      AlbumCatalogueDetailFragment_MembersInjector.injectMTimeItemBinder(instance, provideTimeItemBinderProvider.get());
      // The fragment's album page comes from the provider named for an album type, the same
      // AlbumPage the model and presenter hold.
      AlbumCatalogueDetailFragment_MembersInjector.injectMAlbumPage(instance, providerAlbumTypeProvider.get());
      return instance;
    }

    /**
     * Wraps the AppComponent's repository manager as a Provider. Each get() asks the AppComponent
     * again and throws NullPointerException if it returns null.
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
     * Same wrapper for the Application: a fresh lookup on each get(), rejected if null.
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
     * Same wrapper for the RxErrorHandler, which is passed only to the presenter.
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
