/*
 * Assembles the objects a LeaveDetailFragment needs: its presenter, an image loader and the
 * application. Builder requires a LeaveDetailModule and an AppComponent before build creates
 * LeaveDetailComponentImpl, whose initialize chains providers from the repository manager through
 * LeaveDetailModel and the module's contract Model into the presenter. The presenter also takes
 * the module's view and AppComponent's error handler. The model, contract model, view and
 * presenter are cached per component with DoubleCheck, while the image loader and application are
 * read straight from the stored AppComponent on every injection.
 */
package com.lanroren.moduleleave.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduleleave.di.module.LeaveDetailModule;
import com.lanroren.moduleleave.di.module.LeaveDetailModule_ProvideLeaveDetailModelFactory;
import com.lanroren.moduleleave.di.module.LeaveDetailModule_ProvideLeaveDetailViewFactory;
import com.lanroren.moduleleave.mvp.contract.LeaveDetailContract;
import com.lanroren.moduleleave.mvp.model.LeaveDetailModel;
import com.lanroren.moduleleave.mvp.model.LeaveDetailModel_Factory;
import com.lanroren.moduleleave.mvp.presenter.LeaveDetailPresenter;
import com.lanroren.moduleleave.mvp.presenter.LeaveDetailPresenter_Factory;
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveDetailFragment;
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveDetailFragment_MembersInjector;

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
public final class DaggerLeaveDetailComponent {
  // Returns a new Builder per call.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public LeaveDetailModule leaveDetailModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is refused immediately with a NullPointerException; a repeated call keeps the last
     * module.
     */
    public Builder leaveDetailModule(LeaveDetailModule leaveDetailModule) {
      this.leaveDetailModule = Preconditions.checkNotNull(leaveDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped.
     */
    public LeaveDetailComponent build() {
      Preconditions.checkBuilderRequirement(leaveDetailModule, LeaveDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LeaveDetailComponentImpl(leaveDetailModule, appComponent);
    }
  }

  public static final class LeaveDetailComponentImpl implements LeaveDetailComponent {
    /**
     * Kept because injectLeaveDetailFragment reads the image loader and application from it
     * directly instead of through providers.
     */
    public final AppComponent appComponent;

    public final LeaveDetailComponentImpl leaveDetailComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<LeaveDetailModel> leaveDetailModelProvider;

    public Provider<LeaveDetailContract.Model> provideLeaveDetailModelProvider;

    public Provider<LeaveDetailContract.View> provideLeaveDetailViewProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<LeaveDetailPresenter> leaveDetailPresenterProvider;

    private LeaveDetailComponentImpl(LeaveDetailModule leaveDetailModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;

      initialize(leaveDetailModuleParam, appComponentParam);
    }

    /**
     * Providers are created in dependency order, since each factory keeps the provider references
     * passed at create time: the repository manager must exist before the model, and the model,
     * view and error handler before the presenter.
     */
    public final void initialize(final LeaveDetailModule leaveDetailModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      // Unlike LeaveModel in DaggerLeaveComponent, this model is built only from the repository
      // manager, with no Application.
      this.leaveDetailModelProvider = DoubleCheck.provider(LeaveDetailModel_Factory.create(repositoryManagerProvider));

      this.provideLeaveDetailModelProvider = DoubleCheck.provider(LeaveDetailModule_ProvideLeaveDetailModelFactory.create(leaveDetailModuleParam, leaveDetailModelProvider));

      this.provideLeaveDetailViewProvider = DoubleCheck.provider(LeaveDetailModule_ProvideLeaveDetailViewFactory.create(leaveDetailModuleParam));

      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

      // The first get builds the presenter and, through it, the cached model and view; later gets
      // return the same presenter.
      this.leaveDetailPresenterProvider = DoubleCheck.provider(LeaveDetailPresenter_Factory.create(provideLeaveDetailModelProvider, provideLeaveDetailViewProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(LeaveDetailFragment leaveDetailFragment) {
      injectLeaveDetailFragment(leaveDetailFragment);
    }

    /**
     * Injects the presenter first, then two AppComponent objects fetched afresh on each call;
     * checkNotNullFromComponent throws NullPointerException if AppComponent returns null for
     * either.
     */
    @CanIgnoreReturnValue
    public final LeaveDetailFragment injectLeaveDetailFragment(LeaveDetailFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, leaveDetailPresenterProvider.get());
      LeaveDetailFragment_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
      LeaveDetailFragment_MembersInjector.injectMApplication(instance, Preconditions.checkNotNullFromComponent(appComponent.application()));
      return instance;
    }

    /**
     * Uncached bridge from AppComponent; each get asks AppComponent again and rejects a null
     * result.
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
     * Same uncached lookup for the RxErrorHandler the presenter receives.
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
