/*
 * Assembles the objects a LeaveFragment needs: its presenter, section adapter, RecyclerView layout
 * manager and item decoration. Builder collects a LeaveModule and an AppComponent, both required,
 * and build passes them to LeaveComponentImpl. Its initialize links providers so that the
 * repository manager and application from AppComponent feed LeaveModel, the module wraps that as
 * the contract Model, and the presenter takes that model plus the view, error handler and adapter.
 * Every provider except the three AppComponent lookups is wrapped in DoubleCheck, so it yields one
 * instance per component, while those lookups ask AppComponent again on each get.
 */
package com.lanroren.moduleleave.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduleleave.di.module.LeaveModule;
import com.lanroren.moduleleave.di.module.LeaveModule_ProvideItemDecorationFactory;
import com.lanroren.moduleleave.di.module.LeaveModule_ProvideLayoutManagerFactory;
import com.lanroren.moduleleave.di.module.LeaveModule_ProvideLeaveModelFactory;
import com.lanroren.moduleleave.di.module.LeaveModule_ProvideLeaveSectionAdapterFactory;
import com.lanroren.moduleleave.di.module.LeaveModule_ProvideLeaveViewFactory;
import com.lanroren.moduleleave.mvp.contract.LeaveContract;
import com.lanroren.moduleleave.mvp.model.LeaveModel;
import com.lanroren.moduleleave.mvp.model.LeaveModel_Factory;
import com.lanroren.moduleleave.mvp.presenter.LeavePresenter;
import com.lanroren.moduleleave.mvp.presenter.LeavePresenter_Factory;
import com.lanroren.moduleleave.mvp.ui.adapter.LeaveSectionAdapter;
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveFragment;
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveFragment_MembersInjector;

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
public final class DaggerLeaveComponent {
  // Each call returns a new, empty Builder; nothing is shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public LeaveModule leaveModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a missing module is reported here
     * rather than at build; calling it twice keeps the last module.
     */
    public Builder leaveModule(LeaveModule leaveModule) {
      this.leaveModule = Preconditions.checkNotNull(leaveModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters are mandatory: checkBuilderRequirement throws IllegalStateException naming the
     * class of whichever field is still null, so no component is created with a missing
     * dependency.
     */
    public LeaveComponent build() {
      Preconditions.checkBuilderRequirement(leaveModule, LeaveModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LeaveComponentImpl(leaveModule, appComponent);
    }
  }

  // Holds one provider per binding; because the cached providers live in fields of this instance,
  // objects are shared only among fragments injected through the same component.
  public static final class LeaveComponentImpl implements LeaveComponent {
    public final LeaveComponentImpl leaveComponentImpl = this;

    public Provider<LeaveModel> leaveModelProvider;

    public Provider<LeaveContract.Model> provideLeaveModelProvider;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Application> applicationProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<LeaveSectionAdapter> provideLeaveSectionAdapterProvider;

    public Provider<LeavePresenter> leavePresenterProvider;

    public Provider<LeaveContract.View> provideLeaveViewProvider;

    public Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    public Provider<RecyclerView.ItemDecoration> provideItemDecorationProvider;

    private LeaveComponentImpl(LeaveModule leaveModuleParam, AppComponent appComponentParam) {
      initialize(leaveModuleParam, appComponentParam);
    }

    /**
     * Order matters: each factory keeps the Provider references it is given at create time, so
     * every provider must be assigned before the step that passes it on. Creating the presenter
     * factory before the view, error handler or adapter providers would hand it null references
     * that fail on the first get.
     */
    public final void initialize(final LeaveModule leaveModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The first get builds LeaveModel from the repository manager and application; later gets
      // return that same object.
      this.leaveModelProvider = DoubleCheck.provider(LeaveModel_Factory.create(repositoryManagerProvider, applicationProvider));
      this.provideLeaveModelProvider = DoubleCheck.provider(LeaveModule_ProvideLeaveModelFactory.create(leaveModuleParam, leaveModelProvider));

      this.provideLeaveViewProvider = DoubleCheck.provider(LeaveModule_ProvideLeaveViewFactory.create(leaveModuleParam));

      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

      this.provideLeaveSectionAdapterProvider = DoubleCheck.provider(LeaveModule_ProvideLeaveSectionAdapterFactory.create(leaveModuleParam));
      // The adapter provider is cached, so the presenter and the fragment's mAdapter receive the
      // same LeaveSectionAdapter: the presenter's creation calls get and builds it, and the later
      // get in injectLeaveFragment returns that object.
      this.leavePresenterProvider = DoubleCheck.provider(LeavePresenter_Factory.create(provideLeaveModelProvider, provideLeaveViewProvider, rxErrorHandlerProvider, provideLeaveSectionAdapterProvider));

      // Shares the cached view provider with the presenter, so the layout manager is built from
      // the same view object.
      this.provideLayoutManagerProvider = DoubleCheck.provider(LeaveModule_ProvideLayoutManagerFactory.create(leaveModuleParam, provideLeaveViewProvider));

      this.provideItemDecorationProvider = DoubleCheck.provider(LeaveModule_ProvideItemDecorationFactory.create(leaveModuleParam));
    }

    @Override
    public void inject(LeaveFragment leaveFragment) {
      injectLeaveFragment(leaveFragment);
    }

    /**
     * Sets four fields in fixed order; the presenter get comes first and, on the first call, also
     * creates the model, view and adapter it depends on. Returns the same instance it received.
     */
    @CanIgnoreReturnValue
    public final LeaveFragment injectLeaveFragment(LeaveFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, leavePresenterProvider.get());
      LeaveFragment_MembersInjector.injectMAdapter(instance, provideLeaveSectionAdapterProvider.get());
      LeaveFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
      LeaveFragment_MembersInjector.injectMItemDecoration(instance, provideItemDecorationProvider.get());
      return instance;
    }

    /**
     * Looks up the repository manager on each get without caching; checkNotNullFromComponent
     * throws NullPointerException if AppComponent returns null.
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
     * Same uncached lookup, here for the Application that LeaveModel receives.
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
     * Same uncached lookup for the RxErrorHandler handed to the presenter.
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
