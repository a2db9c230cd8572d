/*
 * Supplies SessionV1RepositoryImpl instances by resolving a SessionV1DataSource from the held
 * provider on each get call and passing it to the constructor. The provider is typed to the
 * interface, so which implementation arrives is decided by the binding that created this factory.
 */
package com.torritor.android.webfeature.data.repository.cookies;

import com.torritor.android.webfeature.data.datasource.cookies.SessionV1DataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionV1RepositoryImpl_Factory implements Factory<SessionV1RepositoryImpl> {
  private final Provider<SessionV1DataSource> sessionV1DataSourceProvider;

  public SessionV1RepositoryImpl_Factory(Provider<SessionV1DataSource> sessionV1DataSourceProvider) {
    this.sessionV1DataSourceProvider = sessionV1DataSourceProvider;
  }

  @Override
  public SessionV1RepositoryImpl get() {
    // The data source is requested on every call, so each repository gets whatever instance the
    // provider hands out at that moment.
    return new SessionV1RepositoryImpl(sessionV1DataSourceProvider.get());
  }

  public static SessionV1RepositoryImpl_Factory create(Provider<SessionV1DataSource> sessionV1DataSourceProvider) {
    return new SessionV1RepositoryImpl_Factory(sessionV1DataSourceProvider);
  }
}
