/*
 * Supplies the SummaryRepository declared by ReviewListModule. get() requests a SummaryDataSource
 * from its provider and passes it to the module's provideRatingRepository$app_proFranceRelease.
 * The result is null-checked through Preconditions.checkNotNull. The data source provider can
 * itself be the ProvideCloudRatingDataSource factory, which chains the V2ApiService lookup into
 * this call.
 */
package com.torritor.android.reviews.di;

import com.torritor.android.reviews.data.datasource.SummaryDataSource;
import com.torritor.android.reviews.data.repository.SummaryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewListModule_ProvideRatingRepository$app_proFranceReleaseFactory implements Factory<SummaryRepository> {
  private final ReviewListModule module;

  private final Provider<SummaryDataSource> summaryDataSourceProvider;

  public ReviewListModule_ProvideRatingRepository$app_proFranceReleaseFactory(ReviewListModule module, Provider<SummaryDataSource> summaryDataSourceProvider) {
    this.module = module;
    this.summaryDataSourceProvider = summaryDataSourceProvider;
  }

  @Override
  public SummaryRepository get() {
    return Preconditions.checkNotNull(module.provideRatingRepository$app_proFranceRelease(summaryDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReviewListModule_ProvideRatingRepository$app_proFranceReleaseFactory create(ReviewListModule module, Provider<SummaryDataSource> summaryDataSourceProvider) {
    return new ReviewListModule_ProvideRatingRepository$app_proFranceReleaseFactory(module, summaryDataSourceProvider);
  }

  /**
   * Bypasses the provider and takes the data source as an argument; a null result still fails with
   * the same message.
   */
  public static SummaryRepository proxyProvideRatingRepository$app_proFranceRelease(ReviewListModule instance, SummaryDataSource summaryDataSource) {
    return Preconditions.checkNotNull(instance.provideRatingRepository$app_proFranceRelease(summaryDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
