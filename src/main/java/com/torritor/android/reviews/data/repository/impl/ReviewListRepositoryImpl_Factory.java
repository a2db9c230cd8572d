/*
 * Supplies ReviewListRepositoryImpl instances. Each get() call asks the stored provider for a
 * ReviewListDataSource and passes it to the repository constructor, so every request constructs a
 * new repository.
 */
package com.torritor.android.reviews.data.repository.impl;

import com.torritor.android.reviews.data.datasource.ReviewListDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewListRepositoryImpl_Factory implements Factory<ReviewListRepositoryImpl> {
  private final Provider<ReviewListDataSource> dataSourceProvider;

  public ReviewListRepositoryImpl_Factory(Provider<ReviewListDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ReviewListRepositoryImpl get() {
    return new ReviewListRepositoryImpl(dataSourceProvider.get());
  }

  /**
   * Static creation path that only stores the provider and defers every lookup until get() is
   * called.
   */
  public static ReviewListRepositoryImpl_Factory create(Provider<ReviewListDataSource> dataSourceProvider) {
    return new ReviewListRepositoryImpl_Factory(dataSourceProvider);
  }
}
