/*
 * Builds a FetchCategoriesUseCase by passing a CategoryRepository from its provider to the
 * constructor. Each get() constructs a new use case, with no member-injection step afterwards.
 */
package com.torritor.android.categories.domain.interactor.usecase;

import com.torritor.android.categories.data.repository.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchCategoriesUseCase_Factory implements Factory<FetchCategoriesUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  public FetchCategoriesUseCase_Factory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository provider is queried on every call.
   */
  @Override
  public FetchCategoriesUseCase get() {
    return new FetchCategoriesUseCase(repositoryProvider.get());
  }

  public static FetchCategoriesUseCase_Factory create(
      Provider<CategoryRepository> repositoryProvider) {
    return new FetchCategoriesUseCase_Factory(repositoryProvider);
  }
}
