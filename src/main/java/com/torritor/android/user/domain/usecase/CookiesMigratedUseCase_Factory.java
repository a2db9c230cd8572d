/*
 * Produces CookiesMigratedUseCase objects for Dagger from a single SharedPreferencesUserRepository
 * provider, which is kept by reference and read once per get call.
 */
package com.torritor.android.user.domain.usecase;

import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookiesMigratedUseCase_Factory implements Factory<CookiesMigratedUseCase> {
  private final Provider<SharedPreferencesUserRepository> spUserRepositoryProvider;

  public CookiesMigratedUseCase_Factory(
      Provider<SharedPreferencesUserRepository> spUserRepositoryProvider) {
    this.spUserRepositoryProvider = spUserRepositoryProvider;
  }

  @Override
  public CookiesMigratedUseCase get() {
    return new CookiesMigratedUseCase(spUserRepositoryProvider.get());
  }

  public static CookiesMigratedUseCase_Factory create(
      Provider<SharedPreferencesUserRepository> spUserRepositoryProvider) {
    return new CookiesMigratedUseCase_Factory(spUserRepositoryProvider);
  }
}
