/*
 * Supplies SummaryRepositoryImpl instances. Each get() call takes a SummaryDataSource from the
 * stored provider and passes it to the repository constructor, so every request builds a new
 * repository.
 */
package com.torritor.android.reviews.data.repository.impl;

import com.torritor.android.reviews.data.datasource.SummaryDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryRepositoryImpl_Factory implements Factory<SummaryRepositoryImpl> {
  private final Provider<SummaryDataSource> dataSourceProvider;

  public SummaryRepositoryImpl_Factory(Provider<SummaryDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SummaryRepositoryImpl get() {
    return new SummaryRepositoryImpl(dataSourceProvider.get());
  }

  /**
   * Only wraps the provider; no data source is requested until get() runs.
   */
  public static SummaryRepositoryImpl_Factory create(Provider<SummaryDataSource> dataSourceProvider) {
    return new SummaryRepositoryImpl_Factory(dataSourceProvider);
  }
}
