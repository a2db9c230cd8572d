/*
 * Supplies HomeParams to the dependency graph by calling provideHomeParams$app_proFranceRelease on
 * a HomeModule, either through a Factory object made by create or through the static proxy method.
 * Both paths reject a null result from the module, failing with the same message.
 */
package com.torritor.android.home.di;

import com.torritor.android.home.ui.HomeParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeParams$app_proFranceReleaseFactory implements Factory<HomeParams> {
  private final HomeModule module;

  public HomeModule_ProvideHomeParams$app_proFranceReleaseFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeParams get() {
    return Preconditions.checkNotNull(
        module.provideHomeParams$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeParams$app_proFranceReleaseFactory create(
      HomeModule module) {
    return new HomeModule_ProvideHomeParams$app_proFranceReleaseFactory(module);
  }

  /**
   * This static path is for callers that hold the module directly and need no Factory object. It
   * applies the same null check as get.
   */
  public static HomeParams proxyProvideHomeParams$app_proFranceRelease(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeParams$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
