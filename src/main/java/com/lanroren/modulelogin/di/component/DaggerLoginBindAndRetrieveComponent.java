/*
 * Builds the dependency graph for the bind-and-retrieve login fragment. The Builder collects a
 * LoginBindAndRetrieveModule and an AppComponent, build rejects a missing one, and the component
 * wires its providers once in initialize. Injection gives the fragment a presenter assembled from
 * the module's model and view bindings plus the Application and RxErrorHandler taken from
 * AppComponent. It then separately sets the fragment's own RxErrorHandler field. The model, view
 * and presenter providers are cached per component instance, so repeated inject calls on one
 * component reuse a single presenter.
 */
package com.lanroren.modulelogin.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulelogin.di.module.LoginBindAndRetrieveModule;
import com.lanroren.modulelogin.di.module.LoginBindAndRetrieveModule_ProvideLoginBindAndRetrieveModelFactory;
import com.lanroren.modulelogin.di.module.LoginBindAndRetrieveModule_ProvideLoginBindAndRetrieveViewFactory;
import com.lanroren.modulelogin.mvp.contract.LoginBindAndRetrieveContract;
import com.lanroren.modulelogin.mvp.model.LoginBindAndRetrieveModel;
import com.lanroren.modulelogin.mvp.model.LoginBindAndRetrieveModel_Factory;
import com.lanroren.modulelogin.mvp.presenter.LoginBindAndRetrievePresenter;
import com.lanroren.modulelogin.mvp.presenter.LoginBindAndRetrievePresenter_Factory;
import com.lanroren.modulelogin.mvp.ui.fragment.LoginBindAndRetrieveFragment;
import com.lanroren.modulelogin.mvp.ui.fragment.LoginBindAndRetrieveFragment_MembersInjector;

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
public final class DaggerLoginBindAndRetrieveComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public LoginBindAndRetrieveModule loginBindAndRetrieveModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument fails at once with NullPointerException instead of surfacing at build time.
     */
    public Builder loginBindAndRetrieveModule(
        LoginBindAndRetrieveModule loginBindAndRetrieveModule) {
      this.loginBindAndRetrieveModule = Preconditions.checkNotNull(loginBindAndRetrieveModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called; the
     * module is checked first.
     */
    public LoginBindAndRetrieveComponent build() {
      Preconditions.checkBuilderRequirement(loginBindAndRetrieveModule, LoginBindAndRetrieveModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LoginBindAndRetrieveComponentImpl(loginBindAndRetrieveModule, appComponent);
    }
  }

  public static final class LoginBindAndRetrieveComponentImpl implements LoginBindAndRetrieveComponent {
    /**
     * Kept because injection reads rxErrorHandler straight from AppComponent rather than through
     * rxErrorHandlerProvider.
     */
    public final AppComponent appComponent;

    public final LoginBindAndRetrieveComponentImpl loginBindAndRetrieveComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Application> applicationProvider;

    public Provider<LoginBindAndRetrieveModel> loginBindAndRetrieveModelProvider;

    public Provider<LoginBindAndRetrieveContract.Model> provideLoginBindAndRetrieveModelProvider;

    public Provider<LoginBindAndRetrieveContract.View> provideLoginBindAndRetrieveViewProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<LoginBindAndRetrievePresenter> loginBindAndRetrievePresenterProvider;

    private LoginBindAndRetrieveComponentImpl(LoginBindAndRetrieveModule loginBindAndRetrieveModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(loginBindAndRetrieveModuleParam, appComponentParam);
    }

    /**
     * Order matters here. Each factory keeps the provider fields passed to it at creation, so a
     * provider must be assigned before any line that hands it on. For example, moving the
     * presenter line above the model lines would give the presenter factory fields that are still
     * null.
     */
    public final void initialize(final LoginBindAndRetrieveModule loginBindAndRetrieveModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck memoizes the first get, so one LoginBindAndRetrieveModel exists per component.
      // The module's model provider on the next line is fed that same instance.
      this.loginBindAndRetrieveModelProvider = DoubleCheck.provider(LoginBindAndRetrieveModel_Factory.create(repositoryManagerProvider, applicationProvider));
      this.provideLoginBindAndRetrieveModelProvider = DoubleCheck.provider(LoginBindAndRetrieveModule_ProvideLoginBindAndRetrieveModelFactory.create(loginBindAndRetrieveModuleParam, loginBindAndRetrieveModelProvider));
      this.provideLoginBindAndRetrieveViewProvider = DoubleCheck.provider(LoginBindAndRetrieveModule_ProvideLoginBindAndRetrieveViewFactory.create(loginBindAndRetrieveModuleParam));
      // Not cached: each get asks AppComponent again, so any scoping of the error handler comes
      // from AppComponent.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.loginBindAndRetrievePresenterProvider = DoubleCheck.provider(LoginBindAndRetrievePresenter_Factory.create(provideLoginBindAndRetrieveModelProvider, provideLoginBindAndRetrieveViewProvider, applicationProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(LoginBindAndRetrieveFragment fragment) {
      injectLoginBindAndRetrieveFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final LoginBindAndRetrieveFragment injectLoginBindAndRetrieveFragment(
        LoginBindAndRetrieveFragment instance) {
      // Calling get on the cached provider builds the presenter, and with it the model and view,
      // only the first time.
      BaseFragment_MembersInjector.injectMPresenter(instance, loginBindAndRetrievePresenterProvider.get());
      // Fails with NullPointerException if AppComponent returns null for its error handler.
      LoginBindAndRetrieveFragment_MembersInjector.injectMRxErrorHandler(instance, Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler()));
      return instance;
    }

    /**
     * Turns an AppComponent accessor into a Provider. Each get calls repositoryManager again and
     * rejects a null result.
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
     * Same delegation for the Application, which is used by both the model factory and the
     * presenter factory.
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
