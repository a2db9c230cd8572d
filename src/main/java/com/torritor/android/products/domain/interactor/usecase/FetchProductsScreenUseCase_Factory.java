/*
 * Supplies FetchProductsScreenUseCase to Dagger by combining a ProductListRepository and a
 * BlogPostRepository. Each is taken from its own provider when get() is called and passed to the
 * use case constructor in that order.
 */
package com.torritor.android.products.domain.interactor.usecase;

import com.torritor.android.blog.data.repository.BlogPostRepository;
import com.torritor.android.products.data.list.repository.ProductListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchProductsScreenUseCase_Factory implements Factory<FetchProductsScreenUseCase> {
  private final Provider<ProductListRepository> productListRepositoryProvider;

  private final Provider<BlogPostRepository> blogPostRepositoryProvider;

  /**
   * Only the providers are kept here, and neither repository is looked up until get(), so
   * constructing this factory does not touch the data layer.
   */
  public FetchProductsScreenUseCase_Factory(
      Provider<ProductListRepository> productListRepositoryProvider,
      Provider<BlogPostRepository> blogPostRepositoryProvider) {
    this.productListRepositoryProvider = productListRepositoryProvider;
    this.blogPostRepositoryProvider = blogPostRepositoryProvider;
  }

  @Override
  public FetchProductsScreenUseCase get() {
    return new FetchProductsScreenUseCase(productListRepositoryProvider.get(), blogPostRepositoryProvider.get());
  }

  public static FetchProductsScreenUseCase_Factory create(
      Provider<ProductListRepository> productListRepositoryProvider,
      Provider<BlogPostRepository> blogPostRepositoryProvider) {
    return new FetchProductsScreenUseCase_Factory(productListRepositoryProvider, blogPostRepositoryProvider);
  }
}
