/*
 * Builds the cloud AddressesDataSource for Dagger by feeding an ApiService into the held
 * AddressesModule. get() resolves the ApiService through its Provider at call time, not at
 * construction, so the factory can be built before the service exists. The static proxy takes an
 * ApiService already in hand.
 */
package com.torritor.android.addresses.di;

import com.torritor.android.addresses.data.datasource.AddressesDataSource;
import com.torritor.android.common.data.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressesModule_ProvideCloudAddressesDataSource$app_proFranceReleaseFactory implements Factory<AddressesDataSource> {
  private final AddressesModule module;

  /**
   * Read once per get(); whether that yields one shared ApiService depends on how the provider is
   * bound.
   */
  private final Provider<ApiService> apiServiceProvider;

  public AddressesModule_ProvideCloudAddressesDataSource$app_proFranceReleaseFactory(
      AddressesModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddressesDataSource get() {
    // A null data source from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCloudAddressesDataSource$app_proFranceRelease(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressesModule_ProvideCloudAddressesDataSource$app_proFranceReleaseFactory create(
      AddressesModule module, Provider<ApiService> apiServiceProvider) {
    return new AddressesModule_ProvideCloudAddressesDataSource$app_proFranceReleaseFactory(module, apiServiceProvider);
  }

  public static AddressesDataSource proxyProvideCloudAddressesDataSource$app_proFranceRelease(
      AddressesModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideCloudAddressesDataSource$app_proFranceRelease(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
