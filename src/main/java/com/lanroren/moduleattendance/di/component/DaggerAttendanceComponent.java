/*
 * Wires the attendance screen's object graph. A Builder collects an AttendanceModule and an
 * AppComponent, and build() checks both were supplied before creating AttendanceComponentImpl. Its
 * initialize method chains providers from app-wide services through the model, view, adapter and
 * presenter. Providers wrapped in DoubleCheck create their value once and then return that same
 * instance. As a result, the presenter, layout manager and decoration of one fragment all share a
 * single view, and the presenter and fragment share one adapter. inject then writes the presenter,
 * adapter, layout manager and item decoration into the fragment in that order.
 */
package com.lanroren.moduleattendance.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduleattendance.di.module.AttendanceModule;
import com.lanroren.moduleattendance.di.module.AttendanceModule_ProvideAttendanceModelFactory;
import com.lanroren.moduleattendance.di.module.AttendanceModule_ProvideAttendanceMultiAdapterFactory;
import com.lanroren.moduleattendance.di.module.AttendanceModule_ProvideAttendanceViewFactory;
import com.lanroren.moduleattendance.di.module.AttendanceModule_ProvideItemDecorationFactory;
import com.lanroren.moduleattendance.di.module.AttendanceModule_ProvideLayoutManagerFactory;
import com.lanroren.moduleattendance.mvp.contract.AttendanceContract;
import com.lanroren.moduleattendance.mvp.model.AttendanceModel;
import com.lanroren.moduleattendance.mvp.model.AttendanceModel_Factory;
import com.lanroren.moduleattendance.mvp.presenter.AttendancePresenter;
import com.lanroren.moduleattendance.mvp.presenter.AttendancePresenter_Factory;
import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceMultiAdapter;
import com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceFragment;
import com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceFragment_MembersInjector;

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
public final class DaggerAttendanceComponent {
  // Callers must set both attendanceModule and appComponent on the returned Builder before calling
  // build().
  public static Builder builder() {
    return new DaggerAttendanceComponent.Builder();
  }

  public static final class Builder {
    public AttendanceModule attendanceModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument is rejected here with a NullPointerException, so the error appears at this
     * call rather than later at build().
     */
    public Builder attendanceModule(AttendanceModule attendanceModule) {
      this.attendanceModule = Preconditions.checkNotNull(attendanceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was skipped, this throws IllegalStateException naming the missing type, so
     * a component is never built with a null module or app component.
     */
    public AttendanceComponent build() {
      Preconditions.checkBuilderRequirement(attendanceModule, AttendanceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AttendanceComponentImpl(attendanceModule, appComponent);
    }
  }

  // Each instance is one fragment-scope graph: scoped values are shared inside it but not with
  // components built separately.
  public static final class AttendanceComponentImpl implements AttendanceComponent {
    public final AttendanceComponentImpl attendanceComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Application> applicationProvider;

    public Provider<Gson> gsonProvider;

    public Provider<AttendanceModel> attendanceModelProvider;

    public Provider<AttendanceContract.Model> provideAttendanceModelProvider;

    public Provider<AttendanceContract.View> provideAttendanceViewProvider;

    public Provider<AttendanceMultiAdapter> provideAttendanceMultiAdapterProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<AttendancePresenter> attendancePresenterProvider;

    public Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    public Provider<RecyclerView.ItemDecoration> provideItemDecorationProvider;

    private AttendanceComponentImpl(AttendanceModule attendanceModuleParam,
        AppComponent appComponentParam) {

      initialize(attendanceModuleParam, appComponentParam);

    }

    /**
     * Order matters here. Each provider must be assigned before any factory that captures it,
     * because create() stores the Provider reference it is given. A field read while still null
     * would be captured as null and would fail at the first get().
     */
    public final void initialize(AttendanceModule attendanceModuleParam,
        final AppComponent appComponentParam) {
      // These three wrappers and the error-handler wrapper are not cached, so each get() asks the
      // app component again.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      // The concrete model is built once from the app component's repository manager, Application
      // and Gson. The next line then exposes it as AttendanceContract.Model through the module's
      // binding.
      this.attendanceModelProvider = DoubleCheck
          .provider(AttendanceModel_Factory.create(repositoryManagerProvider,
          applicationProvider, gsonProvider));
      this.provideAttendanceModelProvider = DoubleCheck.provider(AttendanceModule_ProvideAttendanceModelFactory.create(attendanceModuleParam, attendanceModelProvider));
      // The view is whatever object was handed to the AttendanceModule constructor, and every
      // consumer below receives that same object.
      this.provideAttendanceViewProvider = DoubleCheck.provider(AttendanceModule_ProvideAttendanceViewFactory.create(attendanceModuleParam));
      // This factory takes no module instance because the module method it calls is static.
      this.provideAttendanceMultiAdapterProvider = DoubleCheck.provider(AttendanceModule_ProvideAttendanceMultiAdapterFactory.create());
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // The presenter receives the same adapter instance that inject later places into the
      // fragment, because both read this cached provider.
      this.attendancePresenterProvider = DoubleCheck.provider(AttendancePresenter_Factory.create(provideAttendanceModelProvider, provideAttendanceViewProvider, provideAttendanceMultiAdapterProvider, rxErrorHandlerProvider));
      // The layout manager and item decoration both depend on the view, and nothing is created
      // until their first get(), which happens during inject.
      this.provideLayoutManagerProvider = DoubleCheck.provider(AttendanceModule_ProvideLayoutManagerFactory.create(provideAttendanceViewProvider));
      this.provideItemDecorationProvider = DoubleCheck.provider(AttendanceModule_ProvideItemDecorationFactory.create(provideAttendanceViewProvider));
    }

    @Override
    public void inject(AttendanceFragment fragment) {
      injectAttendanceFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final AttendanceFragment injectAttendanceFragment(AttendanceFragment instance) {
      // The first get() here triggers construction of the presenter, which in turn pulls in the
      // model, view, adapter and error handler.
      BaseFragment_MembersInjector.injectMPresenter(instance, attendancePresenterProvider.get());
      // This returns the adapter already given to the presenter above, not a new one.
      AttendanceFragment_MembersInjector.injectMAdapter(instance, provideAttendanceMultiAdapterProvider.get());
      AttendanceFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
      AttendanceFragment_MembersInjector.injectMItemDecoration(instance, provideItemDecorationProvider.get());
      return instance;
    }

    /**
     * Each of the four wrappers forwards to an AppComponent accessor and throws
     * NullPointerException if that accessor returns null.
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
