/*
 * Wires the dependencies of the login input fragment. The Builder requires a LoginInputModule and
 * an AppComponent, and build passes both into an implementation that sets up each provider once in
 * initialize. Injection assigns only the presenter, built from the module's model and view
 * bindings together with the Application and RxErrorHandler exposed by AppComponent. Because the
 * model, view and presenter providers memoize, all inject calls on one component instance share a
 * single presenter.
 */
package com.lanroren.modulelogin.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulelogin.di.module.LoginInputModule;
import com.lanroren.modulelogin.di.module.LoginInputModule_ProvideLoginInputModelFactory;
import com.lanroren.modulelogin.di.module.LoginInputModule_ProvideLoginInputViewFactory;
import com.lanroren.modulelogin.mvp.contract.LoginInputContract;
import com.lanroren.modulelogin.mvp.model.LoginInputModel;
import com.lanroren.modulelogin.mvp.model.LoginInputModel_Factory;
import com.lanroren.modulelogin.mvp.presenter.LoginInputPresenter;
import com.lanroren.modulelogin.mvp.presenter.LoginInputPresenter_Factory;
import com.lanroren.modulelogin.mvp.ui.fragment.LoginInputFragment;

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
public final class DaggerLoginInputComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public LoginInputModule loginInputModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException.
     */
    public Builder loginInputModule(LoginInputModule loginInputModule) {
      this.loginInputModule = Preconditions.checkNotNull(loginInputModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if the module or AppComponent setter was skipped, checking the
     * module first.
     */
    public LoginInputComponent build() {
      Preconditions.checkBuilderRequirement(loginInputModule, LoginInputModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LoginInputComponentImpl(loginInputModule, appComponent);
    }
  }

  // Unlike the bind-and-retrieve component, this keeps no AppComponent field, since each
  // AppComponent value is reached through the provider classes below.
  public static final class LoginInputComponentImpl implements LoginInputComponent {
    public final LoginInputComponentImpl loginInputComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Application> applicationProvider;

    public Provider<LoginInputModel> loginInputModelProvider;

    public Provider<LoginInputContract.Model> provideLoginInputModelProvider;

    public Provider<LoginInputContract.View> provideLoginInputViewProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<LoginInputPresenter> loginInputPresenterProvider;

    private LoginInputComponentImpl(LoginInputModule loginInputModuleParam,
        AppComponent appComponentParam) {
      initialize(loginInputModuleParam, appComponentParam);
    }

    /**
     * Providers are created in dependency order because each factory keeps the provider references
     * it receives. The repository and application providers feed the model, and the model and view
     * feed the presenter.
     */
    public final void initialize(final LoginInputModule loginInputModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Memoized, so the same LoginInputModel instance is passed to the module's model method,
      // whose result is memoized in turn.
      this.loginInputModelProvider = DoubleCheck.provider(LoginInputModel_Factory.create(repositoryManagerProvider, applicationProvider));
      this.provideLoginInputModelProvider = DoubleCheck.provider(LoginInputModule_ProvideLoginInputModelFactory.create(loginInputModuleParam, loginInputModelProvider));
      // The view comes from the module instance supplied to the builder and is created at most
      // once per component.
      this.provideLoginInputViewProvider = DoubleCheck.provider(LoginInputModule_ProvideLoginInputViewFactory.create(loginInputModuleParam));
      // Plain delegation without caching; each get consults AppComponent.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.loginInputPresenterProvider = DoubleCheck.provider(LoginInputPresenter_Factory.create(provideLoginInputModelProvider, provideLoginInputViewProvider, applicationProvider, rxErrorHandlerProvider));
    }

    /**
     * Entry point declared by LoginInputComponent. It delegates to the variant that returns the
     * fragment and discards that result.
     */
    @Override
    public void inject(LoginInputFragment loginInputFragment) {
      injectLoginInputFragment(loginInputFragment);
    }

    @CanIgnoreReturnValue
    public final LoginInputFragment injectLoginInputFragment(LoginInputFragment instance) {
      // The first get triggers construction of the presenter, model and view; later injections
      // reuse them.
      BaseFragment_MembersInjector.injectMPresenter(instance, loginInputPresenterProvider.get());
      return instance;
    }

    /**
     * Each get calls AppComponent again and throws NullPointerException if that accessor returns
     * null. The three provider classes differ only in the accessor they call.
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
