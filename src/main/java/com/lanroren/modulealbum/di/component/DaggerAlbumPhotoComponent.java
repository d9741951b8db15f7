/*
 * Assembles the objects that AlbumPhotoFragment needs from an AlbumPhotoModule and an
 * AppComponent. The module supplies the view, an AlbumPage value, five photo and video listener
 * objects, a layout manager and a snap adapter. AlbumPhotoModel combines the listeners with the
 * repository manager and Application, and the presenter combines the model, view, AlbumPage and
 * error handler. Every module binding is cached with DoubleCheck, so one component hands the
 * model, presenter and fragment the same AlbumPage and view instances. The three
 * AppComponent-backed providers re-query AppComponent on each get().
 */
package com.lanroren.modulealbum.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.lanroren.modulealbum.di.module.AlbumPhotoModule;
import com.lanroren.modulealbum.di.module.AlbumPhotoModule_ProvideAlbumPhotoModelFactory;
import com.lanroren.modulealbum.di.module.AlbumPhotoModule_ProvideAlbumPhotoViewFactory;
import com.lanroren.modulealbum.di.module.AlbumPhotoModule_ProviderAlbumPhotoSnapAdapterFactory;
import com.lanroren.modulealbum.di.module.AlbumPhotoModule_ProviderAlbumTypeFactory;
import com.lanroren.modulealbum.di.module.AlbumPhotoModule_ProviderCampusPhotoImplFactory;
import com.lanroren.modulealbum.di.module.AlbumPhotoModule_ProviderCampusVideoImplFactory;
import com.lanroren.modulealbum.di.module.AlbumPhotoModule_ProviderClassFactory;
import com.lanroren.modulealbum.di.module.AlbumPhotoModule_ProviderClassVideoImplFactory;
import com.lanroren.modulealbum.di.module.AlbumPhotoModule_ProviderLinearLayoutManagerFactory;
import com.lanroren.modulealbum.di.module.AlbumPhotoModule_ProviderPersonalFactory;
import com.lanroren.modulealbum.mvp.contract.AlbumPhotoContract;
import com.lanroren.modulealbum.mvp.model.AlbumPhotoModel;
import com.lanroren.modulealbum.mvp.model.AlbumPhotoModel_Factory;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPage;
import com.lanroren.modulealbum.mvp.model.listener.photo.CampusPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.photo.ClassPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl;
import com.lanroren.modulealbum.mvp.model.listener.video.CampusVideoImpl;
import com.lanroren.modulealbum.mvp.model.listener.video.ClassVideoImpl;
import com.lanroren.modulealbum.mvp.presenter.AlbumPhotoPresenter;
import com.lanroren.modulealbum.mvp.presenter.AlbumPhotoPresenter_Factory;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumPhotoSnapAdapter;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumPhotoFragment;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumPhotoFragment_MembersInjector;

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
public final class DaggerAlbumPhotoComponent {
  // Each builder is independent; both setters must be called before build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AlbumPhotoModule albumPhotoModule;

