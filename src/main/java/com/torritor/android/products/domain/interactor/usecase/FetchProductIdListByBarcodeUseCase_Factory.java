/*
 * Builds FetchProductIdListByBarcodeUseCase instances for Dagger by taking a ProductListDataSource
 * from the stored provider on every get() call and passing it to the use case constructor.
 */
package com.torritor.android.products.domain.interactor.usecase;

import com.torritor.android.products.data.list.datasource.ProductListDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchProductIdListByBarcodeUseCase_Factory implements Factory<FetchProductIdListByBarcodeUseCase> {
  private final Provider<ProductListDataSource> cloudDataSourceProvider;

  public FetchProductIdListByBarcodeUseCase_Factory(
      Provider<ProductListDataSource> cloudDataSourceProvider) {
    this.cloudDataSourceProvider = cloudDataSourceProvider;
  }

  @Override
  public FetchProductIdListByBarcodeUseCase get() {
    // A new use case object is built on every call, while whether the data source itself is shared
    // depends on how its provider is bound.
    return new FetchProductIdListByBarcodeUseCase(cloudDataSourceProvider.get());
  }

  public static FetchProductIdListByBarcodeUseCase_Factory create(
      Provider<ProductListDataSource> cloudDataSourceProvider) {
    return new FetchProductIdListByBarcodeUseCase_Factory(cloudDataSourceProvider);
  }
}
