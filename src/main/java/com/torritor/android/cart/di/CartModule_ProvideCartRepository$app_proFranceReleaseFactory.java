/*
 * Builds the CartRepository through CartModule's provide method, passing it a cloud cart data
 * source, a memory cart data source and the shared-preferences user data source. get() reads each
 * dependency from its provider at call time, while the static proxy takes them already built. Both
 * paths throw if the module returns null.
 */
package com.torritor.android.cart.di;

import com.torritor.android.cart.data.datasource.CartDataSource;
import com.torritor.android.cart.data.repository.CartRepository;
import com.torritor.android.user.data.datasource.SharedPreferencesUserDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideCartRepository$app_proFranceReleaseFactory implements Factory<CartRepository> {
  private final CartModule module;

  /**
   * The cloud and memory sources share the CartDataSource type, so only parameter position tells
   * them apart. The constructor, create(), get() and the proxy must all keep cloud first and
   * memory second.
   */
  private final Provider<CartDataSource> cloudDataSourceProvider;

  private final Provider<CartDataSource> memoryDataSourceProvider;

  private final Provider<SharedPreferencesUserDataSource> sharedPreferencesUserDataSourceProvider;

  public CartModule_ProvideCartRepository$app_proFranceReleaseFactory(CartModule module,
      Provider<CartDataSource> cloudDataSourceProvider,
      Provider<CartDataSource> memoryDataSourceProvider,
      Provider<SharedPreferencesUserDataSource> sharedPreferencesUserDataSourceProvider) {
    this.module = module;
    this.cloudDataSourceProvider = cloudDataSourceProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.sharedPreferencesUserDataSourceProvider = sharedPreferencesUserDataSourceProvider;
  }

  @Override
  public CartRepository get() {
    // Java evaluates the provider calls left to right in argument order, and a failure in any of
    // them stops before the module method runs.
    return Preconditions.<CartRepository>checkNotNull(module.provideCartRepository$app_proFranceRelease(cloudDataSourceProvider.get(), memoryDataSourceProvider.get(), sharedPreferencesUserDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartModule_ProvideCartRepository$app_proFranceReleaseFactory create(
      CartModule module, Provider<CartDataSource> cloudDataSourceProvider,
      Provider<CartDataSource> memoryDataSourceProvider,
      Provider<SharedPreferencesUserDataSource> sharedPreferencesUserDataSourceProvider) {
    return new CartModule_ProvideCartRepository$app_proFranceReleaseFactory(module, cloudDataSourceProvider, memoryDataSourceProvider, sharedPreferencesUserDataSourceProvider);
  }

  /**
   * This applies the same null check as get(), for callers that already hold all three
   * dependencies.
   */
  public static CartRepository proxyProvideCartRepository$app_proFranceRelease(CartModule instance,
      CartDataSource cloudDataSource, CartDataSource memoryDataSource,
      SharedPreferencesUserDataSource sharedPreferencesUserDataSource) {
    return Preconditions.<CartRepository>checkNotNull(instance.provideCartRepository$app_proFranceRelease(cloudDataSource, memoryDataSource, sharedPreferencesUserDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
