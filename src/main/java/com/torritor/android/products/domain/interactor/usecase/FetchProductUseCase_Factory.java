/*
 * Produces FetchProductUseCase objects for Dagger. It resolves a ProductRepository, a
 * CheckSessionUseCase and a CheckFavoriteUseCase from the stored providers and hands them to the
 * use case constructor.
 */
package com.torritor.android.products.domain.interactor.usecase;

import com.torritor.android.favorites.domain.usecase.CheckFavoriteUseCase;
import com.torritor.android.products.data.detail.repository.ProductRepository;
import com.torritor.android.user.domain.usecase.CheckSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchProductUseCase_Factory implements Factory<FetchProductUseCase> {
  private final Provider<ProductRepository> repositoryProvider;

  private final Provider<CheckSessionUseCase> checkSessionProvider;

  private final Provider<CheckFavoriteUseCase> checkFavoriteProvider;

  public FetchProductUseCase_Factory(
      Provider<ProductRepository> repositoryProvider,
      Provider<CheckSessionUseCase> checkSessionProvider,
      Provider<CheckFavoriteUseCase> checkFavoriteProvider) {
    this.repositoryProvider = repositoryProvider;
    this.checkSessionProvider = checkSessionProvider;
    this.checkFavoriteProvider = checkFavoriteProvider;
  }

  @Override
  public FetchProductUseCase get() {
    // Java evaluates these arguments left to right, so the repository is resolved first, then the
    // session check, then the favorite check. If a provider throws, the later providers are never
    // consulted and no use case is returned.
    return new FetchProductUseCase(repositoryProvider.get(), checkSessionProvider.get(), checkFavoriteProvider.get());
  }

  public static FetchProductUseCase_Factory create(
      Provider<ProductRepository> repositoryProvider,
      Provider<CheckSessionUseCase> checkSessionProvider,
      Provider<CheckFavoriteUseCase> checkFavoriteProvider) {
    return new FetchProductUseCase_Factory(repositoryProvider, checkSessionProvider, checkFavoriteProvider);
  }
}
