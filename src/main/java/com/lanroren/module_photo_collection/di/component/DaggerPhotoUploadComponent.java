/*
 * Wires the dependencies that PhotoUploadFragment receives, in the same shape as the collection
 * component. Builder requires a PhotoUploadModule and an AppComponent, build hands them to
 * PhotoUploadComponentImpl, and initialize creates the providers in dependency order. The model,
 * contract model, view and presenter are wrapped in DoubleCheck, giving one instance per
 * component. The repository manager, Gson, application and error handler are fetched from
 * AppComponent on every get. This component also keeps AppComponent as a field, because inject
 * reads the image loader from it directly.
 */
package com.lanroren.module_photo_collection.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.module_photo_collection.di.module.PhotoUploadModule;
import com.lanroren.module_photo_collection.di.module.PhotoUploadModule_ProvidePhotoUploadModelFactory;
import com.lanroren.module_photo_collection.di.module.PhotoUploadModule_ProvidePhotoUploadViewFactory;
import com.lanroren.module_photo_collection.mvp.contract.PhotoUploadContract;
import com.lanroren.module_photo_collection.mvp.model.PhotoUploadModel;
import com.lanroren.module_photo_collection.mvp.model.PhotoUploadModel_Factory;
import com.lanroren.module_photo_collection.mvp.presenter.PhotoUploadPresenter;
import com.lanroren.module_photo_collection.mvp.presenter.PhotoUploadPresenter_Factory;
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoUploadFragment;
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoUploadFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerPhotoUploadComponent {
  /**
   * Both setters must be called before build; their order does not matter.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public PhotoUploadModule photoUploadModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder photoUploadModule(PhotoUploadModule photoUploadModule) {
      // Rejects null at once with NullPointerException instead of waiting for build.
      this.photoUploadModule = Preconditions.checkNotNull(photoUploadModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PhotoUploadComponent build() {
      // Throws IllegalStateException naming the class if either setter was skipped.
      Preconditions.checkBuilderRequirement(photoUploadModule, PhotoUploadModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PhotoUploadComponentImpl(photoUploadModule, appComponent);
    }
  }

  public static final class PhotoUploadComponentImpl implements PhotoUploadComponent {
    public final AppComponent appComponent;

    public final PhotoUploadComponentImpl photoUploadComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    public Provider<PhotoUploadModel> photoUploadModelProvider;

    public Provider<PhotoUploadContract.Model> providePhotoUploadModelProvider;

    public Provider<PhotoUploadContract.View> providePhotoUploadViewProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<PhotoUploadPresenter> photoUploadPresenterProvider;

    private PhotoUploadComponentImpl(PhotoUploadModule photoUploadModuleParam,
        AppComponent appComponentParam) {
      // Stored before initialize runs; only injectPhotoUploadFragment reads it, to fetch the image
      // loader.
      this.appComponent = appComponentParam;
      initialize(photoUploadModuleParam, appComponentParam);
    }

    public final void initialize(final PhotoUploadModule photoUploadModuleParam,
        final AppComponent appComponentParam) {
      // These forwarders are uncached: each get calls AppComponent anew and throws
      // NullPointerException on a null answer.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck calls the factory once on the first get and hands back that object afterwards,
      // so the model is shared by everything in this component.
      this.photoUploadModelProvider = DoubleCheck.provider(PhotoUploadModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Depends on photoUploadModelProvider from the line above, so these assignments cannot be
      // reordered.
      this.providePhotoUploadModelProvider = DoubleCheck.provider(PhotoUploadModule_ProvidePhotoUploadModelFactory.create(photoUploadModuleParam, photoUploadModelProvider));
      this.providePhotoUploadViewProvider = DoubleCheck.provider(PhotoUploadModule_ProvidePhotoUploadViewFactory.create(photoUploadModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // The presenter takes four providers, with no adapter, and is created only after all of them
      // exist.
      this.photoUploadPresenterProvider = DoubleCheck.provider(PhotoUploadPresenter_Factory.create(providePhotoUploadModelProvider, providePhotoUploadViewProvider, applicationProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(PhotoUploadFragment fragment) {
      // Delegates so that both entry points share one injection path.
      injectPhotoUploadFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final PhotoUploadFragment injectPhotoUploadFragment(PhotoUploadFragment instance) {
      // The first get creates the presenter; later injections through the same component receive
      // that same presenter.
      BaseFragment_MembersInjector.injectMPresenter(instance, photoUploadPresenterProvider.get());
      // The image loader goes through no provider, so each inject asks AppComponent again, and a
      // null result throws NullPointerException.
      PhotoUploadFragment_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
      return instance;
    }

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
        // Read only when the presenter factory asks for an error handler; a null from AppComponent
        // fails here rather than at build.
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }
  }
}
