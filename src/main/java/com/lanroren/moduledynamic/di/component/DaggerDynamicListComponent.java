/*
 * Wires the objects for DynamicListFragment without any module instance. The Builder, which
 * implements DynamicListComponent.Builder, takes the fragment's view contract and an AppComponent,
 * and build() passes both to DynamicListComponentImpl. The view is bound as a ready instance, and
 * AppComponent values are reached through adapters that do not cache. The model, adapter,
 * presenter and LinearLayoutManager are DoubleCheck-wrapped, so each is created once per
 * component. Injection fills the fragment's presenter, adapter and layout manager, all from this
 * component's own providers.
 */
package com.lanroren.moduledynamic.di.component;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduledynamic.di.module.DynamicListModule_ProvideDynamicAdapterFactory;
import com.lanroren.moduledynamic.di.module.DynamicListModule_ProvideLinearLayoutManagerFactory;
import com.lanroren.moduledynamic.mvp.contract.DynamicListContract;
import com.lanroren.moduledynamic.mvp.model.DynamicListModel;
import com.lanroren.moduledynamic.mvp.model.DynamicListModel_Factory;
import com.lanroren.moduledynamic.mvp.presenter.DynamicListPresenter;
import com.lanroren.moduledynamic.mvp.presenter.DynamicListPresenter_Factory;
import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicListAdapter;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicListFragment;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicListFragment_MembersInjector;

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
public final class DaggerDynamicListComponent {
  public static DynamicListComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements DynamicListComponent.Builder {
    public DynamicListContract.View view;

    public AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(DynamicListContract.View view) {
      // The view is bound directly instead of coming from a module, so a null view is refused here
      // with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if view() or appComponent() was skipped. Note that the
     * constructor takes the AppComponent first and the view second.
     */
    @Override
    public DynamicListComponent build() {
      Preconditions.checkBuilderRequirement(view, DynamicListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DynamicListComponentImpl(appComponent, view);
    }
  }

  public static final class DynamicListComponentImpl implements DynamicListComponent {
    public final DynamicListComponentImpl dynamicListComponentImpl = this;

    public Provider<DynamicListContract.View> viewProvider;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Application> applicationProvider;

    public Provider<Gson> gsonProvider;

    public Provider<DynamicListModel> dynamicListModelProvider;

    public Provider<DynamicListAdapter> provideDynamicAdapterProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<DynamicListPresenter> dynamicListPresenterProvider;

    public Provider<LinearLayoutManager> provideLinearLayoutManagerProvider;

    /**
     * No AppComponent field is kept, because injectDynamicListFragment never reads from
     * AppComponent directly. It is needed only while the providers are wired.
     */
    private DynamicListComponentImpl(AppComponent appComponentParam,
        DynamicListContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    public final void initialize(final AppComponent appComponentParam,
        final DynamicListContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.dynamicListModelProvider = DoubleCheck.provider(DynamicListModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider));
      // InstanceFactory exposes the existing view as a Provider that hands back that same object.
      // It is assigned before the presenter and layout-manager lines, which both capture
      // viewProvider.
      this.viewProvider = InstanceFactory.create(viewParam);
      // The adapter factory takes no arguments, so the adapter depends on nothing else in this
      // component. The presenter factory and the fragment both receive this same memoized
      // provider, so any adapter they obtain within one component is the same instance.
      this.provideDynamicAdapterProvider = DoubleCheck.provider(DynamicListModule_ProvideDynamicAdapterFactory.create());
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // The raw Provider cast skips generic checking when the concrete model provider is passed
      // into the presenter factory. The class-level suppression of unchecked and rawtypes warnings
      // covers it.
      this.dynamicListPresenterProvider = DoubleCheck.provider(DynamicListPresenter_Factory.create((Provider) dynamicListModelProvider, viewProvider, provideDynamicAdapterProvider, applicationProvider, rxErrorHandlerProvider));
      // This line runs last but needs only viewProvider, which is already set. The layout manager
      // is produced from the view provider on first request and then reused.
      this.provideLinearLayoutManagerProvider = DoubleCheck.provider(DynamicListModule_ProvideLinearLayoutManagerFactory.create(viewProvider));
    }

    @Override
    public void inject(DynamicListFragment dynamicListFragment) {
      injectDynamicListFragment(dynamicListFragment);
    }

    /**
     * All three fields come from memoized providers. The first call creates the presenter, adapter
     * and layout manager, and repeated injection through one component reuses those same
     * instances.
     */
    @CanIgnoreReturnValue
    public final DynamicListFragment injectDynamicListFragment(DynamicListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, dynamicListPresenterProvider.get());
      DynamicListFragment_MembersInjector.injectMAdapter(instance, provideDynamicAdapterProvider.get());
      DynamicListFragment_MembersInjector.injectMLinearLayoutManager(instance, provideLinearLayoutManagerProvider.get());
      return instance;
    }

    /**
     * Each get() asks AppComponent anew and throws NullPointerException on a null result. The
     * Application, Gson and RxErrorHandler adapters below follow the same pattern.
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
