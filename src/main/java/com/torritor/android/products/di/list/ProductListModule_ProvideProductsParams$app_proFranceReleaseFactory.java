/*
 * Supplies ProductListParams from ProductListModule's provideProductsParams provider method, which
 * takes no arguments. A factory instance calls it on its stored module each time get runs, while
 * the static proxy calls it on a module the caller passes in. Both paths turn a null result into a
 * NullPointerException with the given message.
 */
package com.torritor.android.products.di.list;

import com.torritor.android.products.domain.interactor.params.ProductListParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductListModule_ProvideProductsParams$app_proFranceReleaseFactory implements Factory<ProductListParams> {
  private final ProductListModule module;

  public ProductListModule_ProvideProductsParams$app_proFranceReleaseFactory(
      ProductListModule module) {
    this.module = module;
  }

  @Override
  public ProductListParams get() {
    return Preconditions.checkNotNull(module.provideProductsParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductListModule_ProvideProductsParams$app_proFranceReleaseFactory create(
      ProductListModule module) {
    return new ProductListModule_ProvideProductsParams$app_proFranceReleaseFactory(module);
  }

  public static ProductListParams proxyProvideProductsParams$app_proFranceRelease(
      ProductListModule instance) {
    return Preconditions.checkNotNull(instance.provideProductsParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
