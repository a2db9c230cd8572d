/*
 * Builds CheckIfCookiesFromNotOurDomainWereClearedUseCase instances for Dagger from one stored
 * Provider of SharedPreferencesUserRepository. The constructor or create keeps the provider, and
 * each get call asks it for a repository and wraps that repository in a new use case.
 */
package com.torritor.android.user.domain.usecase;

import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfCookiesFromNotOurDomainWereClearedUseCase_Factory implements Factory<CheckIfCookiesFromNotOurDomainWereClearedUseCase> {
  /**
   * Stored without a null check, so a null provider only fails with a NullPointerException when
   * get runs.
   */
  private final Provider<SharedPreferencesUserRepository> spUserRepositoryProvider;

  public CheckIfCookiesFromNotOurDomainWereClearedUseCase_Factory(
      Provider<SharedPreferencesUserRepository> spUserRepositoryProvider) {
    this.spUserRepositoryProvider = spUserRepositoryProvider;
  }

  @Override
  public CheckIfCookiesFromNotOurDomainWereClearedUseCase get() {
    return new CheckIfCookiesFromNotOurDomainWereClearedUseCase(spUserRepositoryProvider.get());
  }

  public static CheckIfCookiesFromNotOurDomainWereClearedUseCase_Factory create(
      Provider<SharedPreferencesUserRepository> spUserRepositoryProvider) {
    return new CheckIfCookiesFromNotOurDomainWereClearedUseCase_Factory(spUserRepositoryProvider);
  }
}
