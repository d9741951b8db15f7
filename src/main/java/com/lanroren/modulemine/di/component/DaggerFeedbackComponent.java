/*
 * Assembles the object graph for the feedback screen. A Builder collects a FeedbackModule and the
 * app-wide AppComponent, build checks that both were set, and the component wires its providers
 * once, in initialize. The model, contract model, view and presenter providers are wrapped in
 * DoubleCheck, so each object is created once per component and then reused. The application,
 * repository manager and error handler are read from AppComponent on each get. inject hands a
 * FeedbackFragment its presenter, so the component must be built before inject is called.
 */
package com.lanroren.modulemine.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulemine.di.module.FeedbackModule;
import com.lanroren.modulemine.di.module.FeedbackModule_ProvideFeedbackModelFactory;
import com.lanroren.modulemine.di.module.FeedbackModule_ProvideFeedbackViewFactory;
import com.lanroren.modulemine.mvp.contract.FeedbackContract;
import com.lanroren.modulemine.mvp.model.FeedbackModel;
import com.lanroren.modulemine.mvp.model.FeedbackModel_Factory;
import com.lanroren.modulemine.mvp.presenter.FeedbackPresenter;
import com.lanroren.modulemine.mvp.presenter.FeedbackPresenter_Factory;
import com.lanroren.modulemine.mvp.ui.fragment.FeedbackFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * Description:
 * 意见反馈的Component
 * ================================================
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerFeedbackComponent {

    public static Builder builder() {
        return new Builder();
    }

    // The setters reject null at once with NullPointerException, so build can only find a
    // requirement unset if its setter was never called.
    public static final class Builder {
        public FeedbackModule feedbackModule;

        public AppComponent appComponent;

        private Builder() {
        }

        public Builder feedbackModule(FeedbackModule feedbackModule) {
            this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both requirements are checked before construction, and a missing one throws
         * IllegalStateException naming that class; for example, skipping feedbackModule(...) fails
         * on the first check.
         */
        public FeedbackComponent build() {
            Preconditions.checkBuilderRequirement(feedbackModule, FeedbackModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new FeedbackComponentImpl(feedbackModule, appComponent);
        }
    }

    public static final class FeedbackComponentImpl implements FeedbackComponent {
        public final FeedbackComponentImpl feedbackComponentImpl = this;

        public Provider<IRepositoryManager> repositoryManagerProvider;

        public Provider<FeedbackModel> feedbackModelProvider;

        public Provider<FeedbackContract.Model> provideFeedbackModelProvider;

        public Provider<FeedbackContract.View> provideFeedbackViewProvider;

        public Provider<Application> applicationProvider;

        public Provider<RxErrorHandler> rxErrorHandlerProvider;

        public Provider<FeedbackPresenter> feedbackPresenterProvider;

        private FeedbackComponentImpl(FeedbackModule feedbackModuleParam, AppComponent appComponentParam) {
            initialize(feedbackModuleParam, appComponentParam);
        }

        /**
         * Order matters here: each provider is built from ones assigned above it. The repository
         * manager comes before the model, the model before the contract model, and all four
         * presenter inputs before the presenter. Moving a line up would pass a null provider into
         * a factory.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final FeedbackModule feedbackModuleParam,
                final AppComponent appComponentParam) {
            this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
            this.feedbackModelProvider = DoubleCheck.provider(FeedbackModel_Factory.create(repositoryManagerProvider));
            this.provideFeedbackModelProvider = DoubleCheck.provider(FeedbackModule_ProvideFeedbackModelFactory.create(feedbackModuleParam, feedbackModelProvider));
            this.provideFeedbackViewProvider = DoubleCheck.provider(FeedbackModule_ProvideFeedbackViewFactory.create(feedbackModuleParam));
            this.applicationProvider = new ApplicationProvider(appComponentParam);
            this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
            // The presenter is memoized, so every fragment injected by this component receives the
            // same FeedbackPresenter.
            this.feedbackPresenterProvider = DoubleCheck.provider(FeedbackPresenter_Factory.create(provideFeedbackModelProvider, provideFeedbackViewProvider, applicationProvider, rxErrorHandlerProvider));
        }

        @Override
        public void inject(FeedbackFragment feedbackFragment) {
            injectFeedbackFragment(feedbackFragment);
        }

        /**
         * Returns the same instance it was given so calls can be chained; the result may be
         * ignored.
         */
        @CanIgnoreReturnValue
        public final FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
            // The first get builds the model, the contract model, the view and the presenter in
            // turn; later calls return the cached presenter.
            BaseFragment_MembersInjector.injectMPresenter(instance, feedbackPresenterProvider.get());
            return instance;
        }

        /**
         * These adapters ask AppComponent for their object on every get and keep no copy; a null
         * result throws NullPointerException instead of being injected.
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
