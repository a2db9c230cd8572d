/*
 * Supplies the ReviewListParams declared by ReviewListModule. Because the module method takes no
 * arguments, this factory holds only the module and no providers. get() calls
 * provideRatingsParams$app_proFranceRelease and rejects a null result with
 * Preconditions.checkNotNull.
 */
package com.torritor.android.reviews.di;

import com.torritor.android.reviews.domain.interactor.param.ReviewListParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewListModule_ProvideRatingsParams$app_proFranceReleaseFactory implements Factory<ReviewListParams> {
  private final ReviewListModule module;

  public ReviewListModule_ProvideRatingsParams$app_proFranceReleaseFactory(ReviewListModule module) {
    this.module = module;
  }

  @Override
  public ReviewListParams get() {
    return Preconditions.checkNotNull(module.provideRatingsParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReviewListModule_ProvideRatingsParams$app_proFranceReleaseFactory create(ReviewListModule module) {
    return new ReviewListModule_ProvideRatingsParams$app_proFranceReleaseFactory(module);
  }

  /**
   * Static variant that takes the module explicitly and performs the same null check.
   */
  public static ReviewListParams proxyProvideRatingsParams$app_proFranceRelease(ReviewListModule instance) {
    return Preconditions.checkNotNull(instance.provideRatingsParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
