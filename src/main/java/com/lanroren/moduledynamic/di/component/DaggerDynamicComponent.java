/*
 * Assembles the objects DynamicFragment needs. A Builder collects a DynamicModule and an
 * AppComponent, and build() hands both to DynamicComponentImpl, whose constructor wires every
 * provider once. Values owned by AppComponent (repository manager, Gson, Application,
 * RxErrorHandler and image loader) are reached through thin adapters that do not cache. The model,
 * the module's model and view bindings, and the presenter are wrapped in DoubleCheck, so each is
 * created on first use and then reused for the life of the component. inject() delegates to
 * injectDynamicFragment, which fills the fragment's presenter and image loader.
 */
package com.lanroren.moduledynamic.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduledynamic.di.module.DynamicModule;
import com.lanroren.moduledynamic.di.module.DynamicModule_ProvideDynamicModelFactory;
import com.lanroren.moduledynamic.di.module.DynamicModule_ProvideDynamicViewFactory;
import com.lanroren.moduledynamic.mvp.contract.DynamicContract;
import com.lanroren.moduledynamic.mvp.model.DynamicModel;
import com.lanroren.moduledynamic.mvp.model.DynamicModel_Factory;
import com.lanroren.moduledynamic.mvp.presenter.DynamicPresenter;
import com.lanroren.moduledynamic.mvp.presenter.DynamicPresenter_Factory;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicFragment;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicFragment_MembersInjector;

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
public final class DaggerDynamicComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public DynamicModule dynamicModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder dynamicModule(DynamicModule dynamicModule) {
      // checkNotNull throws NullPointerException right here, so a null module is rejected at the
      // call site instead of being reported later by build() as missing.
      this.dynamicModule = Preconditions.checkNotNull(dynamicModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are mandatory. If either setter was never called, checkBuilderRequirement throws
     * IllegalStateException and no component is created. Calling build() twice gives two
     * independent components, each with its own memoized model and presenter.
     */
    public DynamicComponent build() {
      Preconditions.checkBuilderRequirement(dynamicModule, DynamicModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DynamicComponentImpl(dynamicModule, appComponent);
    }
  }

  public static final class DynamicComponentImpl implements DynamicComponent {
    public final AppComponent appComponent;

    public final DynamicComponentImpl dynamicComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    public Provider<DynamicModel> dynamicModelProvider;

    public Provider<DynamicContract.Model> provideDynamicModelProvider;

    public Provider<DynamicContract.View> provideDynamicViewProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<DynamicPresenter> dynamicPresenterProvider;

    /**
     * Only the AppComponent is kept in a field, because injectDynamicFragment reads the image
     * loader from it on every injection. The module is needed only while the providers are wired.
     */
    private DynamicComponentImpl(DynamicModule dynamicModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(dynamicModuleParam, appComponentParam);
    }

    /**
     * Order matters here. Each factory captures the provider fields as they stand at that moment,
     * so a provider must be assigned before any line that passes it on. For example, moving the
     * dynamicModelProvider line above the gsonProvider line would hand the model factory null
     * instead of the Gson provider.
     */
    public final void initialize(final DynamicModule dynamicModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the model a per-component singleton. The first get() builds it from the
      // three AppComponent-backed providers, and later calls return that same instance.
      this.dynamicModelProvider = DoubleCheck.provider(DynamicModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideDynamicModelProvider = DoubleCheck.provider(DynamicModule_ProvideDynamicModelFactory.create(dynamicModuleParam, dynamicModelProvider));
      this.provideDynamicViewProvider = DoubleCheck.provider(DynamicModule_ProvideDynamicViewFactory.create(dynamicModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // The presenter is memoized the same way. Injecting several fragments through one component
      // gives them one shared presenter, and a fresh presenter needs a fresh component.
      this.dynamicPresenterProvider = DoubleCheck.provider(DynamicPresenter_Factory.create(provideDynamicModelProvider, provideDynamicViewProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(DynamicFragment dynamicFragment) {
      injectDynamicFragment(dynamicFragment);
    }

    /**
     * The first get() on the presenter provider is what constructs the memoized presenter. The
     * image loader is re-read from AppComponent on each call, and a null result makes
     * checkNotNullFromComponent throw NullPointerException before the fragment is returned.
     */
    @CanIgnoreReturnValue
    public final DynamicFragment injectDynamicFragment(DynamicFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, dynamicPresenterProvider.get());
      DynamicFragment_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
      return instance;
    }

    /**
     * Adapts AppComponent's repositoryManager() to a Provider. It does not cache, so each get()
     * asks AppComponent again and throws NullPointerException if that returns null. The Gson,
     * Application and RxErrorHandler adapters below follow the same rule.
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
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }
  }
}
