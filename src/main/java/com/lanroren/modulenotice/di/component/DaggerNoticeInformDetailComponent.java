/*
 * Builds the notice-detail fragment's object graph with Dagger. The Builder takes a
 * NoticeInformDetailModule and the host AppComponent, and build() passes both to
 * NoticeInformDetailComponentImpl. Its initialize method links providers from app-level services,
 * through the model and module bindings, to the presenter. Unlike the list component, the model
 * draws on the Application instead of Gson and no adapter is bound, so injection sets only the
 * presenter. Objects are created lazily on first inject and then reused for the life of the
 * component instance.
 */
package com.lanroren.modulenotice.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulenotice.di.module.NoticeInformDetailModule;
import com.lanroren.modulenotice.di.module.NoticeInformDetailModule_ProvideNoticeInformDetailModelFactory;
import com.lanroren.modulenotice.di.module.NoticeInformDetailModule_ProvideNoticeInformDetailViewFactory;
import com.lanroren.modulenotice.mvp.contract.NoticeInformDetailContract;
import com.lanroren.modulenotice.mvp.model.NoticeInformDetailModel;
import com.lanroren.modulenotice.mvp.model.NoticeInformDetailModel_Factory;
import com.lanroren.modulenotice.mvp.presenter.NoticeInformDetailPresenter;
import com.lanroren.modulenotice.mvp.presenter.NoticeInformDetailPresenter_Factory;
import com.lanroren.modulenotice.mvp.ui.fragment.NoticeInformDetailFragment;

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
public final class DaggerNoticeInformDetailComponent {
  // Returns a new Builder on each call; both required parts must be supplied before build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public NoticeInformDetailModule noticeInformDetailModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is refused immediately with a NullPointerException; a repeated call overwrites the
     * stored module.
     */
    public Builder noticeInformDetailModule(NoticeInformDetailModule noticeInformDetailModule) {
      this.noticeInformDetailModule = Preconditions.checkNotNull(noticeInformDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the class if either the module or the AppComponent was
     * never set; setter order is irrelevant.
     */
    public NoticeInformDetailComponent build() {
      Preconditions.checkBuilderRequirement(noticeInformDetailModule, NoticeInformDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NoticeInformDetailComponentImpl(noticeInformDetailModule, appComponent);
    }
  }

  public static final class NoticeInformDetailComponentImpl implements NoticeInformDetailComponent {
    public final NoticeInformDetailComponentImpl noticeInformDetailComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Application> applicationProvider;

    public Provider<NoticeInformDetailModel> noticeInformDetailModelProvider;

    public Provider<NoticeInformDetailContract.Model> provideNoticeInformDetailModelProvider;

    public Provider<NoticeInformDetailContract.View> provideNoticeInformDetailViewProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<NoticeInformDetailPresenter> noticeInformDetailPresenterProvider;

    private NoticeInformDetailComponentImpl(
        NoticeInformDetailModule noticeInformDetailModuleParam, AppComponent appComponentParam) {

      initialize(noticeInformDetailModuleParam, appComponentParam);

    }

    /**
     * Assignment order follows dependency order: each factory stores the provider references it
     * receives now. So repositoryManagerProvider and applicationProvider must exist before the
     * model factory, and the model, view and error-handler providers must exist before the
     * presenter factory. DoubleCheck wrappers run their factory once and cache the result; the
     * AppComponent bridges are uncached.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final NoticeInformDetailModule noticeInformDetailModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.noticeInformDetailModelProvider = DoubleCheck.provider(NoticeInformDetailModel_Factory.create(repositoryManagerProvider, applicationProvider));
      this.provideNoticeInformDetailModelProvider = DoubleCheck.provider(NoticeInformDetailModule_ProvideNoticeInformDetailModelFactory.create(noticeInformDetailModuleParam, noticeInformDetailModelProvider));
      this.provideNoticeInformDetailViewProvider = DoubleCheck.provider(NoticeInformDetailModule_ProvideNoticeInformDetailViewFactory.create(noticeInformDetailModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // The presenter factory takes three inputs here; there is no adapter argument as in the list
      // component.
      this.noticeInformDetailPresenterProvider = DoubleCheck.provider(NoticeInformDetailPresenter_Factory.create(provideNoticeInformDetailModelProvider, provideNoticeInformDetailViewProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(NoticeInformDetailFragment fragment) {
      injectNoticeInformDetailFragment(fragment);
    }

    /**
     * The first get() builds the presenter and, through it, the model binding and
     * NoticeInformDetailModel. Later injections through this component receive that same
     * presenter. Only the presenter field is set on the fragment.
     */
    @CanIgnoreReturnValue
    public final NoticeInformDetailFragment injectNoticeInformDetailFragment(
        NoticeInformDetailFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, noticeInformDetailPresenterProvider.get());
      return instance;
    }

    /**
     * Fetches the repository manager from the AppComponent on each get(); in this graph the model
     * factory is its only consumer.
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
     * Forwards to AppComponent.application() on every get(), with no caching; a null result makes
     * checkNotNullFromComponent throw NullPointerException.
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
     * The same uncached bridge, for the shared RxErrorHandler; the presenter receives it through
     * this provider.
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
  }
}
