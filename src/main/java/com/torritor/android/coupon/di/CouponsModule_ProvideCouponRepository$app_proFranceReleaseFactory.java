/*
 * Builds the CouponRepository by fetching a CouponDataSource from its provider and passing it to
 * the module's provideCouponRepository$app_proFranceRelease. The repository therefore sits on top
 * of whatever data source that provider yields. The result is null-checked before it is returned.
 */
package com.torritor.android.coupon.di;

import com.torritor.android.coupon.data.datasource.CouponDataSource;
import com.torritor.android.coupon.data.repository.CouponRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponsModule_ProvideCouponRepository$app_proFranceReleaseFactory implements Factory<CouponRepository> {
  private final CouponsModule module;

  /**
   * The data source is requested anew on each get(), so each repository is built around a fresh
   * lookup from this provider.
   */
  private final Provider<CouponDataSource> cloudDataSourceProvider;

  public CouponsModule_ProvideCouponRepository$app_proFranceReleaseFactory(
      CouponsModule module, Provider<CouponDataSource> cloudDataSourceProvider) {
    this.module = module;
    this.cloudDataSourceProvider = cloudDataSourceProvider;
  }

  @Override
  public CouponRepository get() {
    return Preconditions.checkNotNull(
        module.provideCouponRepository$app_proFranceRelease(cloudDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CouponsModule_ProvideCouponRepository$app_proFranceReleaseFactory create(
      CouponsModule module, Provider<CouponDataSource> cloudDataSourceProvider) {
    return new CouponsModule_ProvideCouponRepository$app_proFranceReleaseFactory(
        module, cloudDataSourceProvider);
  }

  public static CouponRepository proxyProvideCouponRepository$app_proFranceRelease(
      CouponsModule instance, CouponDataSource cloudDataSource) {
    // Follows the same steps as get(), but the data source is passed in directly; a null
    // repository throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideCouponRepository$app_proFranceRelease(cloudDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
