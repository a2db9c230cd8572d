/*
 * Dagger factory that yields a PurchasesDataSource by passing an ApiService from its provider to
 * PurchasesModule's provideCloudPurchasesDataSource$app_proFranceRelease. This class itself keeps
 * no result, so each get() resolves the ApiService and calls the module again. The static proxy
 * does the same for a caller that already holds an ApiService. Both turn a null result into a
 * NullPointerException with the given message.
 */
package com.torritor.android.purchases.di;

import com.torritor.android.common.data.ApiService;
import com.torritor.android.purchases.data.datasource.PurchasesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasesModule_ProvideCloudPurchasesDataSource$app_proFranceReleaseFactory implements Factory<PurchasesDataSource> {
  private final PurchasesModule module;

  private final Provider<ApiService> apiServiceProvider;

  public PurchasesModule_ProvideCloudPurchasesDataSource$app_proFranceReleaseFactory(
      PurchasesModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PurchasesDataSource get() {
    // The ApiService is resolved before the module method runs, so a failing provider stops the
    // call before the module method is reached.
    return Preconditions.checkNotNull(module.provideCloudPurchasesDataSource$app_proFranceRelease(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchasesModule_ProvideCloudPurchasesDataSource$app_proFranceReleaseFactory create(PurchasesModule module,
      Provider<ApiService> apiServiceProvider) {
    return new PurchasesModule_ProvideCloudPurchasesDataSource$app_proFranceReleaseFactory(module, apiServiceProvider);
  }

  /**
   * Proxies {@link PurchasesModule#provideCloudPurchasesDataSource$app_proFranceRelease(ApiService)}.
   */
  public static PurchasesDataSource proxyProvideCloudPurchasesDataSource$app_proFranceRelease(
      PurchasesModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideCloudPurchasesDataSource$app_proFranceRelease(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
