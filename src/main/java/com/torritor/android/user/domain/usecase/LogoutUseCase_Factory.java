/*
 * Provides LogoutUseCase instances to Dagger, constructing a new one around a UserRepository taken
 * from the stored provider on every get call.
 */
package com.torritor.android.user.domain.usecase;

import com.torritor.android.user.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public LogoutUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    return new LogoutUseCase(repositoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor directly with the given provider.
   */
  public static LogoutUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new LogoutUseCase_Factory(repositoryProvider);
  }
}
