/*
 * Supplies the cloud FilterDataSource. get() takes a V2ApiService from its provider, passes it to
 * the module's provide method and returns the result. A null result throws a NullPointerException
 * with the message shown here. The static proxy applies the same null check when a caller already
 * has the module and service in hand.
 */
package com.torritor.android.filter.di;

import com.torritor.android.common.data.V2ApiService;
import com.torritor.android.filter.data.datasource.FilterDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterModule_ProvideCloudFilterDataSource$app_proFranceReleaseFactory implements Factory<FilterDataSource> {
  private final FilterModule module;

  private final Provider<V2ApiService> apiServiceProvider;

  public FilterModule_ProvideCloudFilterDataSource$app_proFranceReleaseFactory(FilterModule module, Provider<V2ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FilterDataSource get() {
    // The provider is asked for a new service on every get() call, and the module decides whether
    // the data source is reused.
    return Preconditions.checkNotNull(module.provideCloudFilterDataSource$app_proFranceRelease(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FilterModule_ProvideCloudFilterDataSource$app_proFranceReleaseFactory create(FilterModule module, Provider<V2ApiService> apiServiceProvider) {
    return new FilterModule_ProvideCloudFilterDataSource$app_proFranceReleaseFactory(module, apiServiceProvider);
  }

  /**
   * Same result as get(), but takes ready values, so no provider is involved.
   */
  public static FilterDataSource proxyProvideCloudFilterDataSource$app_proFranceRelease(FilterModule instance, V2ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideCloudFilterDataSource$app_proFranceRelease(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
