/*
 * Members injector for HomeModel with no fields to fill: create returns a new instance on each
 * call, and injectMembers leaves the given model unchanged.
 */
package com.lanroren.modulemain.mvp.model;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModel_MembersInjector implements MembersInjector<HomeModel> {
  public HomeModel_MembersInjector() {
  }

  public static MembersInjector<HomeModel> create() {
    return new HomeModel_MembersInjector();
  }

  @Override
  public void injectMembers(HomeModel instance) {
  }
}
