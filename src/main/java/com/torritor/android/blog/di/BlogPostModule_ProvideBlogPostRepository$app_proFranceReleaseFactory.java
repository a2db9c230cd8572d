/*
 * Produces a BlogPostRepository through the module's
 * provideBlogPostRepository$app_proFranceRelease, giving it a BlogPostDataSource taken from
 * cloudDataSourceProvider. get resolves the data source at call time, so depending on that
 * provider each call may receive a new data source. The proxy method instead accepts a data source
 * that is already built. On either path, a null repository from the module throws with the stated
 * message.
 */
package com.torritor.android.blog.di;

import com.torritor.android.blog.data.datasource.BlogPostDataSource;
import com.torritor.android.blog.data.repository.BlogPostRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlogPostModule_ProvideBlogPostRepository$app_proFranceReleaseFactory
    implements Factory<BlogPostRepository> {
  private final BlogPostModule module;

  private final Provider<BlogPostDataSource> cloudDataSourceProvider;

  public BlogPostModule_ProvideBlogPostRepository$app_proFranceReleaseFactory(
      BlogPostModule module, Provider<BlogPostDataSource> cloudDataSourceProvider) {
    this.module = module;
    this.cloudDataSourceProvider = cloudDataSourceProvider;
  }

  @Override
  public BlogPostRepository get() {
    // The data source is obtained before the module method runs, so any failure in building it
    // surfaces here first.
    return Preconditions.checkNotNull(
        module.provideBlogPostRepository$app_proFranceRelease(cloudDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BlogPostModule_ProvideBlogPostRepository$app_proFranceReleaseFactory
      create(BlogPostModule module, Provider<BlogPostDataSource> cloudDataSourceProvider) {
    return new BlogPostModule_ProvideBlogPostRepository$app_proFranceReleaseFactory(module, cloudDataSourceProvider);
  }

  /** Proxies {@link BlogPostModule#provideBlogPostRepository$app_proFranceRelease(BlogPostDataSource)}. */
  public static BlogPostRepository proxyProvideBlogPostRepository$app_proFranceRelease(
      BlogPostModule instance, BlogPostDataSource cloudDataSource) {
    return Preconditions.checkNotNull(
        instance.provideBlogPostRepository$app_proFranceRelease(cloudDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
