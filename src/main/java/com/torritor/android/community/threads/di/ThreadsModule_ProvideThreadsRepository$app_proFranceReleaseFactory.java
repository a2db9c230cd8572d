/*
 * Dagger factory that builds the thread repository from a thread data source. get() first resolves
 * the data source from its provider, passes it to the module's provide method, and rejects a null
 * result.
 */
package com.torritor.android.community.threads.di;

import com.torritor.android.community.threads.data.datasource.ThreadDataSource;
import com.torritor.android.community.threads.data.repository.ThreadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadsModule_ProvideThreadsRepository$app_proFranceReleaseFactory implements Factory<ThreadRepository> {
  private final ThreadsModule module;

  private final Provider<ThreadDataSource> cloudDataSourceProvider;

  public ThreadsModule_ProvideThreadsRepository$app_proFranceReleaseFactory(ThreadsModule module, Provider<ThreadDataSource> cloudDataSourceProvider) {
    this.module = module;
    this.cloudDataSourceProvider = cloudDataSourceProvider;
  }

  @Override
  public ThreadRepository get() {
    // The data source is fetched before the module call on each get(), so an unscoped data source
    // binding yields a new one for every repository built.
    return Preconditions.checkNotNull(
        module.provideThreadsRepository$app_proFranceRelease(cloudDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ThreadsModule_ProvideThreadsRepository$app_proFranceReleaseFactory create(ThreadsModule module, Provider<ThreadDataSource> cloudDataSourceProvider) {
    return new ThreadsModule_ProvideThreadsRepository$app_proFranceReleaseFactory(module, cloudDataSourceProvider);
  }

  /**
   * Static path that takes an already built data source; the null check still throws a
   * NullPointerException when the module returns a null repository.
   */
  public static ThreadRepository proxyProvideThreadsRepository$app_proFranceRelease(ThreadsModule instance, ThreadDataSource cloudDataSource) {
    return Preconditions.checkNotNull(
        instance.provideThreadsRepository$app_proFranceRelease(cloudDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
