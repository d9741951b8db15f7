/*
 * Builds the notice-list fragment's object graph with Dagger. The Builder collects a
 * NoticeInformModule and the host AppComponent, and build() hands both to
 * NoticeInformComponentImpl. Its initialize method wires a chain of providers from app-level
 * services, through the model and module bindings, up to the presenter. Nothing is constructed
 * until inject is called; then the presenter and adapter are pulled from memoized providers and
 * set on the fragment. Because those providers cache per component instance, one component yields
 * one model, view, adapter and presenter however often it injects.
 */
package com.lanroren.modulenotice.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulenotice.di.module.NoticeInformModule;
import com.lanroren.modulenotice.di.module.NoticeInformModule_ProvideNoticeInformAdapterFactory;
import com.lanroren.modulenotice.di.module.NoticeInformModule_ProvideNoticeInformModelFactory;
import com.lanroren.modulenotice.di.module.NoticeInformModule_ProvideNoticeInformViewFactory;
import com.lanroren.modulenotice.mvp.contract.NoticeInformContract;
import com.lanroren.modulenotice.mvp.model.NoticeInformModel;
import com.lanroren.modulenotice.mvp.model.NoticeInformModel_Factory;
import com.lanroren.modulenotice.mvp.presenter.NoticeInformPresenter;
import com.lanroren.modulenotice.mvp.presenter.NoticeInformPresenter_Factory;
import com.lanroren.modulenotice.mvp.ui.adapter.NoticeInformAdapter;
import com.lanroren.modulenotice.mvp.ui.fragment.NoticeInformFragment;
import com.lanroren.modulenotice.mvp.ui.fragment.NoticeInformFragment_MembersInjector;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerNoticeInformComponent {
  // Each call returns a fresh, empty Builder, so settings never carry over between components.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public NoticeInformModule noticeInformModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException; calling it again replaces the earlier
     * module.
     */
    public Builder noticeInformModule(NoticeInformModule noticeInformModule) {
      this.noticeInformModule = Preconditions.checkNotNull(noticeInformModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have run, in any order, before this; a missing one makes
     * checkBuilderRequirement throw IllegalStateException naming the absent class.
     */
    public NoticeInformComponent build() {
      Preconditions.checkBuilderRequirement(noticeInformModule, NoticeInformModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NoticeInformComponentImpl(noticeInformModule, appComponent);
    }
  }

  public static final class NoticeInformComponentImpl implements NoticeInformComponent {
    public final NoticeInformComponentImpl noticeInformComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Gson> gsonProvider;

    public Provider<NoticeInformModel> noticeInformModelProvider;

    public Provider<NoticeInformContract.Model> provideNoticeInformModelProvider;

    public Provider<NoticeInformContract.View> provideNoticeInformViewProvider;

    public Provider<NoticeInformAdapter> provideNoticeInformAdapterProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<NoticeInformPresenter> noticeInformPresenterProvider;

    private NoticeInformComponentImpl(NoticeInformModule noticeInformModuleParam,
        AppComponent appComponentParam) {

      initialize(noticeInformModuleParam, appComponentParam);

    }

    /**
     * Order matters: each factory captures the provider fields passed to it at this moment. A
     * provider must therefore be assigned before any line that uses it, or the factory would hold
     * null and fail on its first get(). The three AppComponent bridges are not cached and ask the
     * AppComponent on every get(), while every DoubleCheck wrapper calls its factory once and
     * returns that result thereafter.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final NoticeInformModule noticeInformModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.noticeInformModelProvider = DoubleCheck.provider(NoticeInformModel_Factory.create(repositoryManagerProvider, gsonProvider));
      this.provideNoticeInformModelProvider = DoubleCheck.provider(NoticeInformModule_ProvideNoticeInformModelFactory.create(noticeInformModuleParam, noticeInformModelProvider));
      this.provideNoticeInformViewProvider = DoubleCheck.provider(NoticeInformModule_ProvideNoticeInformViewFactory.create(noticeInformModuleParam));
      // The adapter provider is memoized and is handed both to the presenter factory below and to
      // the fragment in injectNoticeInformFragment, so both draw the same adapter instance from
      // this component.
      this.provideNoticeInformAdapterProvider = DoubleCheck.provider(NoticeInformModule_ProvideNoticeInformAdapterFactory.create(noticeInformModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.noticeInformPresenterProvider = DoubleCheck.provider(NoticeInformPresenter_Factory.create(provideNoticeInformModelProvider, provideNoticeInformViewProvider, provideNoticeInformAdapterProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(NoticeInformFragment fragment) {
      injectNoticeInformFragment(fragment);
    }

    /**
     * The first presenter get() triggers the lazy chain: presenter factory, then model binding,
     * then NoticeInformModel with the repository manager and Gson. A second fragment injected
     * through the same component gets the same presenter and adapter.
     */
    @CanIgnoreReturnValue
    public final NoticeInformFragment injectNoticeInformFragment(NoticeInformFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, noticeInformPresenterProvider.get());
      NoticeInformFragment_MembersInjector.injectMAdapter(instance, provideNoticeInformAdapterProvider.get());
      return instance;
    }

    /**
     * Bridges one AppComponent service into this graph. get() throws NullPointerException if the
     * AppComponent returns null, and nothing is cached here.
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
