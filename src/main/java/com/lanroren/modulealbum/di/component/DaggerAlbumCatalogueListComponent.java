/*
 * Builds the objects that AlbumCatalogueListFragment needs from an AlbumCatalogueListModule and a
 * shared AppComponent, then fills the fragment's presenter, item binder and adapter fields.
 * builder() collects both inputs, and build() checks that they are present before creating
 * AlbumCatalogueListComponentImpl, whose constructor wires every provider once through initialize.
 * Module-backed and model bindings are wrapped in DoubleCheck. Within one component instance the
 * view, model, binder, adapter and presenter are therefore each created on first request and
 * reused after that. The repository manager, Application and error handler are instead fetched
 * from AppComponent on every get(). build() is the only way to get an instance, so inject can only
 * run on a fully wired graph.
 */
package com.lanroren.modulealbum.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.commonsdk.base.BaseLoadMoreAdapter;
import com.lanroren.modulealbum.di.module.AlbumCatalogueListModule;
import com.lanroren.modulealbum.di.module.AlbumCatalogueListModule_ProvideAlbumCatalogueListModelFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueListModule_ProvideAlbumCatalogueListViewFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueListModule_ProviderBaseAdapterFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueListModule_ProviderBinderFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueListModule_ProviderClassFactory;
import com.lanroren.modulealbum.di.module.AlbumCatalogueListModule_ProviderClassVideoImplFactory;
import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueListContract;
import com.lanroren.modulealbum.mvp.model.AlbumCatalogueListModel;
import com.lanroren.modulealbum.mvp.model.AlbumCatalogueListModel_Factory;
import com.lanroren.modulealbum.mvp.model.listener.photo.ClassPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.video.ClassVideoImpl;
import com.lanroren.modulealbum.mvp.presenter.AlbumCatalogueListPresenter;
import com.lanroren.modulealbum.mvp.presenter.AlbumCatalogueListPresenter_Factory;
import com.lanroren.modulealbum.mvp.ui.adapter.binder.AlbumItemBinder;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueListFragment;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueListFragment_MembersInjector;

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
    "KotlinInternalInJava"
})
public final class DaggerAlbumCatalogueListComponent {
  // Returns a new builder on each call; builders share nothing, so two components built from
  // separate builders hold separate cached instances.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AlbumCatalogueListModule albumCatalogueListModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException right here instead of failing later in build();
     * calling the setter twice keeps the last module.
     */
    public Builder albumCatalogueListModule(AlbumCatalogueListModule albumCatalogueListModule) {
      this.albumCatalogueListModule = Preconditions.checkNotNull(albumCatalogueListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called, so
     * no component exists with a null module or AppComponent.
     */
    public AlbumCatalogueListComponent build() {
      Preconditions.checkBuilderRequirement(albumCatalogueListModule, AlbumCatalogueListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AlbumCatalogueListComponentImpl(albumCatalogueListModule, appComponent);
    }
  }

  // Holds one provider per binding; the fields stay null until initialize runs from the
  // constructor.
  public static final class AlbumCatalogueListComponentImpl implements AlbumCatalogueListComponent {
    public final AlbumCatalogueListComponentImpl albumCatalogueListComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Application> applicationProvider;

    public Provider<ClassPhotoImpl> providerClassProvider;

    public Provider<AlbumCatalogueListContract.View> provideAlbumCatalogueListViewProvider;

    public Provider<ClassVideoImpl> providerClassVideoImplProvider;

    public Provider<AlbumCatalogueListModel> albumCatalogueListModelProvider;

    public Provider<AlbumCatalogueListContract.Model> provideAlbumCatalogueListModelProvider;

    public Provider<AlbumItemBinder> providerBinderProvider;

    public Provider<BaseLoadMoreAdapter> providerBaseAdapterProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<AlbumCatalogueListPresenter> albumCatalogueListPresenterProvider;

    private AlbumCatalogueListComponentImpl(AlbumCatalogueListModule albumCatalogueListModuleParam,
        AppComponent appComponentParam) {
      initialize(albumCatalogueListModuleParam, appComponentParam);
    }

    /**
     * Assignment order matters because each factory captures the provider objects handed to it.
     * The view provider must exist before the class photo and video providers, and both of those
     * before the model. Moving a line above one of its inputs would give that factory a null
     * provider that fails on its first get().
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final AlbumCatalogueListModule albumCatalogueListModuleParam,
        final AppComponent appComponentParam) {
      // These AppComponent adapters are not cached; each get() asks AppComponent again.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The view is created once and shared: ClassPhotoImpl, ClassVideoImpl and the presenter all
      // receive this same provider, so they see the same view instance.
      this.provideAlbumCatalogueListViewProvider = DoubleCheck.provider(AlbumCatalogueListModule_ProvideAlbumCatalogueListViewFactory.create(albumCatalogueListModuleParam));
      this.providerClassProvider = DoubleCheck.provider(AlbumCatalogueListModule_ProviderClassFactory.create(albumCatalogueListModuleParam, provideAlbumCatalogueListViewProvider));
      this.providerClassVideoImplProvider = DoubleCheck.provider(AlbumCatalogueListModule_ProviderClassVideoImplFactory.create(albumCatalogueListModuleParam, provideAlbumCatalogueListViewProvider));
      this.albumCatalogueListModelProvider = DoubleCheck.provider(AlbumCatalogueListModel_Factory.create(repositoryManagerProvider, applicationProvider, providerClassProvider, providerClassVideoImplProvider));
      this.provideAlbumCatalogueListModelProvider = DoubleCheck.provider(AlbumCatalogueListModule_ProvideAlbumCatalogueListModelFactory.create(albumCatalogueListModuleParam, albumCatalogueListModelProvider));
      this.providerBinderProvider = DoubleCheck.provider(AlbumCatalogueListModule_ProviderBinderFactory.create(albumCatalogueListModuleParam));
      // The adapter is built from the cached binder. The fragment later reads these same cached
      // providers, so it gets the very binder and adapter instances the presenter works with.
      this.providerBaseAdapterProvider = DoubleCheck.provider(AlbumCatalogueListModule_ProviderBaseAdapterFactory.create(albumCatalogueListModuleParam, providerBinderProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.albumCatalogueListPresenterProvider = DoubleCheck.provider(AlbumCatalogueListPresenter_Factory.create(provideAlbumCatalogueListModelProvider, provideAlbumCatalogueListViewProvider, providerBaseAdapterProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(AlbumCatalogueListFragment fragment) {
      injectAlbumCatalogueListFragment(fragment);
    }

    /**
     * The presenter is requested first, and its first get() builds the model, view and adapter
     * chain, so the binder and adapter fetched next are the already cached ones. Injecting a
     * second fragment with the same component hands it the same presenter, binder and adapter.
     */
    @CanIgnoreReturnValue
    public final AlbumCatalogueListFragment injectAlbumCatalogueListFragment(
        AlbumCatalogueListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, albumCatalogueListPresenterProvider.get());
      AlbumCatalogueListFragment_MembersInjector.injectMAlbumItemBinder(instance, providerBinderProvider.get());
      AlbumCatalogueListFragment_MembersInjector.injectMAdapter(instance, providerBaseAdapterProvider.get());
      return instance;
    }

    public static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      public final AppComponent appComponent;

      public RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      /**
       * checkNotNullFromComponent throws NullPointerException if AppComponent returns null, so a
       * missing app-level binding shows up when the model is first built, not at build time.
       */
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
