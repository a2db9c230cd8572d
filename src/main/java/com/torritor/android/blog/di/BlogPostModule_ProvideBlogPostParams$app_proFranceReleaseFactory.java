/*
 * Exposes BlogPostModule.provideBlogPostParams$app_proFranceRelease as a Dagger factory for
 * BlogPostParams. get calls that method on the module captured at construction, and the static
 * proxy calls it on a module passed in. Both reject a null result through
 * Preconditions.checkNotNull, so the module method must not return null.
 */
package com.torritor.android.blog.di;

import com.torritor.android.blog.ui.BlogPostParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlogPostModule_ProvideBlogPostParams$app_proFranceReleaseFactory
    implements Factory<BlogPostParams> {
  private final BlogPostModule module;

  public BlogPostModule_ProvideBlogPostParams$app_proFranceReleaseFactory(BlogPostModule module) {
    this.module = module;
  }

  @Override
  public BlogPostParams get() {
    return Preconditions.checkNotNull(
        module.provideBlogPostParams$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BlogPostModule_ProvideBlogPostParams$app_proFranceReleaseFactory create(BlogPostModule module) {
    return new BlogPostModule_ProvideBlogPostParams$app_proFranceReleaseFactory(module);
  }

  public static BlogPostParams proxyProvideBlogPostParams$app_proFranceRelease(BlogPostModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBlogPostParams$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
