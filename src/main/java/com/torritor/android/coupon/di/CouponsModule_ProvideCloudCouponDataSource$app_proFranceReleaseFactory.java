/*
 * Supplies the coupon data source to Dagger by passing an ApiService from its provider into the
 * module's provideCloudCouponDataSource$app_proFranceRelease method and rejecting a null result.
 */
package com.torritor.android.coupon.di;

import com.torritor.android.common.data.ApiService;
import com.torritor.android.coupon.data.datasource.CouponDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponsModule_ProvideCloudCouponDataSource$app_proFranceReleaseFactory implements Factory<CouponDataSource> {
  private final CouponsModule module;

  /**
   * Resolved again on every get() call, so whether the ApiService is shared depends on how this
   * provider is scoped.
   */
  private final Provider<ApiService> apiServiceProvider;

  public CouponsModule_ProvideCloudCouponDataSource$app_proFranceReleaseFactory(
      CouponsModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CouponDataSource get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers never receive a null data source.
    return Preconditions.checkNotNull(
        module.provideCloudCouponDataSource$app_proFranceRelease(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CouponsModule_ProvideCloudCouponDataSource$app_proFranceReleaseFactory create(
      CouponsModule module, Provider<ApiService> apiServiceProvider) {
    return new CouponsModule_ProvideCloudCouponDataSource$app_proFranceReleaseFactory(
        module, apiServiceProvider);
  }

  /**
   * Does the same module call and null check as get(), but takes the ApiService directly instead
   * of a provider.
   */
  public static CouponDataSource proxyProvideCloudCouponDataSource$app_proFranceRelease(
      CouponsModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideCloudCouponDataSource$app_proFranceRelease(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
