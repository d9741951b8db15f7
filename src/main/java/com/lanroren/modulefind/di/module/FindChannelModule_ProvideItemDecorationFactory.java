/*
 * Builds a vertical DividerItemDecoration for the channel list. get() pulls the view from the
 * provider the factory was created with and passes it to FindChannelModule.provideItemDecoration.
 * Nothing is cached, so each get() makes a new decoration.
 */
package com.lanroren.modulefind.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroren.modulefind.mvp.contract.FindChannelContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindChannelModule_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  public final Provider<FindChannelContract.View> viewProvider;

  public FindChannelModule_ProvideItemDecorationFactory(
      Provider<FindChannelContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The view is fetched on each call rather than at construction, so creating the factory does
    // not need the view yet.
    return provideItemDecoration(viewProvider.get());
  }

  public static FindChannelModule_ProvideItemDecorationFactory create(
      Provider<FindChannelContract.View> viewProvider) {
    return new FindChannelModule_ProvideItemDecorationFactory(viewProvider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(FindChannelContract.View view) {
    // A null result from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(FindChannelModule.provideItemDecoration(view));
  }
}
