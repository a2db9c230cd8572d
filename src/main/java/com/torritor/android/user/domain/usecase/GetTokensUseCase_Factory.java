/*
 * Supplies GetTokensUseCase instances through Dagger's Factory interface, backed by one
 * SharedPreferencesUserRepository provider.
 */
package com.torritor.android.user.domain.usecase;

import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokensUseCase_Factory implements Factory<GetTokensUseCase> {
  private final Provider<SharedPreferencesUserRepository> spUserRepositoryProvider;

  public GetTokensUseCase_Factory(
      Provider<SharedPreferencesUserRepository> spUserRepositoryProvider) {
    this.spUserRepositoryProvider = spUserRepositoryProvider;
  }

  @Override
  public GetTokensUseCase get() {
    return new GetTokensUseCase(spUserRepositoryProvider.get());
  }

  public static GetTokensUseCase_Factory create(
      Provider<SharedPreferencesUserRepository> spUserRepositoryProvider) {
    return new GetTokensUseCase_Factory(spUserRepositoryProvider);
  }
}
