/*
 * Supplies the ReviewListDataSource declared by ReviewListModule. get() requests a V2ApiService
 * from its provider and passes it to the module's
 * provideCloudReviewListDataSource$app_proFranceRelease. Preconditions.checkNotNull turns a null
 * result into a NullPointerException with the given message, so null never reaches the
 * ReviewListRepository built from this source.
 */
package com.torritor.android.reviews.di;

import com.torritor.android.common.data.V2ApiService;
import com.torritor.android.reviews.data.datasource.ReviewListDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewListModule_ProvideCloudReviewListDataSource$app_proFranceReleaseFactory implements Factory<ReviewListDataSource> {
  private final ReviewListModule module;

  private final Provider<V2ApiService> apiServiceProvider;

  public ReviewListModule_ProvideCloudReviewListDataSource$app_proFranceReleaseFactory(ReviewListModule module, Provider<V2ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReviewListDataSource get() {
    return Preconditions.checkNotNull(module.provideCloudReviewListDataSource$app_proFranceRelease(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReviewListModule_ProvideCloudReviewListDataSource$app_proFranceReleaseFactory create(ReviewListModule module, Provider<V2ApiService> apiServiceProvider) {
    return new ReviewListModule_ProvideCloudReviewListDataSource$app_proFranceReleaseFactory(module, apiServiceProvider);
  }

  /**
   * Calls the module method with a caller-supplied service and skips the stored provider, while
   * keeping the same null check.
   */
  public static ReviewListDataSource proxyProvideCloudReviewListDataSource$app_proFranceRelease(ReviewListModule instance, V2ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideCloudReviewListDataSource$app_proFranceRelease(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
