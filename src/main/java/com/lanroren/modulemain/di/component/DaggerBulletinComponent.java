/*
 * Builds and wires the objects the bulletin screen needs. A Builder collects a BulletinModule and
 * the application-wide AppComponent, and build() passes both to BulletinComponentImpl. Its
 * initialize step chains providers for the model, view, adapter and presenter. The repository
 * manager, Gson, Application and RxErrorHandler come from AppComponent through small delegating
 * providers, while everything from BulletinModule or the model factory is cached per component
 * instance. inject() then puts the cached presenter and adapter into a BulletinFragment.
 */
package com.lanroren.modulemain.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulemain.di.module.BulletinModule;
import com.lanroren.modulemain.di.module.BulletinModule_ProvideBulletinAdapterFactory;
import com.lanroren.modulemain.di.module.BulletinModule_ProvideBulletinModelFactory;
import com.lanroren.modulemain.di.module.BulletinModule_ProvideBulletinViewFactory;
import com.lanroren.modulemain.mvp.contract.BulletinContract;
import com.lanroren.modulemain.mvp.model.BulletinModel;
import com.lanroren.modulemain.mvp.model.BulletinModel_Factory;
import com.lanroren.modulemain.mvp.presenter.BulletinPresenter;
import com.lanroren.modulemain.mvp.presenter.BulletinPresenter_Factory;
import com.lanroren.modulemain.mvp.ui.adapter.BulletinListAdapter;
import com.lanroren.modulemain.mvp.ui.fragment.BulletinFragment;
import com.lanroren.modulemain.mvp.ui.fragment.BulletinFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 公告
 * <p>
 * ================================================
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerBulletinComponent {
  // Each call returns a new Builder, and each build() on it yields a separate component with its
  // own cached instances.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public BulletinModule bulletinModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder bulletinModule(BulletinModule bulletinModule) {
      // A null argument is rejected here with a NullPointerException, so the error shows up at the
      // setter rather than later in build().
      this.bulletinModule = Preconditions.checkNotNull(bulletinModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BulletinComponent build() {
      // Both inputs are mandatory. If a setter was skipped, or a public field was left null,
      // build() throws IllegalStateException naming the missing class instead of returning a
      // half-wired component.
      Preconditions.checkBuilderRequirement(bulletinModule, BulletinModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BulletinComponentImpl(bulletinModule, appComponent);
    }
  }

  public static final class BulletinComponentImpl implements BulletinComponent {
    public final BulletinComponentImpl bulletinComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<BulletinModel> bulletinModelProvider;

    public Provider<BulletinContract.Model> provideBulletinModelProvider;

    public Provider<BulletinContract.View> provideBulletinViewProvider;

    public Provider<BulletinListAdapter> provideBulletinAdapterProvider;

    public Provider<Application> applicationProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<BulletinPresenter> bulletinPresenterProvider;

    public Provider<Gson> gsonProvider;

    private BulletinComponentImpl(BulletinModule bulletinModule, AppComponent appComponentParam) {
      initialize(bulletinModule, appComponentParam);
    }

    /**
     * The order matters because each factory keeps the provider reference it is given. A provider
     * must be assigned before any factory that takes it; building the module model factory before
     * bulletinModelProvider, for example, would hand it null. Nothing is constructed here, since
     * every object is created lazily on the first get().
     */
    @SuppressWarnings("unchecked")
    public final void initialize(BulletinModule bulletinModule,
        AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck.provider memoizes: the first get() builds the BulletinModel and later calls
      // return that same instance. The module model, view, adapter and presenter providers below
      // work the same way, so each is created at most once per component.
      this.bulletinModelProvider = DoubleCheck.provider(BulletinModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideBulletinModelProvider = DoubleCheck.provider(BulletinModule_ProvideBulletinModelFactory.create(bulletinModule, bulletinModelProvider));
      this.provideBulletinViewProvider = DoubleCheck.provider(BulletinModule_ProvideBulletinViewFactory.create(bulletinModule));
      this.provideBulletinAdapterProvider = DoubleCheck.provider(BulletinModule_ProvideBulletinAdapterFactory.create(bulletinModule));
      // The AppComponent lookups are not wrapped in DoubleCheck, so each get() asks AppComponent
      // again and the lifetime of those objects is decided there.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.bulletinPresenterProvider = DoubleCheck.provider(BulletinPresenter_Factory.create(provideBulletinModelProvider, provideBulletinViewProvider, applicationProvider, provideBulletinAdapterProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(BulletinFragment fragment) {
      injectBulletinFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final BulletinFragment injectBulletinFragment(BulletinFragment instance) {
      // The presenter is resolved first, and resolving it pulls the model, view, Application,
      // adapter and error handler through their providers.
      BaseFragment_MembersInjector.injectMPresenter(instance, bulletinPresenterProvider.get());
      // This is the same memoized adapter provider that was passed to the presenter factory, so
      // the fragment and any adapter the presenter takes from it share one instance.
      BulletinFragment_MembersInjector.injectMAdapter(instance, provideBulletinAdapterProvider.get());
      return instance;
    }

    /**
     * Exposes AppComponent.repositoryManager() as a Provider. If that method returns null,
     * checkNotNullFromComponent throws a NullPointerException naming the component method rather
     * than letting null reach the model.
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
