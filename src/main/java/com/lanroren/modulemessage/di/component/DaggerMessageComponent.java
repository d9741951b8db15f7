/*
 * Builds the dependency graph for the message fragment from a MessageModule and the app-wide
 * AppComponent, then fills a MessageFragment's presenter and adapter fields. Callers get a
 * Builder, supply both inputs and call build, which wires all providers once in initialize; inject
 * then pulls objects from them. The repository manager and Application are read from AppComponent
 * on each request. The module-built objects, the model and the presenter are each cached per
 * component instance, so one component hands the same presenter and adapter to every fragment it
 * injects.
 */
package com.lanroren.modulemessage.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.arms_push.source.PushsRepository;
import com.lanroren.modulemessage.di.module.MessageModule;
import com.lanroren.modulemessage.di.module.MessageModule_ProvideAdapterFactory;
import com.lanroren.modulemessage.di.module.MessageModule_ProvideMessageModelFactory;
import com.lanroren.modulemessage.di.module.MessageModule_ProvideMessageViewFactory;
import com.lanroren.modulemessage.di.module.MessageModule_ProvideRepositoryFactory;
import com.lanroren.modulemessage.mvp.contract.MessageContract;
import com.lanroren.modulemessage.mvp.model.MessageModel;
import com.lanroren.modulemessage.mvp.model.MessageModel_Factory;
import com.lanroren.modulemessage.mvp.presenter.MessagePresenter;
import com.lanroren.modulemessage.mvp.presenter.MessagePresenter_Factory;
import com.lanroren.modulemessage.mvp.ui.adapter.MessageAdapter;
import com.lanroren.modulemessage.mvp.ui.fragment.MessageFragment;
import com.lanroren.modulemessage.mvp.ui.fragment.MessageFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerMessageComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public MessageModule messageModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected here, so a missing module fails at this call rather than at build time; if
     * the setter is called twice, the later module replaces the earlier one.
     */
    public Builder messageModule(MessageModule messageModule) {
      this.messageModule = Preconditions.checkNotNull(messageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are required; if either setter was never called, these checks fail before any
     * provider is created.
     */
    public MessageComponent build() {
      Preconditions.checkBuilderRequirement(messageModule, MessageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MessageComponentImpl(messageModule, appComponent);
    }
  }

  public static final class MessageComponentImpl implements MessageComponent {
    public final MessageComponentImpl messageComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Application> applicationProvider;

    public Provider<PushsRepository> provideRepositoryProvider;

    public Provider<MessageModel> messageModelProvider;

    public Provider<MessageContract.Model> provideMessageModelProvider;

    public Provider<MessageContract.View> provideMessageViewProvider;

    public Provider<MessageAdapter> provideAdapterProvider;

    public Provider<MessagePresenter> messagePresenterProvider;

    private MessageComponentImpl(MessageModule messageModule, AppComponent appComponentParam) {

      initialize(messageModule, appComponentParam);

    }

    /**
     * Order matters: each provider is built from ones assigned above it, so moving the
     * messageModelProvider line above provideRepositoryProvider would hand the model factory a
     * null provider. DoubleCheck.provider runs the wrapped factory on the first get only and
     * returns that same object afterwards. The two AppComponent providers are left unwrapped and
     * ask AppComponent on every get.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final MessageModule messageModule, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.provideRepositoryProvider = DoubleCheck.provider(MessageModule_ProvideRepositoryFactory.create(messageModule));
      this.messageModelProvider = DoubleCheck.provider(MessageModel_Factory.create(repositoryManagerProvider, applicationProvider, provideRepositoryProvider));
      this.provideMessageModelProvider = DoubleCheck.provider(MessageModule_ProvideMessageModelFactory.create(messageModule, messageModelProvider));
      this.provideMessageViewProvider = DoubleCheck.provider(MessageModule_ProvideMessageViewFactory.create(messageModule));
      this.provideAdapterProvider = DoubleCheck.provider(MessageModule_ProvideAdapterFactory.create(messageModule));
      this.messagePresenterProvider = DoubleCheck.provider(MessagePresenter_Factory.create(provideMessageModelProvider, provideMessageViewProvider, provideAdapterProvider));
    }

    @Override
    public void inject(MessageFragment messageFragment) {
      injectMessageFragment(messageFragment);
    }

    /**
     * Fetching the presenter first builds the model, view and adapter through the cached
     * providers. The adapter get that follows returns that cached adapter, so the fragment and the
     * presenter share one adapter object. The same fragment that was passed in is returned.
     */
    @CanIgnoreReturnValue
    public final MessageFragment injectMessageFragment(MessageFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, messagePresenterProvider.get());
      MessageFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent.application() to a Provider; a null from AppComponent throws
     * NullPointerException at get time instead of being passed on.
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
     * Works like ApplicationProvider for repositoryManager(); nothing is cached here, so each get
     * reads AppComponent again.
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
  }
}
