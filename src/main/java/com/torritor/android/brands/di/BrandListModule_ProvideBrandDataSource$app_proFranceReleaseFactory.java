/*
 * Produces BrandListDataSource values by passing a V2ApiService from its provider to
 * BrandListModule.provideBrandDataSource$app_proFranceRelease and rejecting a null result. The
 * module is held as a plain instance, so every get() call reaches the same module object, while
 * the service is requested anew each time.
 */
package com.torritor.android.brands.di;

import com.torritor.android.brands.data.datasource.BrandListDataSource;
import com.torritor.android.common.data.V2ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandListModule_ProvideBrandDataSource$app_proFranceReleaseFactory implements Factory<BrandListDataSource> {
  private final BrandListModule module;

  private final Provider<V2ApiService> apiServiceProvider;

  public BrandListModule_ProvideBrandDataSource$app_proFranceReleaseFactory(
      BrandListModule module,
      Provider<V2ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
   * module method returns null, so a null never reaches callers.
   */
  @Override
  public BrandListDataSource get() {
    return Preconditions.checkNotNull(
        module.provideBrandDataSource$app_proFranceRelease(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BrandListModule_ProvideBrandDataSource$app_proFranceReleaseFactory create(
      BrandListModule module, Provider<V2ApiService> apiServiceProvider) {
    return new BrandListModule_ProvideBrandDataSource$app_proFranceReleaseFactory(module, apiServiceProvider);
  }

  /**
   * Applies the same null check as get(), but with a module and service supplied by the caller
   * instead of the providers.
   */
  public static BrandListDataSource proxyProvideBrandDataSource$app_proFranceRelease(
      BrandListModule instance, V2ApiService apiService) {
    return Preconditions.checkNotNull(
        instance
            .provideBrandDataSource$app_proFranceRelease(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
