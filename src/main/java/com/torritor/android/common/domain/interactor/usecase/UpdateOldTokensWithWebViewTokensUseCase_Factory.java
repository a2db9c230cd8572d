/*
 * Dagger factory that builds an UpdateOldTokensWithWebViewTokensUseCase from a
 * SharedPreferencesUserRepository, a FetchV1CookiesUseCase and a String. Each argument is drawn
 * from a provider stored at construction.
 */
package com.torritor.android.common.domain.interactor.usecase;

import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;
import com.torritor.android.webfeature.domain.usecase.v1.FetchV1CookiesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOldTokensWithWebViewTokensUseCase_Factory
    implements Factory<UpdateOldTokensWithWebViewTokensUseCase> {
  private final Provider<SharedPreferencesUserRepository> spUserRepositoryProvider;
  private final Provider<FetchV1CookiesUseCase> sessionV1CookiesUseCaseProvider;

  /**
   * The String is its own injected binding, and this factory forwards whatever that provider
   * yields.
   */
  private final Provider<String> webViewBaseUrlProvider;

  public UpdateOldTokensWithWebViewTokensUseCase_Factory(
      Provider<SharedPreferencesUserRepository> spUserRepositoryProvider, Provider<FetchV1CookiesUseCase> sessionV1CookiesUseCaseProvider, Provider<String> webViewBaseUrlProvider) {
    this.spUserRepositoryProvider = spUserRepositoryProvider;
    this.sessionV1CookiesUseCaseProvider = sessionV1CookiesUseCaseProvider;
    this.webViewBaseUrlProvider = webViewBaseUrlProvider;
  }

  @Override
  public UpdateOldTokensWithWebViewTokensUseCase get() {
    // Uses new on every call, so each request gets a distinct use-case instance. The three
    // arguments may still be shared, depending on how their providers are scoped.
    return new UpdateOldTokensWithWebViewTokensUseCase(spUserRepositoryProvider.get(), sessionV1CookiesUseCaseProvider.get(), webViewBaseUrlProvider.get());
  }

  /**
   * Static shorthand for the constructor.
   */
  public static UpdateOldTokensWithWebViewTokensUseCase_Factory create(
      Provider<SharedPreferencesUserRepository> spUserRepositoryProvider, Provider<FetchV1CookiesUseCase> sessionV1CookiesUseCaseProvider, Provider<String> webViewBaseUrlProvider) {
    return new UpdateOldTokensWithWebViewTokensUseCase_Factory(spUserRepositoryProvider, sessionV1CookiesUseCaseProvider, webViewBaseUrlProvider);
  }
}
