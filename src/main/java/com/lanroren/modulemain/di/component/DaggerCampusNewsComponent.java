/*
 * Assembles the campus-news screen's dependencies. A Builder requires a CampusNewsModule and the
 * AppComponent, and build() passes them to CampusNewsComponentImpl. Its initialize step chains
 * providers so that the model is built from the repository manager and Application, and the
 * presenter from the model, view, Application, adapter and RxErrorHandler. Objects from the module
 * and the model factory are cached per component, while AppComponent objects are fetched through
 * thin delegating providers on every get(). inject() gives the cached presenter and adapter to a
 * CampusNewsFragment.
 */
package com.lanroren.modulemain.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulemain.di.module.CampusNewsModule;
import com.lanroren.modulemain.di.module.CampusNewsModule_ProvideAdapterFactory;
import com.lanroren.modulemain.di.module.CampusNewsModule_ProvideCampusNewsModelFactory;
import com.lanroren.modulemain.di.module.CampusNewsModule_ProvideCampusNewsViewFactory;
import com.lanroren.modulemain.mvp.contract.CampusNewsContract;
import com.lanroren.modulemain.mvp.model.CampusNewsModel;
import com.lanroren.modulemain.mvp.model.CampusNewsModel_Factory;
import com.lanroren.modulemain.mvp.presenter.CampusNewsPresenter;
import com.lanroren.modulemain.mvp.presenter.CampusNewsPresenter_Factory;
import com.lanroren.modulemain.mvp.ui.adapter.CampusNewsAdapter;
import com.lanroren.modulemain.mvp.ui.fragment.CampusNewsFragment;
import com.lanroren.modulemain.mvp.ui.fragment.CampusNewsFragment_MembersInjector;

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
public final class DaggerCampusNewsComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public CampusNewsModule campusNewsModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument fails at once with a NullPointerException rather than at build().
     */
    public Builder campusNewsModule(CampusNewsModule campusNewsModule) {
      this.campusNewsModule = Preconditions.checkNotNull(campusNewsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming CampusNewsModule or AppComponent if either was not
     * supplied before this call.
     */
    public CampusNewsComponent build() {
      Preconditions.checkBuilderRequirement(campusNewsModule, CampusNewsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CampusNewsComponentImpl(campusNewsModule, appComponent);
    }
  }

  public static final class CampusNewsComponentImpl implements CampusNewsComponent {
    public final CampusNewsComponentImpl campusNewsComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<CampusNewsModel> campusNewsModelProvider;

    public Provider<CampusNewsContract.Model> provideCampusNewsModelProvider;

    public Provider<CampusNewsContract.View> provideCampusNewsViewProvider;

    public Provider<CampusNewsAdapter> provideAdapterProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<Application> applicationProvider;

    public Provider<CampusNewsPresenter> campusNewsPresenterProvider;

    private CampusNewsComponentImpl(CampusNewsModule campusNewsModule, AppComponent appComponentParam) {
      initialize(campusNewsModule, appComponentParam);
    }

    /**
     * Each provider must be assigned before the factory that receives it, because factories keep
     * the reference passed in. Creating the model factory before applicationProvider, for example,
     * would hand it null. No object is built until a get() call.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(CampusNewsModule campusNewsModule,
        AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model needs only the repository manager and Application, so no Gson provider exists in
      // this component. DoubleCheck makes the first get() build it and every later get() return
      // that same model.
      this.campusNewsModelProvider = DoubleCheck.provider(CampusNewsModel_Factory.create(repositoryManagerProvider, applicationProvider));
      this.provideCampusNewsModelProvider = DoubleCheck.provider(CampusNewsModule_ProvideCampusNewsModelFactory.create(campusNewsModule, campusNewsModelProvider));
      this.provideCampusNewsViewProvider = DoubleCheck.provider(CampusNewsModule_ProvideCampusNewsViewFactory.create(campusNewsModule));
      this.provideAdapterProvider = DoubleCheck.provider(CampusNewsModule_ProvideAdapterFactory.create(campusNewsModule));
      // Only the presenter factory uses the error handler, so it can be created this late. It must
      // still come before the presenter provider that consumes it.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.campusNewsPresenterProvider = DoubleCheck.provider(CampusNewsPresenter_Factory.create(provideCampusNewsModelProvider, provideCampusNewsViewProvider, applicationProvider, provideAdapterProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(CampusNewsFragment fragment) {
      injectCampusNewsFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final CampusNewsFragment injectCampusNewsFragment(CampusNewsFragment instance) {
      // Resolving the presenter first pulls in the model, view, Application, adapter and error
      // handler through their providers.
      BaseFragment_MembersInjector.injectMPresenter(instance, campusNewsPresenterProvider.get());
      // The adapter provider is memoized and is also the one given to the presenter factory, so
      // the fragment and any adapter the presenter takes from it are one instance.
      CampusNewsFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
      return instance;
    }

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
     * Feeds both the model and presenter factories. Each get() queries AppComponent.application()
     * again and throws NullPointerException if that returns null.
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
