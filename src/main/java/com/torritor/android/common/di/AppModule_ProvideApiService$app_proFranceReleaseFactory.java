/*
 * Dagger factory for ApiService. Each get() reads four providers: the user repository,
 * PlatformUtils, the ChuckInterceptor and an API URL string. It passes their values in that order
 * to the AppModule method that builds the service. The module method receives everything it needs
 * as arguments, and this class holds no other state. A null service is turned into a
 * NullPointerException.
 */
package com.torritor.android.common.di;

import com.torritor.android.common.PlatformUtils;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideApiService$app_proFranceReleaseFactory
    implements Factory<ApiService> {
  private final AppModule module;

  private final Provider<SharedPreferencesUserRepository> sharedPreferencesUserRepositoryProvider;

  private final Provider<PlatformUtils> platformUtilsProvider;

  private final Provider<ChuckInterceptor> chuckInterceptorProvider;

  /**
   * Supplies the URL string passed as the last argument. Which named string binding feeds it is
   * decided where the factory is created.
   */
  private final Provider<String> apiUrlProvider;

  public AppModule_ProvideApiService$app_proFranceReleaseFactory(
      AppModule module,
      Provider<SharedPreferencesUserRepository> sharedPreferencesUserRepositoryProvider,
      Provider<PlatformUtils> platformUtilsProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider,
      Provider<String> apiUrlProvider) {
    this.module = module;
    this.sharedPreferencesUserRepositoryProvider = sharedPreferencesUserRepositoryProvider;
    this.platformUtilsProvider = platformUtilsProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  /**
   * Every provider is queried again on each call, so a get() reflects whatever each provider
   * returns at that moment. checkNotNull then rejects a null service with the message shown.
   */
  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(
        module.provideApiService$app_proFranceRelease(
            sharedPreferencesUserRepositoryProvider.get(),
            platformUtilsProvider.get(),
            chuckInterceptorProvider.get(),
            apiUrlProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor used to wire the factory. It only stores the providers and does not call
   * any of them.
   */
  public static AppModule_ProvideApiService$app_proFranceReleaseFactory create(
      AppModule module,
      Provider<SharedPreferencesUserRepository> sharedPreferencesUserRepositoryProvider,
      Provider<PlatformUtils> platformUtilsProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider,
      Provider<String> apiUrlProvider) {
    return new AppModule_ProvideApiService$app_proFranceReleaseFactory(
        module,
        sharedPreferencesUserRepositoryProvider,
        platformUtilsProvider,
        chuckInterceptorProvider,
        apiUrlProvider);
  }

  /**
   * Builds the service from values the caller already has, in the same argument order as get(),
   * and applies the same null check.
   */
  public static ApiService proxyProvideApiService$app_proFranceRelease(
      AppModule instance,
      SharedPreferencesUserRepository sharedPreferencesUserRepository,
      PlatformUtils platformUtils,
      ChuckInterceptor chuckInterceptor,
      String apiUrl) {
    return Preconditions.checkNotNull(
        instance.provideApiService$app_proFranceRelease(
            sharedPreferencesUserRepository, platformUtils, chuckInterceptor, apiUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
