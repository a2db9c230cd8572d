/*
 * Builds RefreshTokensUseCase objects from four providers: SharedPreferences, an Android Context,
 * SetTokensUseCase and the WebView CookieManager. Each get call reads every provider once and
 * passes the values to a new use case in that order.
 */
package com.torritor.android.user.domain.usecase;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.CookieManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokensUseCase_Factory implements Factory<RefreshTokensUseCase> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Context> contextProvider;

  /**
   * Any Provider of SetTokensUseCase fits here, including SetTokensUseCase_Factory, because
   * Dagger's Factory extends Provider. When that factory is passed unscoped, every get call here
   * also builds a new SetTokensUseCase and asks for its repository.
   */
  private final Provider<SetTokensUseCase> setTokensUseCaseProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  /**
   * All four parameter types differ, so passing the arguments in the wrong order is a compile
   * error.
   */
  public RefreshTokensUseCase_Factory(
      Provider<SharedPreferences> preferencesProvider,
      Provider<Context> contextProvider,
      Provider<SetTokensUseCase> setTokensUseCaseProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
    this.setTokensUseCaseProvider = setTokensUseCaseProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public RefreshTokensUseCase get() {
    return new RefreshTokensUseCase(
        preferencesProvider.get(),
        contextProvider.get(),
        setTokensUseCaseProvider.get(),
        cookieManagerProvider.get());
  }

  public static RefreshTokensUseCase_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<Context> contextProvider,
      Provider<SetTokensUseCase> setTokensUseCaseProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new RefreshTokensUseCase_Factory(preferencesProvider, contextProvider, setTokensUseCaseProvider, cookieManagerProvider);
  }
}
