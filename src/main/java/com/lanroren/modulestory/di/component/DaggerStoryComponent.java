/*
 * Builds the object graph for the story screen. The Builder requires a StoryModule and an
 * AppComponent, and build() passes them to StoryComponentImpl, which assigns its providers in
 * dependency order. Only the repository manager and the RxErrorHandler come from the AppComponent.
 * The model, view, list, column and banner adapters, the presenter and a ConnectivityChecker are
 * each cached once per component through DoubleCheck. inject() stores the presenter, the three
 * adapters and the checker into a StoryFragment, so the fragment and presenter share the same
 * adapter instances.
 */
package com.lanroren.modulestory.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.commonsdk.utils.ConnectivityChecker;
import com.lanroren.modulestory.di.module.StoryModule;
import com.lanroren.modulestory.di.module.StoryModule_ProvideConnectivityCheckerFactory;
import com.lanroren.modulestory.di.module.StoryModule_ProvideStoryBannerAdapterFactory;
import com.lanroren.modulestory.di.module.StoryModule_ProvideStoryColumnAdapterFactory;
import com.lanroren.modulestory.di.module.StoryModule_ProvideStoryListAdapterFactory;
import com.lanroren.modulestory.di.module.StoryModule_ProvideStoryModelFactory;
import com.lanroren.modulestory.di.module.StoryModule_ProvideStoryViewFactory;
import com.lanroren.modulestory.mvp.contract.StoryContract;
import com.lanroren.modulestory.mvp.model.StoryModel;
import com.lanroren.modulestory.mvp.model.StoryModel_Factory;
import com.lanroren.modulestory.mvp.presenter.StoryPresenter;
import com.lanroren.modulestory.mvp.presenter.StoryPresenter_Factory;
import com.lanroren.modulestory.mvp.ui.adapter.StoryBannerAdapter;
import com.lanroren.modulestory.mvp.ui.adapter.StoryColumnAdapter;
import com.lanroren.modulestory.mvp.ui.adapter.StoryListAdapter;
import com.lanroren.modulestory.mvp.ui.fragment.StoryFragment;
import com.lanroren.modulestory.mvp.ui.fragment.StoryFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerStoryComponent {
  /**
   * Returns a new Builder; both setters below must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Null until storyModule() is called; build() checks it.
     */
    public StoryModule storyModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder storyModule(StoryModule storyModule) {
      // A null argument throws NullPointerException here, not at build().
      this.storyModule = Preconditions.checkNotNull(storyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped. Otherwise it returns a new
     * component whose cached objects are independent of any other build().
     */
    public StoryComponent build() {
      Preconditions.checkBuilderRequirement(storyModule, StoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new StoryComponentImpl(storyModule, appComponent);
    }
  }

  public static final class StoryComponentImpl implements StoryComponent {
    public final StoryComponentImpl storyComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<StoryModel> storyModelProvider;

    public Provider<StoryContract.Model> provideStoryModelProvider;

    public Provider<StoryContract.View> provideStoryViewProvider;

    public Provider<StoryListAdapter> provideStoryListAdapterProvider;

    public Provider<StoryColumnAdapter> provideStoryColumnAdapterProvider;

    public Provider<StoryBannerAdapter> provideStoryBannerAdapterProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<StoryPresenter> storyPresenterProvider;

    public Provider<ConnectivityChecker> provideConnectivityCheckerProvider;

    private StoryComponentImpl(StoryModule storyModuleParam, AppComponent appComponentParam) {

      initialize(storyModuleParam, appComponentParam);

    }

    /**
     * Only wrappers are created here; no model, adapter or presenter exists until the first get()
     * during inject(). Each line depends only on providers assigned above it.
     */
    public final void initialize(final StoryModule storyModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      // StoryModel needs only the repository manager. DoubleCheck keeps the one model it builds.
      this.storyModelProvider = DoubleCheck.provider(StoryModel_Factory.create(repositoryManagerProvider));
      this.provideStoryModelProvider = DoubleCheck.provider(StoryModule_ProvideStoryModelFactory.create(storyModuleParam, storyModelProvider));
      this.provideStoryViewProvider = DoubleCheck.provider(StoryModule_ProvideStoryViewFactory.create(storyModuleParam));
      // The three adapters are each cached, so the one handed to the presenter is the one injected
      // into the fragment.
      this.provideStoryListAdapterProvider = DoubleCheck.provider(StoryModule_ProvideStoryListAdapterFactory.create(storyModuleParam));
      this.provideStoryColumnAdapterProvider = DoubleCheck.provider(StoryModule_ProvideStoryColumnAdapterFactory.create(storyModuleParam));
      this.provideStoryBannerAdapterProvider = DoubleCheck.provider(StoryModule_ProvideStoryBannerAdapterFactory.create(storyModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // The presenter factory receives six providers in this exact parameter order. The first
      // get() on the presenter provider pulls the model, view, three adapters and error handler.
      this.storyPresenterProvider = DoubleCheck.provider(StoryPresenter_Factory.create(provideStoryModelProvider, provideStoryViewProvider, provideStoryListAdapterProvider, provideStoryColumnAdapterProvider, provideStoryBannerAdapterProvider, rxErrorHandlerProvider));
      // Built from the same cached View provider the presenter uses, so the checker and presenter
      // work with one view instance. Nothing else in this graph depends on it, so assigning it
      // last is safe.
      this.provideConnectivityCheckerProvider = DoubleCheck.provider(StoryModule_ProvideConnectivityCheckerFactory.create(storyModuleParam, provideStoryViewProvider));
    }

    @Override
    public void inject(StoryFragment storyFragment) {
      injectStoryFragment(storyFragment);
    }

    @CanIgnoreReturnValue
    public final StoryFragment injectStoryFragment(StoryFragment instance) {
      // The presenter get() comes first and creates the shared adapters. The next three calls
      // return those cached adapters. The checker is created last from the already cached view.
      BaseFragment_MembersInjector.injectMPresenter(instance, storyPresenterProvider.get());
      StoryFragment_MembersInjector.injectMBannerAdapter(instance, provideStoryBannerAdapterProvider.get());
      StoryFragment_MembersInjector.injectMColumnAdapter(instance, provideStoryColumnAdapterProvider.get());
      StoryFragment_MembersInjector.injectMAdapter(instance, provideStoryListAdapterProvider.get());
      StoryFragment_MembersInjector.injectConnectivityChecker(instance, provideConnectivityCheckerProvider.get());
      return instance;
    }

    /**
     * Turns the AppComponent's repositoryManager() into a Provider. A null return makes
     * checkNotNullFromComponent throw NullPointerException.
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
     * Same pattern for rxErrorHandler(), uncached, so each get() queries the AppComponent again.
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
