/*
 * Builds FetchSearchSuggestionsUseCase objects for injection from one SearchRepository provider.
 * Unlike the other search use-case factories, it takes no schedulers.
 */
package com.torritor.android.search.domain.usecase;

import com.torritor.android.search.data.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSearchSuggestionsUseCase_Factory implements Factory<FetchSearchSuggestionsUseCase> {
  private final Provider<SearchRepository> repositoryProvider;

  public FetchSearchSuggestionsUseCase_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchSearchSuggestionsUseCase get() {
    // Each call asks the provider for a repository and creates a new use case around it.
    return new FetchSearchSuggestionsUseCase(repositoryProvider.get());
  }

  public static FetchSearchSuggestionsUseCase_Factory create(
      Provider<SearchRepository> repositoryProvider) {
    return new FetchSearchSuggestionsUseCase_Factory(repositoryProvider);
  }
}
