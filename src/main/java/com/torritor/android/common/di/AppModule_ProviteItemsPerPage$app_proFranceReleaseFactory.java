/*
 * Hands AppModule a Context from its provider and returns the module's items-per-page value as an
 * Integer for the Dagger graph.
 */
package com.torritor.android.common.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProviteItemsPerPage$app_proFranceReleaseFactory implements Factory<Integer> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProviteItemsPerPage$app_proFranceReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns the module's value as is; unlike the factories above, this get() applies no
   * Preconditions check. The Context provider is called on every get().
   */
  @Override
  public Integer get() {
    return module.proviteItemsPerPage$app_proFranceRelease(contextProvider.get());
  }

  public static AppModule_ProviteItemsPerPage$app_proFranceReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProviteItemsPerPage$app_proFranceReleaseFactory(module, contextProvider);
  }
}
