/*
 * Builds the object graph for the album build screen from a required AlbumBuildModule and
 * AppComponent. Unlike the batch graph, the presenter is unscoped: each inject call creates a new
 * AlbumBuildPresenter through albumBuildPresenter(), built from the cached model and view, then
 * given Application and RxErrorHandler by field injection straight from AppComponent. The model
 * factory itself is not cached, but the scoped module provider that exposes it as the contract
 * Model is, so one model is reused per component.
 */
package com.lanroren.modulealbum.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulealbum.di.module.AlbumBuildModule;
import com.lanroren.modulealbum.di.module.AlbumBuildModule_ProvideAlbumBuildModelFactory;
import com.lanroren.modulealbum.di.module.AlbumBuildModule_ProvideAlbumBuildViewFactory;
import com.lanroren.modulealbum.di.module.AlbumBuildModule_ProvidePersonalPhotoImplFactory;
import com.lanroren.modulealbum.mvp.contract.AlbumBuildContract;
import com.lanroren.modulealbum.mvp.model.AlbumBuildModel;
import com.lanroren.modulealbum.mvp.model.AlbumBuildModel_Factory;
import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl;
import com.lanroren.modulealbum.mvp.presenter.AlbumBuildPresenter;
import com.lanroren.modulealbum.mvp.presenter.AlbumBuildPresenter_Factory;
import com.lanroren.modulealbum.mvp.presenter.AlbumBuildPresenter_MembersInjector;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumBuildFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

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
public final class DaggerAlbumBuildComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AlbumBuildModule albumBuildModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull rejects null here instead of letting build() or a provider fail later.
     */
    public Builder albumBuildModule(AlbumBuildModule albumBuildModule) {
      this.albumBuildModule = Preconditions.checkNotNull(albumBuildModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AlbumBuildComponent build() {
      // Throws IllegalStateException naming the class when either setter was skipped, checking the
      // module first.
      Preconditions.checkBuilderRequirement(albumBuildModule, AlbumBuildModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AlbumBuildComponentImpl(albumBuildModule, appComponent);
    }
  }

  public static final class AlbumBuildComponentImpl implements AlbumBuildComponent {
    public final AlbumBuildComponentImpl albumBuildComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Application> applicationProvider;

    public Provider<PersonalPhotoImpl> providePersonalPhotoImplProvider;

    public Provider<AlbumBuildModel> albumBuildModelProvider;

    public Provider<AlbumBuildContract.Model> provideAlbumBuildModelProvider;

    public Provider<AlbumBuildContract.View> provideAlbumBuildViewProvider;

    /**
     * Kept so presenter field injection can read the application and error handler directly,
     * without provider fields for them.
     */
    public final AppComponent appComponent;

    private AlbumBuildComponentImpl(AlbumBuildModule albumBuildModuleParam,
        AppComponent appComponentParam) {

      // Stored before initialize() so injectAlbumBuildPresenter can use it on any later inject
      // call.
      this.appComponent = appComponentParam;
      initialize(albumBuildModuleParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AlbumBuildModule albumBuildModuleParam,
        final AppComponent appComponentParam) {
      // AppComponent-backed providers stay uncached; each get() calls AppComponent again.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.providePersonalPhotoImplProvider = DoubleCheck.provider(AlbumBuildModule_ProvidePersonalPhotoImplFactory.create(albumBuildModuleParam));
      // No DoubleCheck here, so each get() builds a new AlbumBuildModel; it is only passed to the
      // scoped provider below, which keeps the first result.
      this.albumBuildModelProvider = AlbumBuildModel_Factory.create(repositoryManagerProvider, applicationProvider, providePersonalPhotoImplProvider);
      this.provideAlbumBuildModelProvider = DoubleCheck.provider(AlbumBuildModule_ProvideAlbumBuildModelFactory.create(albumBuildModuleParam, albumBuildModelProvider));
      this.provideAlbumBuildViewProvider = DoubleCheck.provider(AlbumBuildModule_ProvideAlbumBuildViewFactory.create(albumBuildModuleParam));
    }

    @Override
    public void inject(AlbumBuildFragment albumBuildFragment) {
      injectAlbumBuildFragment(albumBuildFragment);
    }

    @CanIgnoreReturnValue
    public final AlbumBuildPresenter injectAlbumBuildPresenter(AlbumBuildPresenter instance) {
      AlbumBuildPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNullFromComponent(appComponent.application()));
      AlbumBuildPresenter_MembersInjector.injectMRxErrorHandler(instance, Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler()));
      return instance;
    }

    @CanIgnoreReturnValue
    public final AlbumBuildFragment injectAlbumBuildFragment(AlbumBuildFragment instance) {
      // Calls albumBuildPresenter() every time, so injecting two fragments yields two presenters
      // that share one model and one view.
      BaseFragment_MembersInjector.injectMPresenter(instance, albumBuildPresenter());
      return instance;
    }

    public final AlbumBuildPresenter albumBuildPresenter() {
      // Constructor arguments come from the cached model and view, and field injection runs
      // afterwards, so the injected fields are still unset inside the presenter's constructor.
      return injectAlbumBuildPresenter(AlbumBuildPresenter_Factory.newInstance(provideAlbumBuildModelProvider.get(), provideAlbumBuildViewProvider.get()));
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
