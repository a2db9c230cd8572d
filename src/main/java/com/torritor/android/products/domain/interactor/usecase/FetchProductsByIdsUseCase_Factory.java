/*
 * Creates FetchProductsByIdsUseCase instances for Dagger from a single ProductListRepository
 * provider, which is asked for a repository again on every get() call.
 */
package com.torritor.android.products.domain.interactor.usecase;

import com.torritor.android.products.data.list.repository.ProductListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchProductsByIdsUseCase_Factory implements Factory<FetchProductsByIdsUseCase> {
  private final Provider<ProductListRepository> repositoryProvider;

  public FetchProductsByIdsUseCase_Factory(Provider<ProductListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchProductsByIdsUseCase get() {
    return new FetchProductsByIdsUseCase(repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor. It stores the provider without calling it, so no
   * repository is resolved until get() runs.
   */
  public static FetchProductsByIdsUseCase_Factory create(
      Provider<ProductListRepository> repositoryProvider) {
    return new FetchProductsByIdsUseCase_Factory(repositoryProvider);
  }
}
