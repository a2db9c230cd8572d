/*
 * Produces the ApiV2ServiceCoroutines binding from AppModule, fed with a ChuckInterceptor and a
 * String URL. The factory holds only the module and two providers. Nothing is resolved until
 * get(), which pulls one value from each provider and passes both to the module. It then rejects a
 * null return with a NullPointerException. A static proxy offers the same call for callers that
 * already hold plain values.
 */
package com.torritor.android.common.di;

import com.torritor.android.common.data.response.ApiV2ServiceCoroutines;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideV2ApiServiceCoroutines$app_proFranceReleaseFactory implements Factory<ApiV2ServiceCoroutines> {
  private final AppModule module;

  private final Provider<ChuckInterceptor> chuckInterceptorProvider;

  /**
   * Supplies the URL string handed to the module as its second argument. An empty string would
   * pass through unchanged, since only the module's result is checked.
   */
  private final Provider<String> apiV2UrlProvider;

  public AppModule_ProvideV2ApiServiceCoroutines$app_proFranceReleaseFactory(AppModule module,
      Provider<ChuckInterceptor> chuckInterceptorProvider, Provider<String> apiV2UrlProvider) {
    this.module = module;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.apiV2UrlProvider = apiV2UrlProvider;
  }

  @Override
  public ApiV2ServiceCoroutines get() {
    // The interceptor provider is called first and the URL provider second, following Java's
    // left-to-right argument order. A null from either provider is not caught here; only the
    // module's return value is checked.
    return Preconditions.checkNotNull(
        module.provideV2ApiServiceCoroutines$app_proFranceRelease(chuckInterceptorProvider.get(), apiV2UrlProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory around the given references without calling any of them.
   */
  public static AppModule_ProvideV2ApiServiceCoroutines$app_proFranceReleaseFactory create(
      AppModule module, Provider<ChuckInterceptor> chuckInterceptorProvider,
      Provider<String> apiV2UrlProvider) {
    return new AppModule_ProvideV2ApiServiceCoroutines$app_proFranceReleaseFactory(module, chuckInterceptorProvider, apiV2UrlProvider);
  }

  /**
   * Skips the providers and calls the module directly with the given interceptor and URL. A null
   * result fails the same way as in get().
   */
  public static ApiV2ServiceCoroutines proxyProvideV2ApiServiceCoroutines$app_proFranceRelease(
      AppModule instance, ChuckInterceptor chuckInterceptor, String apiV2Url) {
    return Preconditions.checkNotNull(instance.provideV2ApiServiceCoroutines$app_proFranceRelease(chuckInterceptor, apiV2Url), "Cannot return null from a non-@Nullable @Provides method");
  }
}
