/*
 * Creates FetchProductsUseCase instances for Dagger from one ProductListRepository provider, which
 * is asked for a repository on each get() call.
 */
package com.torritor.android.products.domain.interactor.usecase;

import com.torritor.android.products.data.list.repository.ProductListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchProductsUseCase_Factory implements Factory<FetchProductsUseCase> {
  private final Provider<ProductListRepository> repositoryProvider;

  public FetchProductsUseCase_Factory(Provider<ProductListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchProductsUseCase get() {
    // The use case is built with new on each call, so two get() calls never return the same use
    // case object.
    return new FetchProductsUseCase(repositoryProvider.get());
  }

  public static FetchProductsUseCase_Factory create(
      Provider<ProductListRepository> repositoryProvider) {
    return new FetchProductsUseCase_Factory(repositoryProvider);
  }
}
