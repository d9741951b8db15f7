/*
 * Supplies the "mAllData" list: each get() calls FindModule.provideAllData and so returns a fresh
 * empty ArrayList, with no caching here. The factory is stateless, so InstanceHolder keeps one
 * shared object that create() hands out.
 */
package com.lanroren.modulefind.di.module;

import com.lanroren.modulefind.mvp.model.entity.item.FindChannelBean;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindModule_ProvideAllDataFactory implements Factory<List<FindChannelBean>> {
  @Override
  public List<FindChannelBean> get() {
    return provideAllData();
  }

  public static FindModule_ProvideAllDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<FindChannelBean> provideAllData() {
    // Throws NullPointerException if the module method ever returns null instead of a list.
    return Preconditions.checkNotNullFromProvides(FindModule.provideAllData());
  }

  public static final class InstanceHolder {
    public static final FindModule_ProvideAllDataFactory INSTANCE = new FindModule_ProvideAllDataFactory();
  }
}
