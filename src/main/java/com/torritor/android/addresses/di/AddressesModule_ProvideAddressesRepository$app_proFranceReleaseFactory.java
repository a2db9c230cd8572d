/*
 * Builds an AddressesRepository for Dagger from two inputs: the AddressesModule that owns the
 * provide method and a Provider of AddressesDataSource. Each get() first pulls a data source from
 * that provider, then passes it to the module, so the data source's own binding decides whether
 * repositories share one instance. The static proxy skips the provider for callers that already
 * hold both objects.
 */
package com.torritor.android.addresses.di;

import com.torritor.android.addresses.data.datasource.AddressesDataSource;
import com.torritor.android.addresses.data.repository.AddressesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressesModule_ProvideAddressesRepository$app_proFranceReleaseFactory implements Factory<AddressesRepository> {
  private final AddressesModule module;

  private final Provider<AddressesDataSource> cloudDataSourceProvider;

  public AddressesModule_ProvideAddressesRepository$app_proFranceReleaseFactory(AddressesModule module,
      Provider<AddressesDataSource> cloudDataSourceProvider) {
    this.module = module;
    this.cloudDataSourceProvider = cloudDataSourceProvider;
  }

  @Override
  public AddressesRepository get() {
    // The provider is read before the module call, and a null repository throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAddressesRepository$app_proFranceRelease(cloudDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressesModule_ProvideAddressesRepository$app_proFranceReleaseFactory create(AddressesModule module,
      Provider<AddressesDataSource> cloudDataSourceProvider) {
    return new AddressesModule_ProvideAddressesRepository$app_proFranceReleaseFactory(module, cloudDataSourceProvider);
  }

  public static AddressesRepository proxyProvideAddressesRepository$app_proFranceRelease(
      AddressesModule instance, AddressesDataSource cloudDataSource) {
    return Preconditions.checkNotNull(instance.provideAddressesRepository$app_proFranceRelease(cloudDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
