/*
 * Assembles the notice screen's object graph from a NoticeModule and the app-wide AppComponent.
 * The Builder gathers both, build verifies them, and initialize wires the providers in dependency
 * order. The model reads the repository manager, Gson and application from AppComponent, and the
 * module turns that model and its own view into contract types. The presenter combines these with
 * the error handler, application and image loader. The model, contract model, view and presenter
 * are created once per component, and inject gives a NoticeFragment its presenter.
 */
package com.lanroren.modulemine.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulemine.di.module.NoticeModule;
import com.lanroren.modulemine.di.module.NoticeModule_ProvideNoticeModelFactory;
import com.lanroren.modulemine.di.module.NoticeModule_ProvideNoticeViewFactory;
import com.lanroren.modulemine.mvp.contract.NoticeContract;
import com.lanroren.modulemine.mvp.model.NoticeModel;
import com.lanroren.modulemine.mvp.model.NoticeModel_Factory;
import com.lanroren.modulemine.mvp.presenter.NoticePresenter;
import com.lanroren.modulemine.mvp.presenter.NoticePresenter_Factory;
import com.lanroren.modulemine.mvp.ui.fragment.NoticeFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNoticeComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public NoticeModule noticeModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected here with NullPointerException, so build can only find the module missing
     * if this setter was never called.
     */
    public Builder noticeModule(NoticeModule noticeModule) {
      this.noticeModule = Preconditions.checkNotNull(noticeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException naming the first missing class; the module is checked
     * before AppComponent.
     */
    public NoticeComponent build() {
      Preconditions.checkBuilderRequirement(noticeModule, NoticeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NoticeComponentImpl(noticeModule, appComponent);
    }
  }

  // Holds providers only; no model or presenter is created until inject or a get call asks for
  // one.
  public static final class NoticeComponentImpl implements NoticeComponent {
    public final NoticeComponentImpl noticeComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    public Provider<NoticeModel> noticeModelProvider;

    public Provider<NoticeContract.Model> provideNoticeModelProvider;

    public Provider<NoticeContract.View> provideNoticeViewProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<ImageLoader> imageLoaderProvider;

    public Provider<NoticePresenter> noticePresenterProvider;

    /**
     * The whole provider graph is wired at construction, so a built component is ready for inject.
     */
    private NoticeComponentImpl(NoticeModule noticeModuleParam, AppComponent appComponentParam) {

      initialize(noticeModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final NoticeModule noticeModuleParam,
        final AppComponent appComponentParam) {
      // The plain adapters come first because the memoized model below is built from them.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first NoticeModel, so later gets from any thread return the same
      // instance.
      this.noticeModelProvider = DoubleCheck.provider(NoticeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The contract model comes from the module, fed by the memoized NoticeModel provider.
      this.provideNoticeModelProvider = DoubleCheck.provider(NoticeModule_ProvideNoticeModelFactory.create(noticeModuleParam, noticeModelProvider));
      this.provideNoticeViewProvider = DoubleCheck.provider(NoticeModule_ProvideNoticeViewFactory.create(noticeModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // Built last because it needs every provider above; it is memoized, so all NoticeFragments
      // injected by one component share one presenter.
      this.noticePresenterProvider = DoubleCheck.provider(NoticePresenter_Factory.create(provideNoticeModelProvider, provideNoticeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider));
    }

    @Override
    public void inject(NoticeFragment noticeFragment) {
      injectNoticeFragment(noticeFragment);
    }

    @CanIgnoreReturnValue
    public final NoticeFragment injectNoticeFragment(NoticeFragment instance) {
      // Only the presenter is injected; its first get triggers creation of the model, the module's
      // model and view, and the presenter itself.
      BaseFragment_MembersInjector.injectMPresenter(instance, noticePresenterProvider.get());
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
     * Like the sibling adapters, this one asks AppComponent for its object on every get, keeps no
     * copy, and throws NullPointerException if AppComponent returns null.
     */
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

    public static final class ImageLoaderProvider implements Provider<ImageLoader> {
      public final AppComponent appComponent;

      public ImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }
  }
}
