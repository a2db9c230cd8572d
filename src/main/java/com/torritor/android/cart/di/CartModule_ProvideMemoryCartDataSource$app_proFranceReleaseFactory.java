/*
 * Supplies the memory CartDataSource from CartModule's no-argument provide method, through get()
 * or through the static proxy, and both paths reject a null result. The module instance is the
 * only state it holds.
 */
package com.torritor.android.cart.di;

import com.torritor.android.cart.data.datasource.CartDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartModule_ProvideMemoryCartDataSource$app_proFranceReleaseFactory implements Factory<CartDataSource> {
  private final CartModule module;

  public CartModule_ProvideMemoryCartDataSource$app_proFranceReleaseFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public CartDataSource get() {
    // Each get() calls the module method again, so whether callers share one source depends on the
    // module, not on this factory.
    return Preconditions.<CartDataSource>checkNotNull(module.provideMemoryCartDataSource$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartModule_ProvideMemoryCartDataSource$app_proFranceReleaseFactory create(
      CartModule module) {
    return new CartModule_ProvideMemoryCartDataSource$app_proFranceReleaseFactory(module);
  }

  /**
   * This works the same as get() for callers that hold a CartModule directly.
   */
  public static CartDataSource proxyProvideMemoryCartDataSource$app_proFranceRelease(
      CartModule instance) {
    return Preconditions.<CartDataSource>checkNotNull(instance.provideMemoryCartDataSource$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
