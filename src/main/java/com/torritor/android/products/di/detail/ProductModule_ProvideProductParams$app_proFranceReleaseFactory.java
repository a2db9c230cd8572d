/*
 * Supplies ProductParams by calling ProductModule's no-argument provider method, either on the
 * module held by a factory instance or on a module passed to the static proxy. Neither path has
 * dependencies to resolve, and both throw a NullPointerException with the given message if the
 * module returns null, rather than passing null on to injection sites.
 */
package com.torritor.android.products.di.detail;

import com.torritor.android.products.ui.detail.ProductParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductModule_ProvideProductParams$app_proFranceReleaseFactory implements Factory<ProductParams> {
  private final ProductModule module;

  public ProductModule_ProvideProductParams$app_proFranceReleaseFactory(ProductModule module) {
    this.module = module;
  }

  @Override
  public ProductParams get() {
    return Preconditions.checkNotNull(module.provideProductParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductModule_ProvideProductParams$app_proFranceReleaseFactory create(
      ProductModule module) {
    return new ProductModule_ProvideProductParams$app_proFranceReleaseFactory(module);
  }

  public static ProductParams proxyProvideProductParams$app_proFranceRelease(ProductModule instance) {
    return Preconditions.checkNotNull(instance.provideProductParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
