/*
 * Dagger factory that produces the thread data source by calling the module's provide method with
 * an API service taken from its provider. get() resolves the service on every call and forwards
 * whatever the module returns, after a null check.
 */
package com.torritor.android.community.threads.di;

import com.torritor.android.common.data.V2ApiService;
import com.torritor.android.community.threads.data.datasource.ThreadDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadsModule_ProvideCloudThreadsDataSource$app_proFranceReleaseFactory implements Factory<ThreadDataSource> {
  private final ThreadsModule module;

  private final Provider<V2ApiService> apiServiceProvider;

  public ThreadsModule_ProvideCloudThreadsDataSource$app_proFranceReleaseFactory(ThreadsModule module, Provider<V2ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ThreadDataSource get() {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so consumers never receive a null data source.
    return Preconditions.checkNotNull(
        module.provideCloudThreadsDataSource$app_proFranceRelease(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ThreadsModule_ProvideCloudThreadsDataSource$app_proFranceReleaseFactory create(ThreadsModule module, Provider<V2ApiService> apiServiceProvider) {
    return new ThreadsModule_ProvideCloudThreadsDataSource$app_proFranceReleaseFactory(module, apiServiceProvider);
  }

  /**
   * Static variant for callers that already hold a module and a service; it bypasses the providers
   * but keeps the same null check.
   */
  public static ThreadDataSource proxyProvideCloudThreadsDataSource$app_proFranceRelease(ThreadsModule instance, V2ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.provideCloudThreadsDataSource$app_proFranceRelease(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
