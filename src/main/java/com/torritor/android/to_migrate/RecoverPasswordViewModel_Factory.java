/*
 * Dagger factory that builds a new RecoverPasswordViewModel on each get(). It passes the view
 * model a RecoverPasswordUseCase taken from the provider at that moment.
 */
package com.torritor.android.to_migrate;

import com.torritor.android.user.domain.usecase.RecoverPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoverPasswordViewModel_Factory implements Factory<RecoverPasswordViewModel> {
  private final Provider<RecoverPasswordUseCase> recoverPasswordProvider;

  public RecoverPasswordViewModel_Factory(
      Provider<RecoverPasswordUseCase> recoverPasswordProvider) {
    this.recoverPasswordProvider = recoverPasswordProvider;
  }

  @Override
  public RecoverPasswordViewModel get() {
    // The use case is fetched on every call, not once at construction, so the provider's own
    // binding decides whether use cases are reused.
    return new RecoverPasswordViewModel(recoverPasswordProvider.get());
  }

  public static RecoverPasswordViewModel_Factory create(
      Provider<RecoverPasswordUseCase> recoverPasswordProvider) {
    return new RecoverPasswordViewModel_Factory(recoverPasswordProvider);
  }
}
