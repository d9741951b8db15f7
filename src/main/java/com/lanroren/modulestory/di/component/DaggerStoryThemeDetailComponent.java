/*
 * Builds the object graph for a StoryThemeDetailFragment, filling both its presenter and its list
 * adapter. Builder takes a StoryThemeDetailModule and an AppComponent, and build() checks both
 * before creating StoryThemeDetailComponentImpl. Its initialize() chains providers: the repository
 * manager and Application from AppComponent feed the model, and the module supplies the contract
 * model, the view and a StoryThemeListAdapter. All of these, plus the error handler, feed the
 * presenter. Because the module-backed providers are memoized per component, the adapter handed to
 * the presenter is the same object later placed in the fragment's mAdapter field.
 */
package com.lanroren.modulestory.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulestory.di.module.StoryThemeDetailModule;
import com.lanroren.modulestory.di.module.StoryThemeDetailModule_ProvideStoryThemeDetailModelFactory;
import com.lanroren.modulestory.di.module.StoryThemeDetailModule_ProvideStoryThemeDetailViewFactory;
import com.lanroren.modulestory.di.module.StoryThemeDetailModule_ProvideStoryThemeListAdapterFactory;
import com.lanroren.modulestory.mvp.contract.StoryThemeDetailContract;
import com.lanroren.modulestory.mvp.model.StoryThemeDetailModel;
import com.lanroren.modulestory.mvp.model.StoryThemeDetailModel_Factory;
import com.lanroren.modulestory.mvp.presenter.StoryThemeDetailPresenter;
import com.lanroren.modulestory.mvp.presenter.StoryThemeDetailPresenter_Factory;
import com.lanroren.modulestory.mvp.ui.adapter.StoryThemeListAdapter;
import com.lanroren.modulestory.mvp.ui.fragment.StoryThemeDetailFragment;
import com.lanroren.modulestory.mvp.ui.fragment.StoryThemeDetailFragment_MembersInjector;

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
public final class DaggerStoryThemeDetailComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class StoryThemeDetailComponentImpl implements StoryThemeDetailComponent {
    public final StoryThemeDetailComponentImpl storyThemeDetailComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Application> applicationProvider;

    public Provider<StoryThemeDetailModel> storyThemeDetailModelProvider;

    public Provider<StoryThemeDetailContract.Model> provideStoryThemeDetailModelProvider;

    public Provider<StoryThemeDetailContract.View> provideStoryThemeDetailViewProvider;

    public Provider<StoryThemeListAdapter> provideStoryThemeListAdapterProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<StoryThemeDetailPresenter> storyThemeDetailPresenterProvider;

    private StoryThemeDetailComponentImpl(StoryThemeDetailModule storyThemeDetailModuleParam,
        AppComponent appComponentParam) {
      initialize(storyThemeDetailModuleParam, appComponentParam);
    }

    /**
     * applicationProvider is assigned before the model factory because that factory takes it too.
     * The adapter provider comes before the presenter factory that holds it. A factory given a
     * field that is still null would only fail once it is first asked for a value.
     */
    public final void initialize(final StoryThemeDetailModule storyThemeDetailModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.storyThemeDetailModelProvider = DoubleCheck.provider(StoryThemeDetailModel_Factory.create(repositoryManagerProvider, applicationProvider));
      this.provideStoryThemeDetailModelProvider = DoubleCheck.provider(StoryThemeDetailModule_ProvideStoryThemeDetailModelFactory.create(storyThemeDetailModuleParam, storyThemeDetailModelProvider));
      this.provideStoryThemeDetailViewProvider = DoubleCheck.provider(StoryThemeDetailModule_ProvideStoryThemeDetailViewFactory.create(storyThemeDetailModuleParam));
      // Memoized so that the presenter and the fragment share one adapter. Without DoubleCheck the
      // module method would run on each get(), and the two could end up holding different
      // adapters.
      this.provideStoryThemeListAdapterProvider = DoubleCheck.provider(StoryThemeDetailModule_ProvideStoryThemeListAdapterFactory.create(storyThemeDetailModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.storyThemeDetailPresenterProvider = DoubleCheck.provider(StoryThemeDetailPresenter_Factory.create(provideStoryThemeDetailModelProvider, provideStoryThemeDetailViewProvider, applicationProvider, provideStoryThemeListAdapterProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(StoryThemeDetailFragment storyThemeDetailFragment) {
      injectStoryThemeDetailFragment(storyThemeDetailFragment);
    }

    @CanIgnoreReturnValue
    public final StoryThemeDetailFragment injectStoryThemeDetailFragment(
        StoryThemeDetailFragment instance) {
      // The presenter is fetched first. Building it already calls get() on the adapter provider,
      // so the next line receives that cached adapter instead of creating a new one.
      BaseFragment_MembersInjector.injectMPresenter(instance, storyThemeDetailPresenterProvider.get());
      // Fills the fragment's mAdapter field. Re-injecting through the same component assigns the
      // same adapter and presenter again.
      StoryThemeDetailFragment_MembersInjector.injectMAdapter(instance, provideStoryThemeListAdapterProvider.get());
      return instance;
    }

    /**
     * Wraps AppComponent.repositoryManager() as a Provider so the model factory can take it.
     * Nothing is cached here, so each get() reaches AppComponent again.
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
     * Shared by the model and presenter factories, which both read the Application through this
     * one adapter.
     */
    public static final class ApplicationProvider implements Provider<Application> {
      public final AppComponent appComponent;

      public ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        // A null Application from AppComponent fails here with a NullPointerException instead of
        // reaching the model or presenter.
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

  public static final class Builder {
    public StoryThemeDetailModule storyThemeDetailModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder storyThemeDetailModule(StoryThemeDetailModule storyThemeDetailModule) {
      // Fails fast with a NullPointerException on null. A repeated call overwrites the stored
      // module.
      this.storyThemeDetailModule = Preconditions.checkNotNull(storyThemeDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if storyThemeDetailModule or appComponent was never set. Every
     * call yields a separate component, so adapters and presenters are not shared across
     * components.
     */
    public StoryThemeDetailComponent build() {
      Preconditions.checkBuilderRequirement(storyThemeDetailModule, StoryThemeDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new StoryThemeDetailComponentImpl(storyThemeDetailModule, appComponent);
    }
  }
}
