/*
 * Wires a ResetPasswordFragment to its presenter. The Builder collects a ResetPasswordModule and
 * an AppComponent, and build() checks that both were set before creating
 * ResetPasswordComponentImpl, whose constructor assembles the whole provider graph once. App-wide
 * objects (repository manager, Application, RxErrorHandler, Gson) are fetched from the
 * AppComponent through small adapter providers on every get(). The model, contract model, view and
 * presenter are wrapped in DoubleCheck, so each is created at most once per component. inject()
 * then hands the fragment that single presenter through BaseFragment's members injector.
 */
package com.lanroren.modulemine.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulemine.di.module.ResetPasswordModule;
import com.lanroren.modulemine.di.module.ResetPasswordModule_ProvideResetPasswordModelFactory;
import com.lanroren.modulemine.di.module.ResetPasswordModule_ProvideResetPasswordViewFactory;
import com.lanroren.modulemine.mvp.contract.ResetPasswordContract;
import com.lanroren.modulemine.mvp.model.ResetPasswordModel;
import com.lanroren.modulemine.mvp.model.ResetPasswordModel_Factory;
import com.lanroren.modulemine.mvp.presenter.ResetPasswordPresenter;
import com.lanroren.modulemine.mvp.presenter.ResetPasswordPresenter_Factory;
import com.lanroren.modulemine.mvp.ui.fragment.ResetPasswordFragment;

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
public final class DaggerResetPasswordComponent {
  // Returns a fresh Builder on each call, so every build() yields an independent graph with its
  // own presenter.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until resetPasswordModule() is called, and build() rejects it while null.
     */
    public ResetPasswordModule resetPasswordModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws immediately on null, so a bad argument fails here rather than at build
     * time; calling the setter twice keeps the last module.
     */
    public Builder resetPasswordModule(ResetPasswordModule resetPasswordModule) {
      this.resetPasswordModule = Preconditions.checkNotNull(resetPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was never called, checkBuilderRequirement throws IllegalStateException
     * naming the missing class, and no component is created.
     */
    public ResetPasswordComponent build() {
      Preconditions.checkBuilderRequirement(resetPasswordModule, ResetPasswordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ResetPasswordComponentImpl(resetPasswordModule, appComponent);
    }
  }

  public static final class ResetPasswordComponentImpl implements ResetPasswordComponent {
    public final ResetPasswordComponentImpl resetPasswordComponentImpl = this;

    /**
     * Every provider field is assigned once in initialize() during construction and is only read
     * afterwards.
     */
    public Provider<ResetPasswordModel> resetPasswordModelProvider;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Application> applicationProvider;

    public Provider<ResetPasswordContract.Model> provideResetPasswordModelProvider;

    public Provider<ResetPasswordContract.View> provideResetPasswordViewProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<Gson> gsonProvider;

    public Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

    private ResetPasswordComponentImpl(ResetPasswordModule resetPasswordModuleParam,
        AppComponent appComponentParam) {

      initialize(resetPasswordModuleParam, appComponentParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ResetPasswordModule resetPasswordModuleParam,
        final AppComponent appComponentParam) {
      // The AppComponent adapters are assigned before the factories below because those factories
      // capture these provider references when they are created; creating a factory first would
      // capture a null provider.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first result, so one ResetPasswordModel is built from the
      // repository manager and Application and then reused.
      this.resetPasswordModelProvider = DoubleCheck.provider(ResetPasswordModel_Factory.create(repositoryManagerProvider, applicationProvider));
      // The module's provide method receives the cached ResetPasswordModel and exposes it as
      // ResetPasswordContract.Model; this wrapper is cached as well.
      this.provideResetPasswordModelProvider = DoubleCheck.provider(ResetPasswordModule_ProvideResetPasswordModelFactory.create(resetPasswordModuleParam, resetPasswordModelProvider));
      // The view depends only on the module instance given to the builder, not on any other
      // provider.
      this.provideResetPasswordViewProvider = DoubleCheck.provider(ResetPasswordModule_ProvideResetPasswordViewFactory.create(resetPasswordModuleParam));
      // Unlike the DoubleCheck providers, these adapters ask the AppComponent again on each get().
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      // The arguments follow the factory's parameter order: contract model, view, Application,
      // RxErrorHandler, Gson. Because of DoubleCheck, repeated inject calls hand out the same
      // presenter.
      this.resetPasswordPresenterProvider = DoubleCheck.provider(ResetPasswordPresenter_Factory.create(provideResetPasswordModelProvider, provideResetPasswordViewProvider, applicationProvider, rxErrorHandlerProvider, gsonProvider));
    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }

    /**
     * Sets the fragment's mPresenter and returns the same instance, which callers may ignore.
     */
    @CanIgnoreReturnValue
    public final ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      // The first get() builds the presenter and, through it, the model and view; later calls
      // reuse them.
      BaseFragment_MembersInjector.injectMPresenter(instance, resetPasswordPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent.repositoryManager() to a Provider; checkNotNullFromComponent throws
     * NullPointerException if the AppComponent returns null.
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
     * Same adapter pattern for AppComponent.application(), with the same null check on every
     * get().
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
     * Supplies the AppComponent's RxErrorHandler to the presenter and fails with
     * NullPointerException if it is null.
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

    /**
     * Supplies the AppComponent's Gson to the presenter and fails with NullPointerException if it
     * is null.
     */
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
  }
}
