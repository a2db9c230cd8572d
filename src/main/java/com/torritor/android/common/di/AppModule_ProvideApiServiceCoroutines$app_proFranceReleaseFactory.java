/*
 * Dagger factory for ApiServiceCoroutines, shaped like the ApiService factory. On each get() it
 * reads the user repository, PlatformUtils, ChuckInterceptor and URL providers, and passes the
 * results to the matching AppModule method. A null return from that method raises a
 * NullPointerException instead of reaching dependents.
 */
package com.torritor.android.common.di;

import com.torritor.android.common.PlatformUtils;
import com.torritor.android.common.data.ApiServiceCoroutines;
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideApiServiceCoroutines$app_proFranceReleaseFactory
    implements Factory<ApiServiceCoroutines> {
  private final AppModule module;

  private final Provider<SharedPreferencesUserRepository> sharedPreferencesUserRepositoryProvider;

  private final Provider<PlatformUtils> platformUtilsProvider;

  private final Provider<ChuckInterceptor> chuckInterceptorProvider;

  /**
   * Provides the URL string given as the fourth argument to the module method. Its exact source is
   * chosen by whoever calls create().
   */
  private final Provider<String> apiUrlProvider;

  public AppModule_ProvideApiServiceCoroutines$app_proFranceReleaseFactory(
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
   * Calls all four providers in argument order on each invocation, then runs checkNotNull. A null
   * service throws with the message shown.
   */
  @Override
  public ApiServiceCoroutines get() {
    return Preconditions.checkNotNull(
        module.provideApiServiceCoroutines$app_proFranceRelease(
            sharedPreferencesUserRepositoryProvider.get(),
            platformUtilsProvider.get(),
            chuckInterceptorProvider.get(),
            apiUrlProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a new factory around the given providers without resolving any of them. Resolution
   * happens later, in get().
   */
  public static AppModule_ProvideApiServiceCoroutines$app_proFranceReleaseFactory create(
      AppModule module,
      Provider<SharedPreferencesUserRepository> sharedPreferencesUserRepositoryProvider,
      Provider<PlatformUtils> platformUtilsProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider,
      Provider<String> apiUrlProvider) {
    return new AppModule_ProvideApiServiceCoroutines$app_proFranceReleaseFactory(
        module,
        sharedPreferencesUserRepositoryProvider,
        platformUtilsProvider,
        chuckInterceptorProvider,
        apiUrlProvider);
  }

  /**
   * Lets a caller build the service from concrete instances in the same order as get(), keeping
   * the null check.
   */
  public static ApiServiceCoroutines proxyProvideApiServiceCoroutines$app_proFranceRelease(
      AppModule instance,
      SharedPreferencesUserRepository sharedPreferencesUserRepository,
      PlatformUtils platformUtils,
      ChuckInterceptor chuckInterceptor,
      String apiUrl) {
    return Preconditions.checkNotNull(
        instance.provideApiServiceCoroutines$app_proFranceRelease(
            sharedPreferencesUserRepository, platformUtils, chuckInterceptor, apiUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
