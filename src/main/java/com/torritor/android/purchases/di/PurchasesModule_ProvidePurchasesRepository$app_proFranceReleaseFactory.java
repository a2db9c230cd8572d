/*
 * Dagger factory that builds a PurchasesRepository from a PurchasesDataSource. get() first
 * resolves the data source from its provider, then passes it to PurchasesModule's
 * providePurchasesRepository$app_proFranceRelease. Any Provider of PurchasesDataSource fits here,
 * including the cloud data-source factory in this package. A null repository throws
 * NullPointerException.
 */
package com.torritor.android.purchases.di;

import com.torritor.android.purchases.data.datasource.PurchasesDataSource;
import com.torritor.android.purchases.data.repository.PurchasesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasesModule_ProvidePurchasesRepository$app_proFranceReleaseFactory implements Factory<PurchasesRepository> {
  private final PurchasesModule module;

  /**
   * The provider is held unresolved, so the data source is obtained only when get() runs.
   */
  private final Provider<PurchasesDataSource> cloudDataSourceProvider;

  public PurchasesModule_ProvidePurchasesRepository$app_proFranceReleaseFactory(
      PurchasesModule module, Provider<PurchasesDataSource> cloudDataSourceProvider) {
    this.module = module;
    this.cloudDataSourceProvider = cloudDataSourceProvider;
  }

  @Override
  public PurchasesRepository get() {
    // The data source is fetched on each call and this class keeps no repository, so repeated
    // get() calls rebuild both unless the providers themselves return shared objects.
    return Preconditions.checkNotNull(module.providePurchasesRepository$app_proFranceRelease(cloudDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchasesModule_ProvidePurchasesRepository$app_proFranceReleaseFactory create(PurchasesModule module,
      Provider<PurchasesDataSource> cloudDataSourceProvider) {
    return new PurchasesModule_ProvidePurchasesRepository$app_proFranceReleaseFactory(module, cloudDataSourceProvider);
  }

  /**
   * Proxies {@link PurchasesModule#providePurchasesRepository$app_proFranceRelease(PurchasesDataSource)}.
   */
  public static PurchasesRepository proxyProvidePurchasesRepository$app_proFranceRelease(
      PurchasesModule instance, PurchasesDataSource cloudDataSource) {
    return Preconditions.checkNotNull(instance.providePurchasesRepository$app_proFranceRelease(cloudDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
