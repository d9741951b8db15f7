/*
 * Creates FindMultiAdapter instances by calling FindChannelModule's static provider. The factory
 * has no fields, so one shared object serves every caller of create(). Each get() returns a new
 * adapter, because this class does no caching itself.
 */
package com.lanroren.modulefind.di.module;

import com.lanroren.modulefind.mvp.ui.adapter.FindMultiAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindChannelModule_ProvideFindMultiAdapterFactory implements Factory<FindMultiAdapter> {
  @Override
  public FindMultiAdapter get() {
    return provideFindMultiAdapter();
  }

  public static FindChannelModule_ProvideFindMultiAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindMultiAdapter provideFindMultiAdapter() {
    // Throws NullPointerException if the provider returns null, since @Provides methods may not
    // return null unless marked @Nullable.
    return Preconditions.checkNotNullFromProvides(FindChannelModule.provideFindMultiAdapter());
  }

  public static final class InstanceHolder {
    public static final FindChannelModule_ProvideFindMultiAdapterFactory INSTANCE = new FindChannelModule_ProvideFindMultiAdapterFactory();
  }
}
