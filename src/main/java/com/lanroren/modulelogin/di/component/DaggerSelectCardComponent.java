/*
 * Assembles the dependencies of SelectCardActivity. The Builder, shaped by
 * SelectCardComponent.Builder, takes the activity's contract view as a bound instance plus an
 * AppComponent, and build refuses to proceed without either. The implementation creates its
 * providers once in initialize, and injection gives the activity a presenter and an adapter.
 * Because the adapter provider memoizes, the adapter injected into the activity is the very
 * instance the presenter was constructed with.
 */
package com.lanroren.modulelogin.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.lanroren.modulelogin.di.module.SelectCardModule_ProvideSelectCardAdapterFactory;
import com.lanroren.modulelogin.mvp.contract.SelectCardContract;
import com.lanroren.modulelogin.mvp.model.SelectCardModel;
import com.lanroren.modulelogin.mvp.model.SelectCardModel_Factory;
import com.lanroren.modulelogin.mvp.presenter.SelectCardPresenter;
import com.lanroren.modulelogin.mvp.presenter.SelectCardPresenter_Factory;
import com.lanroren.modulelogin.mvp.ui.activity.SelectCardActivity;
import com.lanroren.modulelogin.mvp.ui.activity.SelectCardActivity_MembersInjector;
import com.lanroren.modulelogin.mvp.ui.adapter.SelectCardAdapter;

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
public final class DaggerSelectCardComponent {
  // Returns the builder through the component's declared Builder interface, so callers see only
  // view, appComponent and build.
  public static SelectCardComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements SelectCardComponent.Builder {
    public SelectCardContract.View view;

    public AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(SelectCardContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SelectCardComponent build() {
      // Throws IllegalStateException if view or appComponent was never set; view is checked first.
      Preconditions.checkBuilderRequirement(view, SelectCardContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SelectCardComponentImpl(appComponent, view);
    }
  }

  public static final class SelectCardComponentImpl implements SelectCardComponent {
    public final SelectCardComponentImpl selectCardComponentImpl = this;

    public Provider<SelectCardModel> selectCardModelProvider;

    public Provider<SelectCardContract.View> viewProvider;

    public Provider<SelectCardAdapter> provideSelectCardAdapterProvider;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Application> applicationProvider;

    public Provider<Cache<String, Object>> extrasProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<SelectCardPresenter> selectCardPresenterProvider;

    private SelectCardComponentImpl(AppComponent appComponentParam,
        SelectCardContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    public final void initialize(final AppComponent appComponentParam,
        final SelectCardContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      // No module instance is needed here: the model takes only the repository manager, and one
      // SelectCardModel is kept per component.
      this.selectCardModelProvider = DoubleCheck.provider(SelectCardModel_Factory.create(repositoryManagerProvider));
      // The bound view is wrapped as a constant provider, so every get returns the exact object
      // passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      // The adapter factory takes no module instance or dependencies, and DoubleCheck keeps a
      // single adapter per component.
      this.provideSelectCardAdapterProvider = DoubleCheck.provider(SelectCardModule_ProvideSelectCardAdapterFactory.create());
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Supplies AppComponent's extras cache, a Cache keyed by String, to the presenter.
      this.extrasProvider = new ExtrasProvider(appComponentParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // The raw Provider cast lets the SelectCardModel provider pass where the presenter factory
      // declares a different provider type. The class-level unchecked and rawtypes suppressions
      // cover this cast. All six providers must already be assigned above, since the factory keeps
      // these references.
      this.selectCardPresenterProvider = DoubleCheck.provider(SelectCardPresenter_Factory.create((Provider) selectCardModelProvider, viewProvider, provideSelectCardAdapterProvider, applicationProvider, extrasProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(SelectCardActivity activity) {
      injectSelectCardActivity(activity);
    }

    @CanIgnoreReturnValue
    public final SelectCardActivity injectSelectCardActivity(SelectCardActivity instance) {
      // The presenter is injected before the adapter. Because both come from memoized providers,
      // the activity's adapter and the one given to the presenter are the same object.
      BaseActivity_MembersInjector.injectMPresenter(instance, selectCardPresenterProvider.get());
      SelectCardActivity_MembersInjector.injectMAdapter(instance, provideSelectCardAdapterProvider.get());
      return instance;
    }

    /**
     * Each nested provider forwards get to one AppComponent accessor, calling it again every time
     * and throwing NullPointerException on a null result.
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

    /**
     * Forwards to AppComponent.extras, so this component never owns the cache it hands out.
     */
    public static final class ExtrasProvider implements Provider<Cache<String, Object>> {
      public final AppComponent appComponent;

      public ExtrasProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Cache<String, Object> get() {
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
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }
  }
}
