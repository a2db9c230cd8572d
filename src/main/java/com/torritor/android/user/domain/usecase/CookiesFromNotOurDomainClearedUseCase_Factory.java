/*
 * Makes CookiesFromNotOurDomainClearedUseCase instances for Dagger by asking a stored
 * SharedPreferencesUserRepository provider for a repository on each get call and passing it to the
 * use case constructor.
 */
package com.torritor.android.user.domain.usecase;

import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookiesFromNotOurDomainClearedUseCase_Factory implements Factory<CookiesFromNotOurDomainClearedUseCase> {
  private final Provider<SharedPreferencesUserRepository> spUserRepositoryProvider;

  public CookiesFromNotOurDomainClearedUseCase_Factory(
      Provider<SharedPreferencesUserRepository> spUserRepositoryProvider) {
    this.spUserRepositoryProvider = spUserRepositoryProvider;
  }

  @Override
  public CookiesFromNotOurDomainClearedUseCase get() {
    return new CookiesFromNotOurDomainClearedUseCase(spUserRepositoryProvider.get());
  }

  /**
   * Static entry that does the same as the constructor and adds no checks or caching.
   */
  public static CookiesFromNotOurDomainClearedUseCase_Factory create(
      Provider<SharedPreferencesUserRepository> spUserRepositoryProvider) {
    return new CookiesFromNotOurDomainClearedUseCase_Factory(spUserRepositoryProvider);
  }
}
