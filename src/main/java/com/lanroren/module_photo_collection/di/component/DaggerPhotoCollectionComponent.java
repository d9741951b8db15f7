/*
 * Wires the dependencies that PhotoCollectionFragment receives. Builder takes a
 * PhotoCollectionModule and an AppComponent, both required, and build passes them to
 * PhotoCollectionComponentImpl. Its initialize creates every provider once, in dependency order.
 * Four small providers forward to AppComponent on each get. The model, contract model, view,
 * adapter and presenter providers are wrapped in DoubleCheck, so each yields one instance per
 * component. inject then reads the presenter and the adapter and sets them on the fragment.
 */
package com.lanroren.module_photo_collection.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.module_photo_collection.di.module.PhotoCollectionModule;
import com.lanroren.module_photo_collection.di.module.PhotoCollectionModule_ProvidePAdapterFactory;
import com.lanroren.module_photo_collection.di.module.PhotoCollectionModule_ProvidePhotoCollectionModelFactory;
import com.lanroren.module_photo_collection.di.module.PhotoCollectionModule_ProvidePhotoCollectionViewFactory;
import com.lanroren.module_photo_collection.mvp.contract.PhotoCollectionContract;
import com.lanroren.module_photo_collection.mvp.model.PhotoCollectionModel;
import com.lanroren.module_photo_collection.mvp.model.PhotoCollectionModel_Factory;
import com.lanroren.module_photo_collection.mvp.presenter.PhotoCollectionPresenter;
import com.lanroren.module_photo_collection.mvp.presenter.PhotoCollectionPresenter_Factory;
import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoCollectionAdapter;
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoCollectionFragment;
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoCollectionFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerPhotoCollectionComponent {
  /**
   * Each call returns a fresh builder, and each build from it makes a separate component with its
   * own cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public PhotoCollectionModule photoCollectionModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder photoCollectionModule(PhotoCollectionModule photoCollectionModule) {
      // Null is rejected here with a NullPointerException, at the setter rather than later at
      // build.
      this.photoCollectionModule = Preconditions.checkNotNull(photoCollectionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PhotoCollectionComponent build() {
      // Throws IllegalStateException naming the class when a setter was never called, so a
      // half-configured builder cannot produce a component.
      Preconditions.checkBuilderRequirement(photoCollectionModule, PhotoCollectionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PhotoCollectionComponentImpl(photoCollectionModule, appComponent);
    }
  }

  public static final class PhotoCollectionComponentImpl implements PhotoCollectionComponent {
    public final PhotoCollectionComponentImpl photoCollectionComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    public Provider<PhotoCollectionModel> photoCollectionModelProvider;

    public Provider<PhotoCollectionContract.Model> providePhotoCollectionModelProvider;

    public Provider<PhotoCollectionContract.View> providePhotoCollectionViewProvider;

    public Provider<PhotoCollectionAdapter> providePAdapterProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<PhotoCollectionPresenter> photoCollectionPresenterProvider;

    /**
     * Only Builder.build calls this, after both arguments have been checked.
     */
    private PhotoCollectionComponentImpl(PhotoCollectionModule photoCollectionModuleParam,
        AppComponent appComponentParam) {
      initialize(photoCollectionModuleParam, appComponentParam);
    }

    public final void initialize(final PhotoCollectionModule photoCollectionModuleParam,
        final AppComponent appComponentParam) {
      // These forwarders cache nothing: each get asks AppComponent again.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck runs the wrapped factory on the first get and returns that same object on
      // later gets. It locks so that concurrent first calls still create only one model.
      this.photoCollectionModelProvider = DoubleCheck.provider(PhotoCollectionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Must follow the previous line, because the factory captures photoCollectionModelProvider
      // and would receive null if that field were still unassigned.
      this.providePhotoCollectionModelProvider = DoubleCheck.provider(PhotoCollectionModule_ProvidePhotoCollectionModelFactory.create(photoCollectionModuleParam, photoCollectionModelProvider));
      // The view comes from the module alone and needs no earlier provider, yet it is cached like
      // the model.
      this.providePhotoCollectionViewProvider = DoubleCheck.provider(PhotoCollectionModule_ProvidePhotoCollectionViewFactory.create(photoCollectionModuleParam));
      // The presenter factory and injectPhotoCollectionFragment both read this one cached
      // provider, so within one component every get returns the same adapter instance.
      this.providePAdapterProvider = DoubleCheck.provider(PhotoCollectionModule_ProvidePAdapterFactory.create(photoCollectionModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // Assigned last because it needs five providers built above. applicationProvider and
      // rxErrorHandlerProvider are not cached here and keep deferring to AppComponent.
      this.photoCollectionPresenterProvider = DoubleCheck.provider(PhotoCollectionPresenter_Factory.create(providePhotoCollectionModelProvider, providePhotoCollectionViewProvider, applicationProvider, providePAdapterProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(PhotoCollectionFragment fragment) {
      // The interface method delegates so that both entry points share one injection path.
      injectPhotoCollectionFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final PhotoCollectionFragment injectPhotoCollectionFragment(PhotoCollectionFragment instance) {
      // The first get here creates the presenter through its factory. A second inject with the
      // same component instance hands that same presenter to the new fragment.
      BaseFragment_MembersInjector.injectMPresenter(instance, photoCollectionPresenterProvider.get());
      // The adapter comes from the cached provider, so this matches the instance reachable through
      // the presenter's provider.
      PhotoCollectionFragment_MembersInjector.injectMAdapter(instance, providePAdapterProvider.get());
      return instance;
    }

    public static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      public final AppComponent appComponent;

      public RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent turns a null answer from AppComponent into a
        // NullPointerException at the moment of the get.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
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
        // Like the other forwarders, this is read only when the presenter factory asks for an
        // error handler, not when the component is built.
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }
  }
}
