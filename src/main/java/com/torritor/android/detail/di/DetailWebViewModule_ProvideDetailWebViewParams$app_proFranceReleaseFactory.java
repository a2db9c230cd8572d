/*
 * Supplies DetailWebViewParams by calling DetailWebViewModule's provider method. That method takes
 * no arguments, so the value comes entirely from the module instance passed in. Both get and the
 * static proxy throw a NullPointerException if it returns null.
 */
package com.torritor.android.detail.di;

import com.torritor.android.detail.DetailWebViewParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailWebViewModule_ProvideDetailWebViewParams$app_proFranceReleaseFactory implements Factory<DetailWebViewParams> {
  private final DetailWebViewModule module;

  public DetailWebViewModule_ProvideDetailWebViewParams$app_proFranceReleaseFactory(
      DetailWebViewModule module) {
    this.module = module;
  }

  @Override
  public DetailWebViewParams get() {
    return Preconditions.checkNotNull(
        module.provideDetailWebViewParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DetailWebViewModule_ProvideDetailWebViewParams$app_proFranceReleaseFactory create(
      DetailWebViewModule module) {
    return new DetailWebViewModule_ProvideDetailWebViewParams$app_proFranceReleaseFactory(module);
  }

  /**
   * Performs the same null-checked call for a caller that holds its own module instance, without a
   * factory object.
   */
  public static DetailWebViewParams proxyProvideDetailWebViewParams$app_proFranceRelease(
      DetailWebViewModule instance) {
    return Preconditions.checkNotNull(instance.provideDetailWebViewParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
