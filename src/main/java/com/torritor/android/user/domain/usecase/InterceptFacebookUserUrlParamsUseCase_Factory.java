/*
 * Creates InterceptFacebookUserUrlParamsUseCase objects for Dagger. It takes the
 * SharedPreferencesUserRepository from a stored provider at the moment get is called, not when the
 * factory is built.
 */
package com.torritor.android.user.domain.usecase;

import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterceptFacebookUserUrlParamsUseCase_Factory implements Factory<InterceptFacebookUserUrlParamsUseCase> {
  /**
   * Kept without a null check; a missing provider surfaces as a NullPointerException from get, not
   * from create or the constructor.
   */
  private final Provider<SharedPreferencesUserRepository> sharedPreferencesUserRepositoryProvider;

  public InterceptFacebookUserUrlParamsUseCase_Factory(
      Provider<SharedPreferencesUserRepository> sharedPreferencesUserRepositoryProvider) {
    this.sharedPreferencesUserRepositoryProvider = sharedPreferencesUserRepositoryProvider;
  }

  @Override
  public InterceptFacebookUserUrlParamsUseCase get() {
    return new InterceptFacebookUserUrlParamsUseCase(
        sharedPreferencesUserRepositoryProvider.get());
  }

  public static InterceptFacebookUserUrlParamsUseCase_Factory create(
      Provider<SharedPreferencesUserRepository> sharedPreferencesUserRepositoryProvider) {
    return new InterceptFacebookUserUrlParamsUseCase_Factory(sharedPreferencesUserRepositoryProvider);
  }
}
