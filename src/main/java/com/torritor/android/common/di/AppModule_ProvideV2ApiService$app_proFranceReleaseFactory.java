/*
 * Builds the V2ApiService binding by handing AppModule a ChuckInterceptor and a String URL, each
 * taken from its own Provider. The constructor only stores the providers and never calls them.
 * Both providers are called each time get() runs, and a null result from the module throws a
 * NullPointerException carrying the shown message.
 */
package com.torritor.android.common.di;

import com.torritor.android.common.data.V2ApiService;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideV2ApiService$app_proFranceReleaseFactory implements Factory<V2ApiService> {
  private final AppModule module;

  /**
   * Read at get() time, not at construction, so whatever it yields on each call is what reaches
   * the module.
   */
  private final Provider<ChuckInterceptor> chuckInterceptorProvider;

  private final Provider<String> apiV2UrlProvider;

  public AppModule_ProvideV2ApiService$app_proFranceReleaseFactory(AppModule module,
      Provider<ChuckInterceptor> chuckInterceptorProvider, Provider<String> apiV2UrlProvider) {
    this.module = module;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.apiV2UrlProvider = apiV2UrlProvider;
  }

  @Override
  public V2ApiService get() {
    // Java evaluates arguments left to right, so the interceptor is requested before the URL, and
    // both are requested before the module method runs.
    return Preconditions.checkNotNull(module.provideV2ApiService$app_proFranceRelease(chuckInterceptorProvider.get(), apiV2UrlProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor with the same three references, passed in the same
   * order.
   */
  public static AppModule_ProvideV2ApiService$app_proFranceReleaseFactory create(
      AppModule module, Provider<ChuckInterceptor> chuckInterceptorProvider,
      Provider<String> apiV2UrlProvider) {
    return new AppModule_ProvideV2ApiService$app_proFranceReleaseFactory(module, chuckInterceptorProvider, apiV2UrlProvider);
  }

  /**
   * Takes values already resolved instead of providers, for callers that hold them. The null check
   * matches get().
   */
  public static V2ApiService proxyProvideV2ApiService$app_proFranceRelease(AppModule instance,
      ChuckInterceptor chuckInterceptor, String apiV2Url) {
    return Preconditions.checkNotNull(instance.provideV2ApiService$app_proFranceRelease(chuckInterceptor, apiV2Url), "Cannot return null from a non-@Nullable @Provides method");
  }
}
