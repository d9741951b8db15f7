/*
 * Supplies DynamicPersonalFragment with its presenter and image loader. The Builder, which
 * implements DynamicPersonalComponent.Builder, collects the view contract and an AppComponent.
 * DynamicPersonalComponentImpl then wires a memoized model that needs only the repository manager,
 * binds the view as a fixed instance, and builds a memoized presenter from the model, view and
 * RxErrorHandler. The repository manager and error handler are read from AppComponent through
 * adapters that do not cache.
 */
package com.lanroren.moduledynamic.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduledynamic.mvp.contract.DynamicPersonalContract;
import com.lanroren.moduledynamic.mvp.model.DynamicPersonalModel;
import com.lanroren.moduledynamic.mvp.model.DynamicPersonalModel_Factory;
import com.lanroren.moduledynamic.mvp.presenter.DynamicPersonalPresenter;
import com.lanroren.moduledynamic.mvp.presenter.DynamicPersonalPresenter_Factory;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicPersonalFragment;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicPersonalFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDynamicPersonalComponent {
  public static DynamicPersonalComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements DynamicPersonalComponent.Builder {
    public DynamicPersonalContract.View view;

    public AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(DynamicPersonalContract.View view) {
      // A null view is rejected immediately with NullPointerException, since it is bound as an
      // instance rather than produced by a module.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was never called, checkBuilderRequirement throws IllegalStateException and
     * nothing is built.
     */
    @Override
    public DynamicPersonalComponent build() {
      Preconditions.checkBuilderRequirement(view, DynamicPersonalContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DynamicPersonalComponentImpl(appComponent, view);
    }
  }

  public static final class DynamicPersonalComponentImpl implements DynamicPersonalComponent {
    public final AppComponent appComponent;

    public final DynamicPersonalComponentImpl dynamicPersonalComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<DynamicPersonalModel> dynamicPersonalModelProvider;

    public Provider<DynamicPersonalContract.View> viewProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<DynamicPersonalPresenter> dynamicPersonalPresenterProvider;

    private DynamicPersonalComponentImpl(AppComponent appComponentParam,
        DynamicPersonalContract.View viewParam) {
      // The AppComponent is stored because injection reads imageLoader() from it every time.
      this.appComponent = appComponentParam;
      initialize(appComponentParam, viewParam);
    }

    /**
     * The assignment order keeps each provider set before the factory that captures it. Both the
     * model and the view come before the presenter that takes them.
     */
    public final void initialize(final AppComponent appComponentParam,
        final DynamicPersonalContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.dynamicPersonalModelProvider = DoubleCheck.provider(DynamicPersonalModel_Factory.create(repositoryManagerProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // The raw cast passes the concrete model provider without generic checking. Because the
      // result is memoized, there is one presenter per component instance.
      this.dynamicPersonalPresenterProvider = DoubleCheck.provider(DynamicPersonalPresenter_Factory.create((Provider) dynamicPersonalModelProvider, viewProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(DynamicPersonalFragment dynamicPersonalFragment) {
      injectDynamicPersonalFragment(dynamicPersonalFragment);
    }

    /**
     * The presenter comes from the memoized provider and is created on the first call. The image
     * loader is fetched from AppComponent on every call, and a null one causes
     * NullPointerException.
     */
    @CanIgnoreReturnValue
    public final DynamicPersonalFragment injectDynamicPersonalFragment(
        DynamicPersonalFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, dynamicPersonalPresenterProvider.get());
      DynamicPersonalFragment_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
      return instance;
    }

    /**
     * Does not cache: each get() calls AppComponent's repositoryManager() again and throws
     * NullPointerException on null. The RxErrorHandler adapter below works the same way.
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
