/*
 * Wires AlbumEditFragment from an AlbumEditModule and an AppComponent: the fragment gets a
 * presenter and an image loader, and the presenter receives Application and RxErrorHandler after
 * it is constructed. The presenter binding here is not cached, so albumEditPresenter() makes a new
 * one on each call. The model and view it receives come from cached providers and stay the same
 * for the life of one component. The AppComponent is kept as a field because presenter and
 * fragment injection read from it directly.
 */
package com.lanroren.modulealbum.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulealbum.di.module.AlbumEditModule;
import com.lanroren.modulealbum.di.module.AlbumEditModule_ProvideAlbumEditModelFactory;
import com.lanroren.modulealbum.di.module.AlbumEditModule_ProvideAlbumEditViewFactory;
import com.lanroren.modulealbum.di.module.AlbumEditModule_ProvidePersonalPhotoImplFactory;
import com.lanroren.modulealbum.mvp.contract.AlbumEditContract;
import com.lanroren.modulealbum.mvp.model.AlbumEditModel;
import com.lanroren.modulealbum.mvp.model.AlbumEditModel_Factory;
import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl;
import com.lanroren.modulealbum.mvp.presenter.AlbumEditPresenter;
import com.lanroren.modulealbum.mvp.presenter.AlbumEditPresenter_Factory;
import com.lanroren.modulealbum.mvp.presenter.AlbumEditPresenter_MembersInjector;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumEditFragment;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumEditFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAlbumEditComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AlbumEditModule albumEditModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null throws NullPointerException immediately; a repeated call overwrites the earlier module.
     */
    public Builder albumEditModule(AlbumEditModule albumEditModule) {
      this.albumEditModule = Preconditions.checkNotNull(albumEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either input was never set.
     */
    public AlbumEditComponent build() {
      Preconditions.checkBuilderRequirement(albumEditModule, AlbumEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AlbumEditComponentImpl(albumEditModule, appComponent);
    }
  }

  public static final class AlbumEditComponentImpl implements AlbumEditComponent {
    public final AppComponent appComponent;

    public final AlbumEditComponentImpl albumEditComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Application> applicationProvider;

    public Provider<PersonalPhotoImpl> providePersonalPhotoImplProvider;

    public Provider<AlbumEditModel> albumEditModelProvider;

    public Provider<AlbumEditContract.Model> provideAlbumEditModelProvider;

    public Provider<AlbumEditContract.View> provideAlbumEditViewProvider;

    private AlbumEditComponentImpl(AlbumEditModule albumEditModuleParam,
        AppComponent appComponentParam) {
      // Stored before initialize runs because the injection methods call appComponent directly
      // rather than through a provider.
      this.appComponent = appComponentParam;
      initialize(albumEditModuleParam, appComponentParam);
    }

    /**
     * Constructs the presenter from the cached model and view, then runs member injection so its
     * Application and RxErrorHandler fields are set before it is returned. Each call returns a
     * distinct presenter.
     */
    public final AlbumEditPresenter albumEditPresenter() {
      return injectAlbumEditPresenter(AlbumEditPresenter_Factory.newInstance(provideAlbumEditModelProvider.get(), provideAlbumEditViewProvider.get()));
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AlbumEditModule albumEditModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // PersonalPhotoImpl depends only on the module here, not on the view.
      this.providePersonalPhotoImplProvider = DoubleCheck.provider(AlbumEditModule_ProvidePersonalPhotoImplFactory.create(albumEditModuleParam));
      // This provider is not wrapped in DoubleCheck, so each get() would build a new
      // AlbumEditModel. The DoubleCheck on the next line means the module's model method asks for
      // it only once, giving one model per component.
      this.albumEditModelProvider = AlbumEditModel_Factory.create(repositoryManagerProvider, applicationProvider, providePersonalPhotoImplProvider);
      this.provideAlbumEditModelProvider = DoubleCheck.provider(AlbumEditModule_ProvideAlbumEditModelFactory.create(albumEditModuleParam, albumEditModelProvider));
      this.provideAlbumEditViewProvider = DoubleCheck.provider(AlbumEditModule_ProvideAlbumEditViewFactory.create(albumEditModuleParam));
    }

    @Override
    public void inject(AlbumEditFragment fragment) {
      injectAlbumEditFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final AlbumEditPresenter injectAlbumEditPresenter(AlbumEditPresenter instance) {
      AlbumEditPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNullFromComponent(appComponent.application()));
      AlbumEditPresenter_MembersInjector.injectMRxErrorHandler(instance, Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final AlbumEditFragment injectAlbumEditFragment(AlbumEditFragment instance) {
      // albumEditPresenter() runs on each injection, so two fragments injected by one component
      // get two presenters that share one model and view.
      BaseFragment_MembersInjector.injectMPresenter(instance, albumEditPresenter());
      // The image loader is read from AppComponent on each injection and is not cached here; a
      // null result throws NullPointerException.
      AlbumEditFragment_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
      return instance;
    }

    public static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      public final AppComponent appComponent;

      public RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      /**
       * Queried anew on each get(), with a null check that throws NullPointerException.
       */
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
  }
}
