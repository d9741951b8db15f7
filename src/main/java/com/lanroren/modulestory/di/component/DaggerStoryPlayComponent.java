/*
 * Sets up the story player screen. A Builder collects a StoryPlayModule and an AppComponent, and
 * build() creates StoryPlayComponentImpl, which chains providers from the AppComponent to the
 * model, view and presenter. The last three are cached once per component with DoubleCheck.
 * inject() sets only the presenter on a StoryPlayFragment, and that first request creates the
 * model and view behind it.
 */
package com.lanroren.modulestory.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulestory.di.module.StoryPlayModule;
import com.lanroren.modulestory.di.module.StoryPlayModule_ProvideStoryPlayModelFactory;
import com.lanroren.modulestory.di.module.StoryPlayModule_ProvideStoryPlayViewFactory;
import com.lanroren.modulestory.mvp.contract.StoryPlayContract;
import com.lanroren.modulestory.mvp.model.StoryPlayModel;
import com.lanroren.modulestory.mvp.model.StoryPlayModel_Factory;
import com.lanroren.modulestory.mvp.presenter.StoryPlayPresenter;
import com.lanroren.modulestory.mvp.presenter.StoryPlayPresenter_Factory;
import com.lanroren.modulestory.mvp.ui.fragment.StoryPlayFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerStoryPlayComponent {
  /**
   * Fresh Builder per call; both setters are required before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public StoryPlayModule storyPlayModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder storyPlayModule(StoryPlayModule storyPlayModule) {
      // NullPointerException here on a null module.
      this.storyPlayModule = Preconditions.checkNotNull(storyPlayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if a setter was skipped. Each successful call produces an
     * independent component and presenter.
     */
    public StoryPlayComponent build() {
      Preconditions.checkBuilderRequirement(storyPlayModule, StoryPlayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new StoryPlayComponentImpl(storyPlayModule, appComponent);
    }
  }

  public static final class StoryPlayComponentImpl implements StoryPlayComponent {
    public final StoryPlayComponentImpl storyPlayComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Application> applicationProvider;

    public Provider<StoryPlayModel> storyPlayModelProvider;

    public Provider<StoryPlayContract.Model> provideStoryPlayModelProvider;

    public Provider<StoryPlayContract.View> provideStoryPlayViewProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<StoryPlayPresenter> storyPlayPresenterProvider;

    private StoryPlayComponentImpl(StoryPlayModule storyPlayModuleParam,
        AppComponent appComponentParam) {

      initialize(storyPlayModuleParam, appComponentParam);

    }

    /**
     * Order follows dependencies: the repository and Application providers come first, then the
     * model, view and error handler, and finally the presenter that needs them all.
     */
    public final void initialize(final StoryPlayModule storyPlayModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Caches one StoryPlayModel built from the repository manager and Application providers.
      this.storyPlayModelProvider = DoubleCheck.provider(StoryPlayModel_Factory.create(repositoryManagerProvider, applicationProvider));
      this.provideStoryPlayModelProvider = DoubleCheck.provider(StoryPlayModule_ProvideStoryPlayModelFactory.create(storyPlayModuleParam, storyPlayModelProvider));
      this.provideStoryPlayViewProvider = DoubleCheck.provider(StoryPlayModule_ProvideStoryPlayViewFactory.create(storyPlayModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // The presenter receives the Application provider directly as well as through the model.
      // That provider is not cached, so each of its get() calls queries the AppComponent.
      this.storyPlayPresenterProvider = DoubleCheck.provider(StoryPlayPresenter_Factory.create(provideStoryPlayModelProvider, provideStoryPlayViewProvider, applicationProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(StoryPlayFragment storyPlayFragment) {
      injectStoryPlayFragment(storyPlayFragment);
    }

    @CanIgnoreReturnValue
    public final StoryPlayFragment injectStoryPlayFragment(StoryPlayFragment instance) {
      // The presenter is the only member set. The first call here creates the cached model and
      // view, and later calls reuse them.
      BaseFragment_MembersInjector.injectMPresenter(instance, storyPlayPresenterProvider.get());
      return instance;
    }

    /**
     * Exposes the AppComponent's repositoryManager() as a Provider. A null result throws
     * NullPointerException.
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
     * Same wrapper for application().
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
     * Same wrapper for rxErrorHandler(), read again on every get().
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
