/*
 * Supplies the cloud user data source for injection by resolving an ApiService, an
 * ApiServiceCoroutines and an ApolloClient from their providers and handing them to UserModule's
 * provide method. get() calls the module on every request and caches nothing itself. A null result
 * is rejected with a NullPointerException carrying the message shown. create() builds a factory
 * from providers, while the static proxy method takes already-resolved instances and applies the
 * same null check.
 */
package com.torritor.android.user.di;

import com.apollographql.apollo.ApolloClient;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.common.data.ApiServiceCoroutines;
import com.torritor.android.user.data.datasource.UserDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory implements Factory<UserDataSource> {
  private final UserModule module;

  /**
   * Providers are kept rather than instances, so each dependency is resolved only when get() runs.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiServiceCoroutines> apiServiceCoroutinesProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public UserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory(UserModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<ApiServiceCoroutines> apiServiceCoroutinesProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.apiServiceCoroutinesProvider = apiServiceCoroutinesProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public UserDataSource get() {
    // Each provider is asked for its value at this point, in the order of the module method's
    // parameters.
    return Preconditions.checkNotNull(module.provideCloudUserDataSource$app_proFranceRelease(apiServiceProvider.get(), apiServiceCoroutinesProvider.get(), apolloClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory create(
      UserModule module, Provider<ApiService> apiServiceProvider,
      Provider<ApiServiceCoroutines> apiServiceCoroutinesProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new UserModule_ProvideCloudUserDataSource$app_proFranceReleaseFactory(module, apiServiceProvider, apiServiceCoroutinesProvider, apolloClientProvider);
  }

  public static UserDataSource proxyProvideCloudUserDataSource$app_proFranceRelease(
      UserModule instance, ApiService apiService, ApiServiceCoroutines apiServiceCoroutines,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNull(instance.provideCloudUserDataSource$app_proFranceRelease(apiService, apiServiceCoroutines, apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
