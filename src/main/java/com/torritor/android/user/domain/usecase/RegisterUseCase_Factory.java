/*
 * Supplies RegisterUseCase instances to Dagger by wrapping a UserRepository, fetched from the
 * stored provider on each get call, in a new use case.
 */
package com.torritor.android.user.domain.usecase;

import com.torritor.android.user.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public RegisterUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    // No null check is made, so a null provider fails only when get runs.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterUseCase get() {
    return new RegisterUseCase(repositoryProvider.get());
  }

  public static RegisterUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new RegisterUseCase_Factory(repositoryProvider);
  }
}
