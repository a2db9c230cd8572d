/*
 * Supplies SetTokensUseCase instances, each built around a SharedPreferencesUserRepository pulled
 * from the stored provider when get runs.
 */
package com.torritor.android.user.domain.usecase;

import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetTokensUseCase_Factory implements Factory<SetTokensUseCase> {
  private final Provider<SharedPreferencesUserRepository> spUserRepositoryProvider;

  public SetTokensUseCase_Factory(
      Provider<SharedPreferencesUserRepository> spUserRepositoryProvider) {
    this.spUserRepositoryProvider = spUserRepositoryProvider;
  }

  @Override
  public SetTokensUseCase get() {
    return new SetTokensUseCase(spUserRepositoryProvider.get());
  }

  public static SetTokensUseCase_Factory create(
      Provider<SharedPreferencesUserRepository> spUserRepositoryProvider) {
    return new SetTokensUseCase_Factory(spUserRepositoryProvider);
  }
}