    public AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null throws NullPointerException at once; calling again replaces the stored module.
     */
    public Builder albumPhotoModule(AlbumPhotoModule albumPhotoModule) {
      this.albumPhotoModule = Preconditions.checkNotNull(albumPhotoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped, so initialize never receives a
     * null module or AppComponent.
     */
    public AlbumPhotoComponent build() {
      Preconditions.checkBuilderRequirement(albumPhotoModule, AlbumPhotoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AlbumPhotoComponentImpl(albumPhotoModule, appComponent);
    }
  }

  // The provider fields start null and are filled only by initialize during construction.
  public static final class AlbumPhotoComponentImpl implements AlbumPhotoComponent {
    public final AlbumPhotoComponentImpl albumPhotoComponentImpl = this;

    public Provider<IRepositoryManager> repositoryManagerProvider;

    public Provider<Application> applicationProvider;

    public Provider<AlbumPage> providerAlbumTypeProvider;

    public Provider<PersonalPhotoImpl> providerPersonalProvider;

    public Provider<AlbumPhotoContract.View> provideAlbumPhotoViewProvider;

    public Provider<ClassPhotoImpl> providerClassProvider;

    public Provider<ClassVideoImpl> providerClassVideoImplProvider;

    public Provider<CampusPhotoImpl> providerCampusPhotoImplProvider;

    public Provider<CampusVideoImpl> providerCampusVideoImplProvider;

    public Provider<AlbumPhotoModel> albumPhotoModelProvider;

    public Provider<AlbumPhotoContract.Model> provideAlbumPhotoModelProvider;

    public Provider<RxErrorHandler> rxErrorHandlerProvider;

    public Provider<AlbumPhotoPresenter> albumPhotoPresenterProvider;

    public Provider<RecyclerView.LayoutManager> providerLinearLayoutManagerProvider;

    public Provider<AlbumPhotoSnapAdapter> providerAlbumPhotoSnapAdapterProvider;

    private AlbumPhotoComponentImpl(AlbumPhotoModule albumPhotoModuleParam,
        AppComponent appComponentParam) {
      initialize(albumPhotoModuleParam, appComponentParam);
    }

    /**
     * The AlbumPage and view providers come first because the five listener providers, the model,
     * the presenter and the layout manager capture them. The model needs all five listeners plus
     * the repository and Application providers, and the presenter needs the model and error
     * handler providers. Moving a line above one of its inputs would pass a null provider.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final AlbumPhotoModule albumPhotoModuleParam,
        final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // One AlbumPage per component reaches three consumers: the model, the presenter and the
      // fragment's mAlbumPage field.
      this.providerAlbumTypeProvider = DoubleCheck.provider(AlbumPhotoModule_ProviderAlbumTypeFactory.create(albumPhotoModuleParam));
      // A single cached view is shared by the five listeners, the presenter and the layout
      // manager.
      this.provideAlbumPhotoViewProvider = DoubleCheck.provider(AlbumPhotoModule_ProvideAlbumPhotoViewFactory.create(albumPhotoModuleParam));
      this.providerPersonalProvider = DoubleCheck.provider(AlbumPhotoModule_ProviderPersonalFactory.create(albumPhotoModuleParam, provideAlbumPhotoViewProvider));
      this.providerClassProvider = DoubleCheck.provider(AlbumPhotoModule_ProviderClassFactory.create(albumPhotoModuleParam, provideAlbumPhotoViewProvider));
      this.providerClassVideoImplProvider = DoubleCheck.provider(AlbumPhotoModule_ProviderClassVideoImplFactory.create(albumPhotoModuleParam, provideAlbumPhotoViewProvider));
      this.providerCampusPhotoImplProvider = DoubleCheck.provider(AlbumPhotoModule_ProviderCampusPhotoImplFactory.create(albumPhotoModuleParam, provideAlbumPhotoViewProvider));
      this.providerCampusVideoImplProvider = DoubleCheck.provider(AlbumPhotoModule_ProviderCampusVideoImplFactory.create(albumPhotoModuleParam, provideAlbumPhotoViewProvider));
      // Cached, so the module's model method below always wraps this same AlbumPhotoModel
      // instance.
      this.albumPhotoModelProvider = DoubleCheck.provider(AlbumPhotoModel_Factory.create(repositoryManagerProvider, applicationProvider, providerAlbumTypeProvider, providerPersonalProvider, providerClassProvider, providerClassVideoImplProvider, providerCampusPhotoImplProvider, providerCampusVideoImplProvider));
      this.provideAlbumPhotoModelProvider = DoubleCheck.provider(AlbumPhotoModule_ProvideAlbumPhotoModelFactory.create(albumPhotoModuleParam, albumPhotoModelProvider));
      // Not cached: the presenter factory gets the handler from AppComponent whenever it asks this
      // provider.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.albumPhotoPresenterProvider = DoubleCheck.provider(AlbumPhotoPresenter_Factory.create(provideAlbumPhotoModelProvider, provideAlbumPhotoViewProvider, providerAlbumTypeProvider, rxErrorHandlerProvider));
      // The layout manager is derived from the cached view, so it is bound to the same view the
      // presenter holds.
      this.providerLinearLayoutManagerProvider = DoubleCheck.provider(AlbumPhotoModule_ProviderLinearLayoutManagerFactory.create(albumPhotoModuleParam, provideAlbumPhotoViewProvider));
      // Depends only on the module and is not passed to the presenter; of the shown code, only the
      // fragment receives it.
      this.providerAlbumPhotoSnapAdapterProvider = DoubleCheck.provider(AlbumPhotoModule_ProviderAlbumPhotoSnapAdapterFactory.create(albumPhotoModuleParam));
    }

    @Override
    public void inject(AlbumPhotoFragment fragment) {
      injectAlbumPhotoFragment(fragment);
    }

    /**
     * The presenter is fetched first, and its first get() creates the model, view and AlbumPage,
     * so the AlbumPage injected next is the cached one. Injecting a second fragment with the same
     * component gives it the same presenter, AlbumPage, layout manager and snap adapter.
     */
    @CanIgnoreReturnValue
    public final AlbumPhotoFragment injectAlbumPhotoFragment(AlbumPhotoFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, albumPhotoPresenterProvider.get());
      AlbumPhotoFragment_MembersInjector.injectMAlbumPage(instance, providerAlbumTypeProvider.get());
      AlbumPhotoFragment_MembersInjector.injectMLayoutManager(instance, providerLinearLayoutManagerProvider.get());
      AlbumPhotoFragment_MembersInjector.injectMPhotoSnapAdapter(instance, providerAlbumPhotoSnapAdapterProvider.get());
      return instance;
    }

    public static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      public final AppComponent appComponent;

      public RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      /**
       * Throws NullPointerException if AppComponent yields null; nothing is cached between calls.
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

      /**
       * Fetched from AppComponent on each call, with the same null check as the other two
       * adapters.
       */
      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }
  }
}
