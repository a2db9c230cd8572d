/*
 * Supplies the ReviewListRepository declared by ReviewListModule. get() obtains a
 * ReviewListDataSource from its provider and passes it to the module's
 * provideReviewListRepository$app_proFranceRelease. Preconditions.checkNotNull makes a null return
 * fail with the given message. The data source provider can be the
 * ProvideCloudReviewListDataSource factory, so one get() can resolve the API service, the data
 * source and the repository in turn.
 */
package com.torritor.android.reviews.di;

import com.torritor.android.reviews.data.datasource.ReviewListDataSource;
import com.torritor.android.reviews.data.repository.ReviewListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewListModule_ProvideReviewListRepository$app_proFranceReleaseFactory implements Factory<ReviewListRepository> {
  private final ReviewListModule module;

  private final Provider<ReviewListDataSource> reviewListDataSourceProvider;

  public ReviewListModule_ProvideReviewListRepository$app_proFranceReleaseFactory(ReviewListModule module, Provider<ReviewListDataSource> reviewListDataSourceProvider) {
    this.module = module;
    this.reviewListDataSourceProvider = reviewListDataSourceProvider;
  }

  @Override
  public ReviewListRepository get() {
    return Preconditions.checkNotNull(module.provideReviewListRepository$app_proFranceRelease(reviewListDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReviewListModule_ProvideReviewListRepository$app_proFranceReleaseFactory create(ReviewListModule module, Provider<ReviewListDataSource> reviewListDataSourceProvider) {
    return new ReviewListModule_ProvideReviewListRepository$app_proFranceReleaseFactory(module, reviewListDataSourceProvider);
  }

  /**
   * Takes the data source directly instead of through the provider, and applies the same null
   * check as get().
   */
  public static ReviewListRepository proxyProvideReviewListRepository$app_proFranceRelease(ReviewListModule instance, ReviewListDataSource reviewListDataSource) {
    return Preconditions.checkNotNull(instance.provideReviewListRepository$app_proFranceRelease(reviewListDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
