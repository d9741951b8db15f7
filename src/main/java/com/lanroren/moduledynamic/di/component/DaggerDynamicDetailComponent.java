/*
 * Builds the objects DynamicDetailFragment needs. The Builder takes a DynamicDetailModule and an
 * AppComponent, and build() hands them to DynamicDetailComponentImpl, which wires all providers in
 * its constructor. The repository manager, Application and RxErrorHandler come from AppComponent
 * through thin adapters that do not cache. The detail model, the module's model and view bindings,
 * and the presenter are DoubleCheck-wrapped, so each is built on first use and reused afterwards
 * within this component. The model here takes no Gson, and the presenter also receives the
 * Application provider.
 */
package com.lanroren.moduledynamic.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduledynamic.di.module.DynamicDetailModule;
import com.lanroren.moduledynamic.di.module.DynamicDetailModule_ProvideDynamicDetailModelFactory;
import com.lanroren.moduledynamic.di.module.DynamicDetailModule_ProvideDynamicDetailViewFactory;
import com.lanroren.moduledynamic.mvp.contract.DynamicDetailContract;
import com.lanroren.moduledynamic.mvp.model.DynamicDetailModel;
import com.lanroren.moduledynamic.mvp.model.DynamicDetailModel_Factory;
import com.lanroren.moduledynamic.mvp.presenter.DynamicDetailPresenter;
import com.lanroren.moduledynamic.mvp.presenter.DynamicDetailPresenter_Factory;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicDetailFragment;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicDetailFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDynamicDetailComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public DynamicDetailModule dynamicDetailModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder dynamicDetailModule(DynamicDetailModule dynamicDetailModule) {
      // A null module is rejected immediately with NullPointerException. A second call replaces
      // the module set earlier.
      this.dynamicDetailModule = Preconditions.checkNotNull(dynamicDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either the module or the AppComponent was never supplied.
     * Each successful call creates a separate component with its own cached model and presenter.
     */
    public DynamicDetailComponent build() {
      Preconditions.checkBuilderRequirement(dynamicDetailModule, DynamicDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DynamicDetailComponentImpl(dynamicDetailModule, appComponent);
    }
  }

  public static final class DynamicDetailComponentImpl implements DynamicDetailComponent {
    public final AppComponent appComponent;

    public final DynamicDetailComponentImpl dynamicDetailComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Application> applicationProvider;

    public Provider<DynamicDetailModel> dynamicDetailModelProvider;

    public Provider<DynamicDetailContract.Model> provideDynamicDetailModelProvider;

    public Provider<DynamicDetailContract.View> provideDynamicDetailViewProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<DynamicDetailPresenter> dynamicDetailPresenterProvider;

    private DynamicDetailComponentImpl(DynamicDetailModule dynamicDetailModuleParam,
        AppComponent appComponentParam) {
      // Only the AppComponent is retained, because injection later reads imageLoader() from it.
      // The module is used up entirely during initialize.
      this.appComponent = appComponentParam;
      initialize(dynamicDetailModuleParam, appComponentParam);
    }

    /**
     * Each provider must be assigned before the line that passes it to a factory, since factories
     * capture the current field value. applicationProvider feeds both the model factory and the
     * presenter factory, so it has to exist before either of them.
     */
    public final void initialize(final DynamicDetailModule dynamicDetailModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model depends only on the repository manager and the Application. DoubleCheck means
      // there is one model instance per component, created the first time something calls get().
      this.dynamicDetailModelProvider = DoubleCheck.provider(DynamicDetailModel_Factory.create(repositoryManagerProvider, applicationProvider));
      this.provideDynamicDetailModelProvider = DoubleCheck.provider(DynamicDetailModule_ProvideDynamicDetailModelFactory.create(dynamicDetailModuleParam, dynamicDetailModelProvider));
      this.provideDynamicDetailViewProvider = DoubleCheck.provider(DynamicDetailModule_ProvideDynamicDetailViewFactory.create(dynamicDetailModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // Four providers go into the presenter: the module's model and view bindings, the
      // Application and the error handler. Because the result is memoized, every fragment injected
      // by this component receives the same presenter.
      this.dynamicDetailPresenterProvider = DoubleCheck.provider(DynamicDetailPresenter_Factory.create(provideDynamicDetailModelProvider, provideDynamicDetailViewProvider, applicationProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(DynamicDetailFragment dynamicDetailFragment) {
      injectDynamicDetailFragment(dynamicDetailFragment);
    }

    /**
     * The presenter is taken from the memoized provider and the image loader straight from
     * AppComponent. A null image loader makes checkNotNullFromComponent throw NullPointerException
     * before the fragment is returned.
     */
    @CanIgnoreReturnValue
    public final DynamicDetailFragment injectDynamicDetailFragment(DynamicDetailFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, dynamicDetailPresenterProvider.get());
      DynamicDetailFragment_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
      return instance;
    }

    /**
     * Each get() goes back to AppComponent rather than caching, and a null result becomes a
     * NullPointerException. The Application and RxErrorHandler adapters below behave the same way.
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
}
