/*
 * Dagger component that wires MainActivity's presenter. The builder demands both a MainModule and
 * the MVPArms AppComponent, and initialize turns them into a chain of providers. The repository
 * manager, error handler and Application come from AppComponent through small adapters that throw
 * if it returns null. MainModel, the module's model and view bindings and MainPresenter are each
 * wrapped in DoubleCheck, so one component instance creates each at most once. inject hands that
 * shared presenter to the activity through BaseActivity's members injector.
 */
package com.lanroren.activity.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.activity.di.module.MainModule;
import com.lanroren.activity.di.module.MainModule_ProvideMainModelFactory;
import com.lanroren.activity.di.module.MainModule_ProvideMainViewFactory;
import com.lanroren.activity.mvp.contract.MainContract;
import com.lanroren.activity.mvp.model.MainModel;
import com.lanroren.activity.mvp.model.MainModel_Factory;
import com.lanroren.activity.mvp.presenter.MainPresenter;
import com.lanroren.activity.mvp.presenter.MainPresenter_Factory;
import com.lanroren.activity.mvp.ui.activity.MainActivity;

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
public final class DaggerMainComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public MainModule mainModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder mainModule(MainModule mainModule) {
      // A null module or component is rejected at the setter, not later in build.
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainComponent build() {
      // build throws, naming the missing type, if either setter was skipped.
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MainComponentImpl(mainModule, appComponent);
    }
  }

  public static final class MainComponentImpl implements MainComponent {
    public final MainComponentImpl mainComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<MainModel> mainModelProvider;

    public Provider<MainContract.Model> provideMainModelProvider;

    public Provider<MainContract.View> provideMainViewProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<Application> applicationProvider;

    public Provider<MainPresenter> mainPresenterProvider;

    private MainComponentImpl(MainModule mainModuleParam, AppComponent appComponentParam) {
      initialize(mainModuleParam, appComponentParam);
    }

    public final void initialize(final MainModule mainModuleParam,
        final AppComponent appComponentParam) {
      // Providers are created in dependency order: each exists before any provider that takes it.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      // DoubleCheck keeps the first value, so every later get on this component returns the same
      // MainModel.
      this.mainModelProvider = DoubleCheck.provider(MainModel_Factory.create(repositoryManagerProvider));
      this.provideMainModelProvider = DoubleCheck.provider(MainModule_ProvideMainModelFactory.create(mainModuleParam, mainModelProvider));
      this.provideMainViewProvider = DoubleCheck.provider(MainModule_ProvideMainViewFactory.create(mainModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The presenter factory takes the model and view providers plus the error handler and
      // Application from AppComponent.
      this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(provideMainModelProvider, provideMainViewProvider, rxErrorHandlerProvider, applicationProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @CanIgnoreReturnValue
    public final MainActivity injectMainActivity(MainActivity instance) {
      // The presenter provider is a DoubleCheck, so injecting twice with the same component gives
      // the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
      return instance;
    }

    public static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      public final AppComponent appComponent;

      public RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Each adapter asks AppComponent again on every get and adds no caching of its own.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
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
