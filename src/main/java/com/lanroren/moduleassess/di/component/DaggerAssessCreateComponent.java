/*
 * Implements AssessCreateComponent. The Builder collects the view contract and the AppComponent,
 * and build() creates the component instance. That instance wires providers: repository manager,
 * Gson, application, the extras cache and the error handler come from AppComponent. The model is
 * built from the first four of these and cached; the presenter is built from the model, view,
 * application and error handler and is also cached. inject sets only the fragment's presenter,
 * since this graph provides no adapter.
 */
package com.lanroren.moduleassess.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.lanroren.moduleassess.mvp.contract.AssessCreateContract;
import com.lanroren.moduleassess.mvp.model.AssessCreateModel;
import com.lanroren.moduleassess.mvp.model.AssessCreateModel_Factory;
import com.lanroren.moduleassess.mvp.presenter.AssessCreatePresenter;
import com.lanroren.moduleassess.mvp.presenter.AssessCreatePresenter_Factory;
import com.lanroren.moduleassess.mvp.ui.fragment.AssessCreateFragment;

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
public final class DaggerAssessCreateComponent {
  // A fresh builder per call gives each fragment its own component, so model and presenter are not
  // shared across injections.
  public static AssessCreateComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements AssessCreateComponent.Builder {
    public AssessCreateContract.View view;

    public AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(AssessCreateContract.View view) {
      // Rejects null at set time so the failure points at the caller.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same null rule for the app component; without it, every delegating provider below would
      // fail later.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AssessCreateComponent build() {
      // Throws IllegalStateException if view or appComponent was never set, so a half-built graph
      // never exists.
      Preconditions.checkBuilderRequirement(view, AssessCreateContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AssessCreateComponentImpl(appComponent, view);
    }
  }

  public static final class AssessCreateComponentImpl implements AssessCreateComponent {
    public final AssessCreateComponentImpl assessCreateComponentImpl = this;

    public Provider<AssessCreateModel> assessCreateModelProvider;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    public Provider<Cache<String, Object>> extrasProvider;

    public Provider<AssessCreateContract.View> viewProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<AssessCreatePresenter> assessCreatePresenterProvider;

    private AssessCreateComponentImpl(AppComponent appComponent,
        AssessCreateContract.View viewParam) {

      // Only providers are created here; the model and presenter are built lazily on the first
      // get.
      initialize(appComponent, viewParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AppComponent appComponent,
        final AssessCreateContract.View viewParam) {
      // Every provider the model factory reads must be assigned before the model line, because
      // create keeps the references it receives at that moment.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.extrasProvider = new ExtrasProvider(appComponent);
      // The model receives the repository manager, Gson, application and extras cache; DoubleCheck
      // keeps one model per component.
      this.assessCreateModelProvider = DoubleCheck.provider(AssessCreateModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, extrasProvider));
      // Wraps the bound view so the presenter factory can request it like any other dependency.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      // The presenter is assigned last because it depends on the model, view, application and
      // error handler providers above; it is cached once per component.
      this.assessCreatePresenterProvider = DoubleCheck.provider(AssessCreatePresenter_Factory.create((Provider) assessCreateModelProvider, viewProvider, applicationProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(AssessCreateFragment fragment) {
      injectAssessCreateFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final AssessCreateFragment injectAssessCreateFragment(AssessCreateFragment instance) {
      // Getting the presenter triggers creation of the model first, since the presenter factory
      // pulls it from its cached provider.
      BaseFragment_MembersInjector.injectMPresenter(instance, assessCreatePresenterProvider.get());
      return instance;
    }

    public static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      public final AppComponent appComponent;

      public RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // No caching here: each get asks AppComponent again and throws if it returns null.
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
        // The Gson instance comes from AppComponent, so this graph uses the app-wide serializer.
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
        // Delegates to AppComponent on every call, and the result is checked for null.
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    public static final class ExtrasProvider implements Provider<Cache<String, Object>> {
      public final AppComponent appComponent;

      public ExtrasProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Cache<String, Object> get() {
        // Supplies AppComponent's shared String-to-Object cache to the model; entries put there
        // are visible beyond this component.
        return Preconditions.checkNotNullFromComponent(appComponent.extras());
      }
    }

    public static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
      public final AppComponent appComponent;

      public RxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        // Delegates to AppComponent on each call; only the presenter factory uses this provider.
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }
  }
}
