/*
 * Builds FetchV1CookiesUseCase by combining a SessionV1Repository and an Android CookieManager,
 * each taken from its own provider. The two providers are stored by the constructor or by create
 * and are only read when get runs, so nothing is resolved until an instance is requested.
 */
package com.torritor.android.webfeature.domain.usecase.v1;

import android.webkit.CookieManager;

import com.torritor.android.webfeature.domain.repository.cookies.SessionV1Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchV1CookiesUseCase_Factory implements Factory<FetchV1CookiesUseCase> {
  private final Provider<SessionV1Repository> sessionV1RepositoryProvider;

  /**
   * Kept as a provider rather than a CookieManager object, so the manager is looked up at get time
   * and not when the factory is built.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  public FetchV1CookiesUseCase_Factory(
      Provider<SessionV1Repository> sessionV1RepositoryProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.sessionV1RepositoryProvider = sessionV1RepositoryProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public FetchV1CookiesUseCase get() {
    // Arguments follow the use case constructor's order: repository first, cookie manager second.
    return new FetchV1CookiesUseCase(sessionV1RepositoryProvider.get(), cookieManagerProvider.get());
  }

  public static FetchV1CookiesUseCase_Factory create(
      Provider<SessionV1Repository> sessionV1RepositoryProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new FetchV1CookiesUseCase_Factory(sessionV1RepositoryProvider, cookieManagerProvider);
  }
}
