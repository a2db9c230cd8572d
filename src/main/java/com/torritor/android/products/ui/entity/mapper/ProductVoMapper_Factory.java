/*
 * Supplies ProductVoMapper objects to Dagger: create() always returns one shared, stateless
 * factory, and each get() call builds a new mapper.
 */
package com.torritor.android.products.ui.entity.mapper;

import dagger.internal.Factory;

public final class ProductVoMapper_Factory implements Factory<ProductVoMapper> {
  private static final ProductVoMapper_Factory INSTANCE = new ProductVoMapper_Factory();

  @Override
  public ProductVoMapper get() {
    return new ProductVoMapper();
  }

  public static ProductVoMapper_Factory create() {
    return INSTANCE;
  }
}
