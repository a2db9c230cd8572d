/*
 * Resolves the web-view base URL String through AppModule, using a Context and SharedPreferences
 * taken from providers when get() is called. The constructor only stores references. get()
 * resolves both inputs and calls the module. It then refuses a null String with a
 * NullPointerException.
 */
package com.torritor.android.common.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWebViewBaseUrlFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Passed to the module as its second argument. What the module reads from it is decided in the
   * module, not here.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideWebViewBaseUrlFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public String get() {
    // The Context is obtained before the SharedPreferences, in argument order. The module is
    // called once per get(), so the URL is recomputed on each request unless a caller caches it.
    return Preconditions.checkNotNull(module.provideWebViewBaseUrl(contextProvider.get(), sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideWebViewBaseUrlFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideWebViewBaseUrlFactory(module, contextProvider, sharedPreferencesProvider);
  }

  /**
   * Direct call for callers already holding a Context and SharedPreferences, with the same null
   * check.
   */
  public static String proxyProvideWebViewBaseUrl(AppModule instance, Context context,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.provideWebViewBaseUrl(context, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
