/*
 * Dagger factory for ApiV1Service. On each get() it takes a URL string, the user repository,
 * PlatformUtils and the ChuckInterceptor from providers and calls the AppModule method. Unlike the
 * ApiService and ApiServiceCoroutines factories, the URL comes first in the argument list, so the
 * order here must match that module method. A null result is rejected with a NullPointerException.
 */
package com.torritor.android.common.di;

import com.torritor.android.common.PlatformUtils;
import com.torritor.android.common.data.ApiV1Service;
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideApiV1Service$app_proFranceReleaseFactory
    implements Factory<ApiV1Service> {
  private final AppModule module;

  /**
   * Supplies the URL string that the module method takes as its first parameter.
   */
  private final Provider<String> urlProvider;

  private final Provider<SharedPreferencesUserRepository> sharedPreferencesUserRepositoryProvider;

  private final Provider<PlatformUtils> platformUtilsProvider;

  private final Provider<ChuckInterceptor> chuckInterceptorProvider;

  public AppModule_ProvideApiV1Service$app_proFranceReleaseFactory(
      AppModule module,
      Provider<String> urlProvider,
      Provider<SharedPreferencesUserRepository> sharedPreferencesUserRepositoryProvider,
      Provider<PlatformUtils> platformUtilsProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.sharedPreferencesUserRepositoryProvider = sharedPreferencesUserRepositoryProvider;
    this.platformUtilsProvider = platformUtilsProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
  }

  /**
   * The providers are read in argument order, with the URL first. checkNotNull throws a
   * NullPointerException with the message if the module returns null.
   */
  @Override
  public ApiV1Service get() {
    return Preconditions.checkNotNull(
        module.provideApiV1Service$app_proFranceRelease(
            urlProvider.get(),
            sharedPreferencesUserRepositoryProvider.get(),
            platformUtilsProvider.get(),
            chuckInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wiring entry that stores the module and the four providers. Their order here matches
   * the constructor, not the order of the fields.
   */
  public static AppModule_ProvideApiV1Service$app_proFranceReleaseFactory create(
      AppModule module,
      Provider<String> urlProvider,
      Provider<SharedPreferencesUserRepository> sharedPreferencesUserRepositoryProvider,
      Provider<PlatformUtils> platformUtilsProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider) {
    return new AppModule_ProvideApiV1Service$app_proFranceReleaseFactory(
        module,
        urlProvider,
        sharedPreferencesUserRepositoryProvider,
        platformUtilsProvider,
        chuckInterceptorProvider);
  }

  /**
   * Direct builder for callers that already hold the URL and collaborators. It passes them in the
   * same order as get() and keeps the null check.
   */
  public static ApiV1Service proxyProvideApiV1Service$app_proFranceRelease(
      AppModule instance,
      String url,
      SharedPreferencesUserRepository sharedPreferencesUserRepository,
      PlatformUtils platformUtils,
      ChuckInterceptor chuckInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideApiV1Service$app_proFranceRelease(
            url, sharedPreferencesUserRepository, platformUtils, chuckInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
