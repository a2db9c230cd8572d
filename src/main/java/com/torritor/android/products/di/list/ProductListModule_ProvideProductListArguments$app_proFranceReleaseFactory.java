/*
 * Supplies ProductListArguments from ProductListModule's no-argument provider method, called
 * either on the module stored in a factory instance or on one passed to the static proxy. No other
 * dependency is involved, so the result depends only on the module. A null return is turned into a
 * NullPointerException with the given message rather than being injected.
 */
package com.torritor.android.products.di.list;

import com.torritor.android.products.ui.list.view.argument.ProductListArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductListModule_ProvideProductListArguments$app_proFranceReleaseFactory implements Factory<ProductListArguments> {
  private final ProductListModule module;

  public ProductListModule_ProvideProductListArguments$app_proFranceReleaseFactory(
      ProductListModule module) {
    this.module = module;
  }

  @Override
  public ProductListArguments get() {
    return Preconditions.checkNotNull(module.provideProductListArguments$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductListModule_ProvideProductListArguments$app_proFranceReleaseFactory create(
      ProductListModule module) {
    return new ProductListModule_ProvideProductListArguments$app_proFranceReleaseFactory(module);
  }

  public static ProductListArguments proxyProvideProductListArguments$app_proFranceRelease(
      ProductListModule instance) {
    return Preconditions.checkNotNull(instance.provideProductListArguments$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
