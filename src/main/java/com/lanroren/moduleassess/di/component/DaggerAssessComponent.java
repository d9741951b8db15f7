/*
 * Implements AssessComponent. The Builder collects the view contract and the AppComponent, and
 * build() creates one component instance. That instance wires providers: repository manager,
 * application and error handler are read from AppComponent, while the model, adapter and presenter
 * are created once per component and cached. inject hands the fragment its presenter and its
 * adapter, both taken from those cached providers. The adapter the fragment receives is therefore
 * the same object the presenter was built with.
 */
package com.lanroren.moduleassess.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduleassess.di.module.AssessModule_ProvideAssessAdapterFactory;
import com.lanroren.moduleassess.mvp.contract.AssessContract;
import com.lanroren.moduleassess.mvp.model.AssessModel;
import com.lanroren.moduleassess.mvp.model.AssessModel_Factory;
import com.lanroren.moduleassess.mvp.presenter.AssessPresenter;
import com.lanroren.moduleassess.mvp.presenter.AssessPresenter_Factory;
import com.lanroren.moduleassess.mvp.ui.adapter.AssessAdapter;
import com.lanroren.moduleassess.mvp.ui.fragment.AssessFragment;
import com.lanroren.moduleassess.mvp.ui.fragment.AssessFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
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
public final class DaggerAssessComponent {
  // Each call returns a new builder, so every fragment injection can get its own component and its
  // own cached instances.
  public static AssessComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements AssessComponent.Builder {
    public AssessContract.View view;

    public AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(AssessContract.View view) {
      // Null is rejected as soon as it is set, not later at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AssessComponent build() {
      // build fails with IllegalStateException if either setter was never called, so a component
      // never starts with a missing dependency.
      Preconditions.checkBuilderRequirement(view, AssessContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AssessComponentImpl(appComponent, view);
    }
  }

  public static final class AssessComponentImpl implements AssessComponent {
    public final AssessComponentImpl assessComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Application> applicationProvider;

    public Provider<AssessModel> assessModelProvider;

    public Provider<AssessContract.View> viewProvider;

    public Provider<AssessAdapter> provideAssessAdapterProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<AssessPresenter> assessPresenterProvider;

    /**
     * All providers are set up eagerly here, but no model, adapter or presenter is created until
     * inject asks for one.
     */
    private AssessComponentImpl(AppComponent appComponent, AssessContract.View viewParam) {

      initialize(appComponent, viewParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AppComponent appComponent,
        final AssessContract.View viewParam) {
      // The order matters: each factory keeps the provider objects it is given, so repository
      // manager and application must be assigned before the model factory reads them; otherwise it
      // would capture null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck caches the first result, so one AssessModel exists per component however many
      // times it is requested.
      this.assessModelProvider = DoubleCheck.provider(AssessModel_Factory.create(repositoryManagerProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      // Cached as well, so the presenter at the next steps and the fragment in
      // injectAssessFragment share one adapter.
      this.provideAssessAdapterProvider = DoubleCheck.provider(AssessModule_ProvideAssessAdapterFactory.create());
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      // Built last because it reads every provider above; DoubleCheck makes the presenter a single
      // instance for this component.
      this.assessPresenterProvider = DoubleCheck.provider(AssessPresenter_Factory.create((Provider) assessModelProvider, viewProvider, applicationProvider, provideAssessAdapterProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(AssessFragment fragment) {
      injectAssessFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final AssessFragment injectAssessFragment(AssessFragment instance) {
      // The presenter is fetched first, which also creates the model and adapter it depends on;
      // the following adapter get then returns that cached adapter.
      BaseFragment_MembersInjector.injectMPresenter(instance, assessPresenterProvider.get());
      AssessFragment_MembersInjector.injectMAdapter(instance, provideAssessAdapterProvider.get());
      return instance;
    }

    public static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      public final AppComponent appComponent;

      public RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Calls AppComponent on every get with no caching here, and throws if AppComponent returns
        // null.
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
        // Delegates to AppComponent on each call; a null application makes this throw rather than
        // reach the model or presenter.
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
        // The error handler is fetched from AppComponent each time the presenter factory asks for
        // it.
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }
  }
}
