/*
 * Supplies the list that FindModule names "mUnSelectedData" through provideFindChannelBean. Each
 * get() yields a new empty ArrayList, and the holder class gives one shared, stateless factory
 * object to every caller of create().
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
public final class FindModule_ProvideFindChannelBeanFactory implements Factory<List<FindChannelBean>> {
  @Override
  public List<FindChannelBean> get() {
    return provideFindChannelBean();
  }

  public static FindModule_ProvideFindChannelBeanFactory create() {
    // InstanceHolder is initialized on first access, when the JVM loads that nested class.
    return InstanceHolder.INSTANCE;
  }

  public static List<FindChannelBean> provideFindChannelBean() {
    return Preconditions.checkNotNullFromProvides(FindModule.provideFindChannelBean());
  }

  public static final class InstanceHolder {
    public static final FindModule_ProvideFindChannelBeanFactory INSTANCE = new FindModule_ProvideFindChannelBeanFactory();
  }
}
