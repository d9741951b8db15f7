/*
 * Builds the object graph for the album catalogue screen and injects it into an
 * AlbumCatalogueFragment. The Builder collects an AlbumCatalogueModule and the app-wide
 * AppComponent. build() checks that both are present and creates the component, whose initialize()
 * wires one provider per dependency in dependency order. Module-backed, model and presenter
 * providers are wrapped in DoubleCheck, so each component instance creates them lazily, once, and
 * then shares them: the view, album page, binders and adapter given to the presenter are the same
 * objects later placed on the fragment. The AppComponent-backed providers are not cached and ask
 * the AppComponent on every get().
 */
package com.lanroren.modulealbum.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.commonsdk.base.BaseLoadMoreAdapter;
import com.lanroren.modulealbum.di.module.AlbumCatalogueModule;
import com.lanroren.modulealbum.di.module.AlbumCatalogueModule_ProvideAlbumCatalogueModelFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueModule_ProvideAlbumCatalogueViewFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueModule_ProviderAddBinderFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueModule_ProviderAlbumPageFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueModule_ProviderBaseAdapterFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueModule_ProviderBinderFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueModule_ProviderCampusPhotoImplFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueModule_ProviderCampusVideoImplFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueModule_ProviderClassFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueModule_ProviderClassVideoImplFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueModule_ProviderPersonalFactory;
import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueContract;
import com.lanroren.modulealbum.mvp.model.AlbumCatalogueModel;
import com.lanroren.modulealbum.mvp.model.AlbumCatalogueModel_Factory;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;
import com.lanroren.modulealbum.mvp.model.listener.photo.CampusPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.photo.ClassPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.video.CampusVideoImpl;
import com.lanroren.modulealbum.mvp.model.listener.video.ClassVideoImpl;
import com.lanroren.modulealbum.mvp.presenter.AlbumCataloguePresenter;
import com.lanroren.modulealbum.mvp.presenter.AlbumCataloguePresenter_Factory;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.AddItemBinder;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.AlbumItemBinder;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueFragment;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueFragment_MembersInjector;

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
public final class DaggerAlbumCatalogueComponent {
  // Each call returns a fresh, empty Builder; builders share no state.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs until build(). Both setters reject null at once and return the
  // same Builder, so calls can be chained in any order.
  public static final class Builder {
    public AlbumCatalogueModule albumCatalogueModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public Builder albumCatalogueModule(AlbumCatalogueModule albumCatalogueModule) {
      // Preconditions.checkNotNull throws NullPointerException here, so a null module fails at the
      // setter rather than later at build().
      this.albumCatalogueModule = Preconditions.checkNotNull(albumCatalogueModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are mandatory: checkBuilderRequirement throws IllegalStateException naming the
     * missing class if either setter was never called. Every call creates a new component with its
     * own caches, so two build() calls on one Builder yield two separate presenters that still
     * share the same module and AppComponent.
     */
    public AlbumCatalogueComponent build() {
      Preconditions.checkBuilderRequirement(albumCatalogueModule, AlbumCatalogueModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AlbumCatalogueComponentImpl(albumCatalogueModule, appComponent);
    }
  }

  // Owns the provider graph for one catalogue screen; initialize() fills every provider field
  // once, from the constructor, and nothing here reassigns them afterwards.
  public static final class AlbumCatalogueComponentImpl implements AlbumCatalogueComponent {
    public final AlbumCatalogueComponentImpl albumCatalogueComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Application> applicationProvider;

    public Provider<AlbumPage> providerAlbumPageProvider;

    public Provider<PersonalPhotoImpl> providerPersonalProvider;

    public Provider<AlbumCatalogueContract.View> provideAlbumCatalogueViewProvider;

    public Provider<ClassPhotoImpl> providerClassProvider;

    public Provider<ClassVideoImpl> providerClassVideoImplProvider;

    public Provider<CampusPhotoImpl> providerCampusPhotoImplProvider;

    public Provider<CampusVideoImpl> providerCampusVideoImplProvider;

    public Provider<AlbumCatalogueModel> albumCatalogueModelProvider;

    public Provider<AlbumCatalogueContract.Model> provideAlbumCatalogueModelProvider;

    public Provider<AlbumItemBinder> providerBinderProvider;

    public Provider<AddItemBinder> providerAddBinderProvider;

    public Provider<BaseLoadMoreAdapter> providerBaseAdapterProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<AlbumCataloguePresenter> albumCataloguePresenterProvider;

    private AlbumCatalogueComponentImpl(AlbumCatalogueModule albumCatalogueModuleParam,
        AppComponent appComponentParam) {
      // Only wires providers; no module method runs here, so nothing is created until inject()
      // asks for the first value.
      initialize(albumCatalogueModuleParam, appComponentParam);
    }

    /**
     * Order matters because each provider field is read by value when a later factory is created,
     * so it must be assigned before the line that uses it. Moving the view provider below the five
     * listener providers, for example, would hand them null and fail on first get().
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final AlbumCatalogueModule albumCatalogueModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first result, so the model, the presenter and the fragment all
      // receive one shared AlbumPage.
      this.providerAlbumPageProvider = DoubleCheck.provider(AlbumCatalogueModule_ProviderAlbumPageFactory.create(albumCatalogueModuleParam));
      this.provideAlbumCatalogueViewProvider = DoubleCheck.provider(AlbumCatalogueModule_ProvideAlbumCatalogueViewFactory.create(albumCatalogueModuleParam));
      // The five photo and video listener factories each take the module plus the view provider,
      // so all of them receive the same cached View.
      this.providerPersonalProvider = DoubleCheck.provider(AlbumCatalogueModule_ProviderPersonalFactory.create(albumCatalogueModuleParam, provideAlbumCatalogueViewProvider));
      this.providerClassProvider = DoubleCheck.provider(AlbumCatalogueModule_ProviderClassFactory.create(albumCatalogueModuleParam, provideAlbumCatalogueViewProvider));
      this.providerClassVideoImplProvider = DoubleCheck.provider(AlbumCatalogueModule_ProviderClassVideoImplFactory.create(albumCatalogueModuleParam, provideAlbumCatalogueViewProvider));
      this.providerCampusPhotoImplProvider = DoubleCheck.provider(AlbumCatalogueModule_ProviderCampusPhotoImplFactory.create(albumCatalogueModuleParam, provideAlbumCatalogueViewProvider));
      this.providerCampusVideoImplProvider = DoubleCheck.provider(AlbumCatalogueModule_ProviderCampusVideoImplFactory.create(albumCatalogueModuleParam, provideAlbumCatalogueViewProvider));
      // The model needs the repository manager, the Application, the album page and all five
      // listeners, so the first request for it resolves each of them once.
      this.albumCatalogueModelProvider = DoubleCheck.provider(AlbumCatalogueModel_Factory.create(repositoryManagerProvider, applicationProvider, providerAlbumPageProvider, providerPersonalProvider, providerClassProvider, providerClassVideoImplProvider, providerCampusPhotoImplProvider, providerCampusVideoImplProvider));
      // Passes the cached concrete model to the module, which supplies the Contract.Model the
      // presenter asks for; this result is cached as well.
      this.provideAlbumCatalogueModelProvider = DoubleCheck.provider(AlbumCatalogueModule_ProvideAlbumCatalogueModelFactory.create(albumCatalogueModuleParam, albumCatalogueModelProvider));
      this.providerBinderProvider = DoubleCheck.provider(AlbumCatalogueModule_ProviderBinderFactory.create(albumCatalogueModuleParam));
      this.providerAddBinderProvider = DoubleCheck.provider(AlbumCatalogueModule_ProviderAddBinderFactory.create(albumCatalogueModuleParam));
      // The adapter is built from the same cached binder instances the fragment receives later, so
      // setting up a binder through the fragment changes the one the adapter uses.
      this.providerBaseAdapterProvider = DoubleCheck.provider(AlbumCatalogueModule_ProviderBaseAdapterFactory.create(albumCatalogueModuleParam, providerBinderProvider, providerAddBinderProvider));
      // Assigned just before the presenter because only the presenter factory uses it; like the
      // other AppComponent providers, it is not cached here.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // Because the presenter is cached, repeated inject() calls on one component hand every
      // fragment the same presenter and adapter.
      this.albumCataloguePresenterProvider = DoubleCheck.provider(AlbumCataloguePresenter_Factory.create(provideAlbumCatalogueModelProvider, provideAlbumCatalogueViewProvider, providerBaseAdapterProvider, providerAlbumPageProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(AlbumCatalogueFragment albumCatalogueFragment) {
      injectAlbumCatalogueFragment(albumCatalogueFragment);
    }

    @CanIgnoreReturnValue
    public final AlbumCatalogueFragment injectAlbumCatalogueFragment(
        AlbumCatalogueFragment instance) {
      // The presenter is fetched first, and that builds the model, view, adapter and album page.
      // The later get() calls then return those cached objects rather than new ones.
      BaseFragment_MembersInjector.injectMPresenter(instance, albumCataloguePresenterProvider.get());
      AlbumCatalogueFragment_MembersInjector.injectMAlbumItemBinder(instance, providerBinderProvider.get());
      AlbumCatalogueFragment_MembersInjector.injectMAddItemBinder(instance, providerAddBinderProvider.get());
      AlbumCatalogueFragment_MembersInjector.injectMAdapter(instance, providerBaseAdapterProvider.get());
      AlbumCatalogueFragment_MembersInjector.injectMAlbumPage(instance, providerAlbumPageProvider.get());
      return instance;
    }

    /**
     * Adapts the AppComponent's repository manager to a Provider. get() calls the AppComponent
     * each time and throws NullPointerException if it returns null.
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
     * Follows the same pattern for the Application, which is fetched from the AppComponent on each
     * get() and checked for null.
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
     * Follows the same pattern for the app-wide RxErrorHandler, which only the presenter consumes.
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
