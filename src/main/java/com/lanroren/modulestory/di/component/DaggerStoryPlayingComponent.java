/*
 * Builds the object graph that fills a StoryPlayingFragment's presenter field. Builder collects a
 * StoryPlayingModule and an AppComponent. build() checks that both were given and passes them to
 * StoryPlayingComponentImpl, whose initialize() chains providers in order. The repository manager
 * from AppComponent feeds the model, the module turns that model into the contract model and
 * supplies the view, and these, together with the Application and error handler, feed the
 * presenter. DoubleCheck-wrapped providers keep one instance each per component, while the three
 * AppComponent adapters ask AppComponent again on every get().
 */
package com.lanroren.modulestory.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulestory.di.module.StoryPlayingModule;
import com.lanroren.modulestory.di.module.StoryPlayingModule_ProvideStoryPlayingActivityModelFactory;
import com.lanroren.modulestory.di.module.StoryPlayingModule_ProvideStoryPlayingActivityViewFactory;
import com.lanroren.modulestory.mvp.contract.StoryPlayingContract;
import com.lanroren.modulestory.mvp.model.StoryPlayingModel;
import com.lanroren.modulestory.mvp.model.StoryPlayingModel_Factory;
import com.lanroren.modulestory.mvp.presenter.StoryPlayingPresenter;
import com.lanroren.modulestory.mvp.presenter.StoryPlayingPresenter_Factory;
import com.lanroren.modulestory.mvp.ui.fragment.StoryPlayingFragment;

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
public final class DaggerStoryPlayingComponent {
  // The returned Builder needs both setters called before build(), otherwise build() throws.
  public static Builder builder() {
    return new Builder();
  }

  public static final class StoryPlayingComponentImpl implements StoryPlayingComponent {
    public final StoryPlayingComponentImpl storyPlayingComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<StoryPlayingModel> storyPlayingModelProvider;

    public Provider<StoryPlayingContract.Model> provideStoryPlayingActivityModelProvider;

    public Provider<StoryPlayingContract.View> provideStoryPlayingActivityViewProvider;

    public Provider<Application> applicationProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<StoryPlayingPresenter> storyPlayingPresenterProvider;

    private StoryPlayingComponentImpl(StoryPlayingModule storyPlayingModuleParam,
        AppComponent appComponentParam) {
      initialize(storyPlayingModuleParam, appComponentParam);
    }

    /**
     * Runs once, from the constructor. Each Factory.create call stores the provider field as it
     * stands at that moment. Moving a line above the one that assigns its input would therefore
     * hand it null, and the graph would fail at the first get(). DoubleCheck makes the first get()
     * create the instance and every later get() return that same object.
     */
    public final void initialize(final StoryPlayingModule storyPlayingModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.storyPlayingModelProvider = DoubleCheck.provider(StoryPlayingModel_Factory.create(repositoryManagerProvider));
      this.provideStoryPlayingActivityModelProvider = DoubleCheck.provider(StoryPlayingModule_ProvideStoryPlayingActivityModelFactory.create(storyPlayingModuleParam, storyPlayingModelProvider));
      this.provideStoryPlayingActivityViewProvider = DoubleCheck.provider(StoryPlayingModule_ProvideStoryPlayingActivityViewFactory.create(storyPlayingModuleParam));
      // The application and error handler adapters are not wrapped in DoubleCheck, because the
      // presenter factory only needs them when the cached presenter is first built.
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.storyPlayingPresenterProvider = DoubleCheck.provider(StoryPlayingPresenter_Factory.create(provideStoryPlayingActivityModelProvider, provideStoryPlayingActivityViewProvider, applicationProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(StoryPlayingFragment storyPlayingFragment) {
      injectStoryPlayingFragment(storyPlayingFragment);
    }

    @CanIgnoreReturnValue
    public final StoryPlayingFragment injectStoryPlayingFragment(StoryPlayingFragment instance) {
      // get() builds the presenter on the first injection, pulling in the model and view along the
      // way. Injecting a second fragment through the same component hands it that same presenter
      // instance.
      BaseFragment_MembersInjector.injectMPresenter(instance, storyPlayingPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent.repositoryManager() to a Provider so the model factory can take it like
     * any other dependency.
     */
    public static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      public final AppComponent appComponent;

      public RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Turns a null from AppComponent into a NullPointerException at this point, rather than
        // letting a null dependency reach the model.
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
    public StoryPlayingModule storyPlayingModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder storyPlayingModule(StoryPlayingModule storyPlayingModule) {
      // Rejects null straight away with a NullPointerException. Calling it again replaces the
      // earlier module.
      this.storyPlayingModule = Preconditions.checkNotNull(storyPlayingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called.
     * Each call makes a new component with its own cached instances, so two built components never
     * share a presenter.
     */
    public StoryPlayingComponent build() {
      Preconditions.checkBuilderRequirement(storyPlayingModule, StoryPlayingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new StoryPlayingComponentImpl(storyPlayingModule, appComponent);
    }
  }
}
