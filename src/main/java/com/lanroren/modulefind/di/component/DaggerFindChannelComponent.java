/*
 * Wires the objects FindChannelFragment needs. The builder collects a view and an AppComponent,
 * build checks that both were set, and the implementation connects every provider once in its
 * constructor. Repository manager, Application, Gson and error handler are fetched from the
 * AppComponent on each request. The model, adapter, presenter, layout manager and item decoration
 * are cached after first creation, so one component hands out one instance of each. Nothing is
 * created until inject asks for the presenter, adapter, layout manager and decoration and stores
 * them in the fragment.
 */
package com.lanroren.modulefind.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulefind.di.module.FindChannelModule_ProvideFindMultiAdapterFactory;
import com.lanroren.modulefind.di.module.FindChannelModule_ProvideItemDecorationFactory;
import com.lanroren.modulefind.di.module.FindChannelModule_ProvideLayoutManagerFactory;
import com.lanroren.modulefind.mvp.contract.FindChannelContract;
import com.lanroren.modulefind.mvp.model.FindChannelModel;
import com.lanroren.modulefind.mvp.model.FindChannelModel_Factory;
import com.lanroren.modulefind.mvp.presenter.FindChannelPresenter;
import com.lanroren.modulefind.mvp.presenter.FindChannelPresenter_Factory;
import com.lanroren.modulefind.mvp.ui.adapter.FindMultiAdapter;
import com.lanroren.modulefind.mvp.ui.fragment.FindChannelFragment;
import com.lanroren.modulefind.mvp.ui.fragment.FindChannelFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerFindChannelComponent {
  /**
   * Each call returns a fresh builder, and view and appComponent must both be set before build.
   */
  public static FindChannelComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements FindChannelComponent.Builder {
    public FindChannelContract.View view;

    public AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(FindChannelContract.View view) {
      // checkNotNull throws NullPointerException on a null view at once, before build runs.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FindChannelComponent build() {
      // If view or appComponent was never set, checkBuilderRequirement throws
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(view, FindChannelContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FindChannelComponentImpl(appComponent, view);
    }
  }

  /**
   * Its providers are assigned once in initialize, so cached objects live as long as this
   * instance. A second component built from a new builder yields a separate model, presenter and
   * adapter.
   */
  public static final class FindChannelComponentImpl implements FindChannelComponent {
    public final FindChannelComponentImpl findChannelComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Application> applicationProvider;

    public Provider<Gson> gsonProvider;

    public Provider<FindChannelModel> findChannelModelProvider;

    public Provider<FindChannelContract.View> viewProvider;

    public Provider<FindMultiAdapter> provideFindMultiAdapterProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<FindChannelPresenter> findChannelPresenterProvider;

    public Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    public Provider<RecyclerView.ItemDecoration> provideItemDecorationProvider;

    private FindChannelComponentImpl(AppComponent appComponentParam,
        FindChannelContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AppComponent appComponentParam,
        final FindChannelContract.View viewParam) {
      // Each provider must be assigned before any factory that takes it, because the factory
      // captures the field's current value. Moving a line below its first use would hand that
      // factory null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      // DoubleCheck keeps the first FindChannelModel it creates, so every later get returns that
      // same model.
      this.findChannelModelProvider = DoubleCheck.provider(FindChannelModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider));
      // The view passed to the builder is wrapped as is, so every get returns that exact object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.provideFindMultiAdapterProvider = DoubleCheck.provider(FindChannelModule_ProvideFindMultiAdapterFactory.create());
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // The raw cast passes the model provider without its type argument, which the
      // unchecked-warning suppression covers. The presenter shares the cached adapter provider
      // that the fragment is later injected from, so both end up with one FindMultiAdapter.
      this.findChannelPresenterProvider = DoubleCheck.provider(FindChannelPresenter_Factory.create((Provider) findChannelModelProvider, viewProvider, provideFindMultiAdapterProvider, rxErrorHandlerProvider));
      // The layout manager and the decoration are each derived from the view and then cached.
      this.provideLayoutManagerProvider = DoubleCheck.provider(FindChannelModule_ProvideLayoutManagerFactory.create(viewProvider));
      this.provideItemDecorationProvider = DoubleCheck.provider(FindChannelModule_ProvideItemDecorationFactory.create(viewProvider));
    }

    @Override
    public void inject(FindChannelFragment fragment) {
      injectFindChannelFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final FindChannelFragment injectFindChannelFragment(FindChannelFragment instance) {
      // The presenter is stored first, through the base fragment's injector. Its first get builds
      // the model, which calls into the AppComponent for the repository manager, Application and
      // Gson.
      BaseFragment_MembersInjector.injectMPresenter(instance, findChannelPresenterProvider.get());
      FindChannelFragment_MembersInjector.injectMAdapter(instance, provideFindMultiAdapterProvider.get());
      FindChannelFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
      // Calling inject again on the same component re-assigns the same cached four objects rather
      // than new ones.
      FindChannelFragment_MembersInjector.injectMItemDecoration(instance, provideItemDecorationProvider.get());
      return instance;
    }

    /**
     * All four nested providers follow one pattern: each get calls the AppComponent again and
     * caches nothing here. A null result is rejected with NullPointerException by
     * checkNotNullFromComponent.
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
