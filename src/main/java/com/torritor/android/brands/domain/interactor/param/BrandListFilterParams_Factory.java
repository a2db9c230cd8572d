/*
 * Builds a BrandListFilterParams by reading the text-search string from its provider on every
 * get() call, so each call returns a new params object carrying whatever string the provider gives
 * at that moment.
 */
package com.torritor.android.brands.domain.interactor.param;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandListFilterParams_Factory implements Factory<BrandListFilterParams> {
  private final Provider<String> textSearchProvider;

  public BrandListFilterParams_Factory(Provider<String> textSearchProvider) {
    this.textSearchProvider = textSearchProvider;
  }

  @Override
  public BrandListFilterParams get() {
    return new BrandListFilterParams(textSearchProvider.get());
  }

  public static BrandListFilterParams_Factory create(Provider<String> textSearchProvider) {
    return new BrandListFilterParams_Factory(textSearchProvider);
  }
}
