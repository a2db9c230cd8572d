/*
 * Produces the cloud BlogPostDataSource by passing an ApiService and an ApiServiceCoroutines to
 * the module's provideCloudBlogPostDataSource$app_proFranceRelease. get draws both services from
 * their providers on each call, the ApiService first. The result is the type that the repository
 * factory's cloudDataSourceProvider supplies. The static proxy takes both services directly, for
 * callers that already hold them.
 */
package com.torritor.android.blog.di;

import com.torritor.android.blog.data.datasource.BlogPostDataSource;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.common.data.ApiServiceCoroutines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlogPostModule_ProvideCloudBlogPostDataSource$app_proFranceReleaseFactory
    implements Factory<BlogPostDataSource> {
  private final BlogPostModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiServiceCoroutines> apiServiceCoroutinesProvider;

  public BlogPostModule_ProvideCloudBlogPostDataSource$app_proFranceReleaseFactory(
      BlogPostModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<ApiServiceCoroutines> apiServiceCoroutinesProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.apiServiceCoroutinesProvider = apiServiceCoroutinesProvider;
  }

  @Override
  public BlogPostDataSource get() {
    // A null data source is rejected here, as in the other module factories, so the module method
    // must always return an instance.
    return Preconditions.checkNotNull(
        module.provideCloudBlogPostDataSource$app_proFranceRelease(
            apiServiceProvider.get(), apiServiceCoroutinesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BlogPostModule_ProvideCloudBlogPostDataSource$app_proFranceReleaseFactory create(
      BlogPostModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<ApiServiceCoroutines> apiServiceCoroutinesProvider) {
    return new BlogPostModule_ProvideCloudBlogPostDataSource$app_proFranceReleaseFactory(
        module, apiServiceProvider, apiServiceCoroutinesProvider);
  }

  /** Proxies {@link BlogPostModule#provideCloudBlogPostDataSource$app_proFranceRelease(ApiService, ApiServiceCoroutines)}. */
  public static BlogPostDataSource proxyProvideCloudBlogPostDataSource$app_proFranceRelease(
      BlogPostModule instance,
      ApiService apiService,
      ApiServiceCoroutines apiServiceCoroutines) {
    // Runs the same null check as get, but with the services supplied by the caller instead of the
    // providers.
    return Preconditions.checkNotNull(
        instance.provideCloudBlogPostDataSource$app_proFranceRelease(
            apiService, apiServiceCoroutines),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
