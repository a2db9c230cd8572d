/*
 * Creates FetchSubcategoryListAndProductListUseCase from a CategoryRepository and a
 * ProductListRepository, each pulled from its own provider at the moment get() runs. There is no
 * null check and no module step: the use case constructor receives both repositories directly,
 * category first and product list second.
 */
package com.torritor.android.subcategories.domain.usecase;

import com.torritor.android.categories.data.repository.CategoryRepository;
import com.torritor.android.products.data.list.repository.ProductListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSubcategoryListAndProductListUseCase_Factory implements Factory<FetchSubcategoryListAndProductListUseCase> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<ProductListRepository> productListRepositoryProvider;

  public FetchSubcategoryListAndProductListUseCase_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ProductListRepository> productListRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.productListRepositoryProvider = productListRepositoryProvider;
  }

  @Override
  public FetchSubcategoryListAndProductListUseCase get() {
    // A new use case is built on each call. The providers are read only here, not in the
    // constructor, so a failing provider shows up on get() rather than when the factory is
    // created.
    return new FetchSubcategoryListAndProductListUseCase(categoryRepositoryProvider.get(), productListRepositoryProvider.get());
  }

  public static FetchSubcategoryListAndProductListUseCase_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<ProductListRepository> productListRepositoryProvider) {
    return new FetchSubcategoryListAndProductListUseCase_Factory(categoryRepositoryProvider, productListRepositoryProvider);
  }
}
