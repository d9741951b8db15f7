/*
 * Builds the object graph for a StoryThemeListFragment, setting its presenter and its
 * StoryThemeAdapter. Builder gathers a StoryThemeListModule and an AppComponent. build() verifies
 * both and hands them to StoryThemeListComponentImpl, whose initialize() links providers so that
 * AppComponent's repository manager and Application feed the model. The module then supplies the
 * contract model, the view and the adapter, and these plus the error handler build the presenter.
 * Memoization keeps one model, view, adapter and presenter per component, so the fragment and
 * presenter work on a single adapter instance.
 */
package com.lanroren.modulestory.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulestory.di.module.StoryThemeListModule;
import com.lanroren.modulestory.di.module.StoryThemeListModule_ProvideStoryThemeAdapterFactory;
import com.lanroren.modulestory.di.module.StoryThemeListModule_ProvideStoryThemeListModelFactory;
import com.lanroren.modulestory.di.module.StoryThemeListModule_ProvideStoryThemeListViewFactory;
import com.lanroren.modulestory.mvp.contract.StoryThemeListContract;
import com.lanroren.modulestory.mvp.model.StoryThemeListModel;
import com.lanroren.modulestory.mvp.model.StoryThemeListModel_Factory;
import com.lanroren.modulestory.mvp.presenter.StoryThemeListPresenter;
import com.lanroren.modulestory.mvp.presenter.StoryThemeListPresenter_Factory;
import com.lanroren.modulestory.mvp.ui.adapter.StoryThemeAdapter;
import com.lanroren.modulestory.mvp.ui.fragment.StoryThemeListFragment;
import com.lanroren.modulestory.mvp.ui.fragment.StoryThemeListFragment_MembersInjector;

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
public final class DaggerStoryThemeListComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class StoryThemeListComponentImpl implements StoryThemeListComponent {
    public final StoryThemeListComponentImpl storyThemeListComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Application> applicationProvider;

    public Provider<StoryThemeListModel> storyThemeListModelProvider;

    public Provider<StoryThemeListContract.Model> provideStoryThemeListModelProvider;

    public Provider<StoryThemeListContract.View> provideStoryThemeListViewProvider;

    public Provider<StoryThemeAdapter> provideStoryThemeAdapterProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<StoryThemeListPresenter> storyThemeListPresenterProvider;

    private StoryThemeListComponentImpl(StoryThemeListModule storyThemeListModuleParam,
        AppComponent appComponentParam) {
      initialize(storyThemeListModuleParam, appComponentParam);
    }

    public final void initialize(final StoryThemeListModule storyThemeListModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.storyThemeListModelProvider = DoubleCheck.provider(StoryThemeListModel_Factory.create(repositoryManagerProvider, applicationProvider));
      this.provideStoryThemeListModelProvider = DoubleCheck.provider(StoryThemeListModule_ProvideStoryThemeListModelFactory.create(storyThemeListModuleParam, storyThemeListModelProvider));
      this.provideStoryThemeListViewProvider = DoubleCheck.provider(StoryThemeListModule_ProvideStoryThemeListViewFactory.create(storyThemeListModuleParam));
      this.provideStoryThemeAdapterProvider = DoubleCheck.provider(StoryThemeListModule_ProvideStoryThemeAdapterFactory.create(storyThemeListModuleParam));
      // Left unmemoized: the presenter is itself cached, so this adapter is read only when the
      // presenter is first created.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.storyThemeListPresenterProvider = DoubleCheck.provider(StoryThemeListPresenter_Factory.create(provideStoryThemeListModelProvider, provideStoryThemeListViewProvider, applicationProvider, provideStoryThemeAdapterProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(StoryThemeListFragment storyThemeListFragment) {
      injectStoryThemeListFragment(storyThemeListFragment);
    }

    @CanIgnoreReturnValue
    public final StoryThemeListFragment injectStoryThemeListFragment(StoryThemeListFragment instance) {
      // The first call builds the presenter, which also creates and caches the adapter. Later
      // injections through this component reuse both.
      BaseFragment_MembersInjector.injectMPresenter(instance, storyThemeListPresenterProvider.get());
      // Assigns the fragment's mAdapter from the memoized provider, matching the adapter already
      // given to the presenter.
      StoryThemeListFragment_MembersInjector.injectMAdapter(instance, provideStoryThemeAdapterProvider.get());
      return instance;
    }

    /**
     * Exposes AppComponent.repositoryManager() as a Provider for the model factory. Each get()
     * queries AppComponent directly, with no caching.
     */
    public static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      public final AppComponent appComponent;

      public RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null repository manager from AppComponent raises a NullPointerException here, before
        // the model is built with it.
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

    /**
     * Supplies AppComponent's RxErrorHandler to the presenter factory. A null result fails inside
     * get() rather than later.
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

  public static final class Builder {
    public StoryThemeListModule storyThemeListModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder storyThemeListModule(StoryThemeListModule storyThemeListModule) {
      // Null is rejected at once with a NullPointerException. Setting it twice keeps the last
      // module.
      this.storyThemeListModule = Preconditions.checkNotNull(storyThemeListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either dependency is unset. Each call builds an independent
     * component with its own cached presenter and adapter.
     */
    public StoryThemeListComponent build() {
      Preconditions.checkBuilderRequirement(storyThemeListModule, StoryThemeListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new StoryThemeListComponentImpl(storyThemeListModule, appComponent);
    }
  }
}
