/*
 * Builds a FetchFilterUseCase for Dagger by taking a FilterRepository from the stored provider on
 * each get() call and passing it to the constructor. The static create() wraps a provider in a new
 * factory.
 */
package com.torritor.android.filter.domain.interactor.usecase;

import com.torritor.android.filter.data.repository.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFilterUseCase_Factory implements Factory<FetchFilterUseCase> {
  private final Provider<FilterRepository> repositoryProvider;

  public FetchFilterUseCase_Factory(Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchFilterUseCase get() {
    // Each call asks the provider again, so whether use cases share one repository depends on how
    // that provider is bound.
    return new FetchFilterUseCase(repositoryProvider.get());
  }

  public static FetchFilterUseCase_Factory create(
      Provider<FilterRepository> repositoryProvider) {
    return new FetchFilterUseCase_Factory(repositoryProvider);
  }
}
