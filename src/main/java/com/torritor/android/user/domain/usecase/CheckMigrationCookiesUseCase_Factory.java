/*
 * Supplies CheckMigrationCookiesUseCase objects through Dagger's Factory interface, holding a
 * SharedPreferencesUserRepository provider that is read afresh on every get call.
 */
package com.torritor.android.user.domain.usecase;

import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckMigrationCookiesUseCase_Factory implements Factory<CheckMigrationCookiesUseCase> {
  private final Provider<SharedPreferencesUserRepository> spUserRepositoryProvider;

  public CheckMigrationCookiesUseCase_Factory(
      Provider<SharedPreferencesUserRepository> spUserRepositoryProvider) {
    this.spUserRepositoryProvider = spUserRepositoryProvider;
  }

  @Override
  public CheckMigrationCookiesUseCase get() {
    return new CheckMigrationCookiesUseCase(spUserRepositoryProvider.get());
  }

  public static CheckMigrationCookiesUseCase_Factory create(
      Provider<SharedPreferencesUserRepository> spUserRepositoryProvider) {
    return new CheckMigrationCookiesUseCase_Factory(spUserRepositoryProvider);
  }
}
