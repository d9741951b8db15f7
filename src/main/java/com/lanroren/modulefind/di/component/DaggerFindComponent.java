/*
 * Assembles the graph for FindFragment from a view and an AppComponent set on the builder.
 * Repository manager, Gson, Application and error handler are read from the AppComponent on
 * demand. MMKV, the model, the presenter and two channel lists are each created once per component
 * and reused. inject stores the presenter and both lists in the fragment, so the fragment and
 * presenter work on the same selected and unselected list objects.
 */
package com.lanroren.modulefind.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulefind.di.module.FindModule_ProvideFindChannelBeanFactory;
import com.lanroren.modulefind.di.module.FindModule_ProvideMMKVFactory;
import com.lanroren.modulefind.di.module.FindModule_ProvideSelectedDataFactory;
import com.lanroren.modulefind.mvp.contract.FindContract;
import com.lanroren.modulefind.mvp.model.FindModel;
import com.lanroren.modulefind.mvp.model.FindModel_Factory;
import com.lanroren.modulefind.mvp.model.entity.item.FindChannelBean;
import com.lanroren.modulefind.mvp.presenter.FindPresenter;
import com.lanroren.modulefind.mvp.presenter.FindPresenter_Factory;
import com.lanroren.modulefind.mvp.ui.fragment.FindFragment;
import com.lanroren.modulefind.mvp.ui.fragment.FindFragment_MembersInjector;
import com.tencent.mmkv.MMKV;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@DaggerGenerated
public final class DaggerFindComponent {
  /**
   * A fresh builder per call; build fails unless both view and appComponent were given.
   */
  public static FindComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements FindComponent.Builder {
    public FindContract.View view;

    public AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(FindContract.View view) {
      // A null view is refused here with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FindComponent build() {
      // Throws IllegalStateException naming FindContract.View or AppComponent when either is
      // unset.
      Preconditions.checkBuilderRequirement(view, FindContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FindComponentImpl(appComponent, view);
    }
  }

  /**
   * Every get on a cached provider returns the instance from its first call for the life of this
   * component.
   */
  public static final class FindComponentImpl implements FindComponent {
    public final FindComponentImpl findComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Gson> gsonProvider;

    public Provider<Application> applicationProvider;

    public Provider<MMKV> provideMMKVProvider;

    public Provider<FindModel> findModelProvider;

    public Provider<FindContract.View> viewProvider;

    public Provider<List<FindChannelBean>> provideSelectedDataProvider;

    public Provider<List<FindChannelBean>> provideFindChannelBeanProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<FindPresenter> findPresenterProvider;

    private FindComponentImpl(AppComponent appComponentParam, FindContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AppComponent appComponentParam,
        final FindContract.View viewParam) {
      // Fields are filled in dependency order, since each factory receives the provider fields as
      // they stand at that moment. A provider still null when passed would break the consumer.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The MMKV factory takes no inputs, and DoubleCheck keeps its first result for later gets.
      this.provideMMKVProvider = DoubleCheck.provider(FindModule_ProvideMMKVFactory.create());
      // The model takes repository manager, Gson, Application and MMKV in that order. This is a
      // different argument order from FindChannelModel's factory.
      this.findModelProvider = DoubleCheck.provider(FindModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, provideMMKVProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      // Both list providers have type List<FindChannelBean> and are told apart only by field.
      // Swapping them here or in injectFindFragment would silently exchange the selected and
      // unselected lists.
      this.provideSelectedDataProvider = DoubleCheck.provider(FindModule_ProvideSelectedDataFactory.create());
      this.provideFindChannelBeanProvider = DoubleCheck.provider(FindModule_ProvideFindChannelBeanFactory.create());
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // The raw cast hands over the model provider without its type argument, under the method's
      // unchecked suppression. The presenter takes the selected list and then the unselected list
      // from the same cached providers the fragment uses.
      this.findPresenterProvider = DoubleCheck.provider(FindPresenter_Factory.create((Provider) findModelProvider, viewProvider, provideSelectedDataProvider, provideFindChannelBeanProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(FindFragment fragment) {
      injectFindFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final FindFragment injectFindFragment(FindFragment instance) {
      // The first get on the presenter also builds the model and both lists, if they do not exist
      // yet.
      BaseFragment_MembersInjector.injectMPresenter(instance, findPresenterProvider.get());
      FindFragment_MembersInjector.injectMSelectedData(instance, provideSelectedDataProvider.get());
      // The unselected field receives the list from provideFindChannelBeanProvider, the same
      // instance the presenter got as its fourth argument.
      FindFragment_MembersInjector.injectMUnSelectedData(instance, provideFindChannelBeanProvider.get());
      return instance;
    }

    /**
     * Like the other nested providers, it forwards every get to the AppComponent without caching.
     * It throws NullPointerException if the AppComponent returns null.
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
