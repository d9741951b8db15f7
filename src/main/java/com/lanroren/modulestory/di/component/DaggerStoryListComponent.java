/*
 * Assembles the story list screen. A Builder requires a StoryListModule and an AppComponent, and
 * build() creates StoryListComponentImpl, which chains providers from AppComponent-backed sources
 * up to the presenter. The model, view, adapter and presenter are cached per component by
 * DoubleCheck. The Application and RxErrorHandler are re-read from the AppComponent on each get().
 * inject() gives a StoryListFragment the cached presenter and the same list adapter that the
 * presenter was built with.
 */
package com.lanroren.modulestory.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulestory.di.module.StoryListModule;
import com.lanroren.modulestory.di.module.StoryListModule_ProvideStoryListAdapterFactory;
import com.lanroren.modulestory.di.module.StoryListModule_ProvideStoryListModelFactory;
import com.lanroren.modulestory.di.module.StoryListModule_ProvideStoryListViewFactory;
import com.lanroren.modulestory.mvp.contract.StoryListContract;
import com.lanroren.modulestory.mvp.model.StoryListModel;
import com.lanroren.modulestory.mvp.model.StoryListModel_Factory;
import com.lanroren.modulestory.mvp.presenter.StoryListPresenter;
import com.lanroren.modulestory.mvp.presenter.StoryListPresenter_Factory;
import com.lanroren.modulestory.mvp.ui.adapter.StoryListAdapter;
import com.lanroren.modulestory.mvp.ui.fragment.StoryListFragment;
import com.lanroren.modulestory.mvp.ui.fragment.StoryListFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerStoryListComponent {
  /**
   * New Builder each time; storyListModule() and appComponent() must both be called before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public StoryListModule storyListModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder storyListModule(StoryListModule storyListModule) {
      // A null module throws NullPointerException immediately.
      this.storyListModule = Preconditions.checkNotNull(storyListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * IllegalStateException names the missing StoryListModule or AppComponent. Each call yields a
     * fresh component with its own cached graph.
     */
    public StoryListComponent build() {
      Preconditions.checkBuilderRequirement(storyListModule, StoryListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new StoryListComponentImpl(storyListModule, appComponent);
    }
  }

  public static final class StoryListComponentImpl implements StoryListComponent {
    public final StoryListComponentImpl storyListComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Application> applicationProvider;

    public Provider<StoryListModel> storyListModelProvider;

    public Provider<StoryListContract.Model> provideStoryListModelProvider;

    public Provider<StoryListContract.View> provideStoryListViewProvider;

    public Provider<StoryListAdapter> provideStoryListAdapterProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<StoryListPresenter> storyListPresenterProvider;

    private StoryListComponentImpl(StoryListModule storyListModuleParam,
        AppComponent appComponentParam) {

      initialize(storyListModuleParam, appComponentParam);

    }

    /**
     * Providers are assigned before any factory that takes them. The applicationProvider created
     * here serves both the model and the presenter.
     */
    public final void initialize(final StoryListModule storyListModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model receives the repository manager and Application providers. DoubleCheck keeps the
      // single StoryListModel built from them.
      this.storyListModelProvider = DoubleCheck.provider(StoryListModel_Factory.create(repositoryManagerProvider, applicationProvider));
      this.provideStoryListModelProvider = DoubleCheck.provider(StoryListModule_ProvideStoryListModelFactory.create(storyListModuleParam, storyListModelProvider));
      this.provideStoryListViewProvider = DoubleCheck.provider(StoryListModule_ProvideStoryListViewFactory.create(storyListModuleParam));
      // Cached, so the adapter in the presenter matches the one injected into the fragment.
      this.provideStoryListAdapterProvider = DoubleCheck.provider(StoryListModule_ProvideStoryListAdapterFactory.create(storyListModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // Unlike the other arguments, applicationProvider is passed uncached, so each get() on it
      // asks the AppComponent anew.
      this.storyListPresenterProvider = DoubleCheck.provider(StoryListPresenter_Factory.create(provideStoryListModelProvider, provideStoryListViewProvider, applicationProvider, provideStoryListAdapterProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(StoryListFragment storyListFragment) {
      injectStoryListFragment(storyListFragment);
    }

    @CanIgnoreReturnValue
    public final StoryListFragment injectStoryListFragment(StoryListFragment instance) {
      // The presenter is requested first, which builds the cached model, view and adapter. The
      // following adapter get() returns that same adapter.
      BaseFragment_MembersInjector.injectMPresenter(instance, storyListPresenterProvider.get());
      StoryListFragment_MembersInjector.injectMAdapter(instance, provideStoryListAdapterProvider.get());
      return instance;
    }

    /**
     * Wraps the AppComponent's repositoryManager(). checkNotNullFromComponent throws
     * NullPointerException on a null result.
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
     * Same wrapper for application(), shared by the model and presenter factories.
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
     * Same wrapper for rxErrorHandler(), used only by the presenter factory.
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
