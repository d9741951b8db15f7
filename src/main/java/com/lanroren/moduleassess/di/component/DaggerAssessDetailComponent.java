/*
 * Builds the dependency graph for the assess detail fragment. Builder collects an AppComponent and
 * the detail view, and build() checks that both were set before it creates
 * AssessDetailComponentImpl. initialize then chains providers from the repository manager to the
 * model and on to the presenter. Because the model and presenter providers are wrapped in
 * DoubleCheck, one component creates at most one of each. Injecting a fragment hands it that
 * cached presenter.
 */
package com.lanroren.moduleassess.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.moduleassess.mvp.contract.AssessDetailContract;
import com.lanroren.moduleassess.mvp.model.AssessDetailModel;
import com.lanroren.moduleassess.mvp.model.AssessDetailModel_Factory;
import com.lanroren.moduleassess.mvp.presenter.AssessDetailPresenter;
import com.lanroren.moduleassess.mvp.presenter.AssessDetailPresenter_Factory;
import com.lanroren.moduleassess.mvp.ui.fragment.AssessDetailFragment;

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
public final class DaggerAssessDetailComponent {
  // Each call returns a fresh Builder, and both setters must be called on it before build()
  // succeeds.
  public static AssessDetailComponent.Builder builder() {
    return new Builder();
  }

  // Holds the provider chain for one component instance, so every fragment injected through this
  // instance shares its model and presenter.
  public static final class AssessDetailComponentImpl implements AssessDetailComponent {
    public final AssessDetailComponentImpl assessDetailComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<AssessDetailModel> assessDetailModelProvider;

    public Provider<AssessDetailContract.View> viewProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<AssessDetailPresenter> assessDetailPresenterProvider;

    /**
     * The constructor is private, so a component can only be created through Builder.build(),
     * which has already checked both arguments.
     */
    private AssessDetailComponentImpl(AppComponent appComponentParam,
        AssessDetailContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AppComponent appComponentParam,
        final AssessDetailContract.View viewParam) {
      // The providers are assigned in dependency order, because each factory captures the provider
      // objects passed to it. Moving a later line above an earlier one would hand a factory a null
      // provider.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      // DoubleCheck keeps the first AssessDetailModel it creates and returns that same model on
      // every later get().
      this.assessDetailModelProvider = DoubleCheck.provider(AssessDetailModel_Factory.create(repositoryManagerProvider));
      // InstanceFactory wraps the view passed to the builder, so every get() returns that one
      // object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // Since the presenter is cached per component, calling inject twice on the same component
      // gives both fragments the same presenter instance.
      this.assessDetailPresenterProvider = DoubleCheck.provider(AssessDetailPresenter_Factory.create((Provider) assessDetailModelProvider, viewProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(AssessDetailFragment fragment) {
      injectAssessDetailFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final AssessDetailFragment injectAssessDetailFragment(AssessDetailFragment instance) {
      // Fills the fragment's mPresenter field through BaseFragment's member injector. The fragment
      // is returned only to allow chaining.
      BaseFragment_MembersInjector.injectMPresenter(instance, assessDetailPresenterProvider.get());
      return instance;
    }

    /**
     * Looks up the repository manager from the AppComponent on every get() instead of storing it.
     * checkNotNullFromComponent throws if the AppComponent returns null.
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
     * Works like RepositoryManagerProvider but for the RxErrorHandler: it reads from the
     * AppComponent on each get() and rejects a null result.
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

  public static final class Builder implements AssessDetailComponent.Builder {
    public AppComponent appComponent;

    public AssessDetailContract.View view;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected at once, so build() only ever has to detect setters that were
      // never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(AssessDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AssessDetailComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was skipped. The view is
      // checked first, so it is reported when both are missing.
      Preconditions.checkBuilderRequirement(view, AssessDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AssessDetailComponentImpl(appComponent, view);
    }
  }
}
