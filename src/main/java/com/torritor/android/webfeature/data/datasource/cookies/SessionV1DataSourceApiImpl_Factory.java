/*
 * Supplies SessionV1DataSourceApiImpl instances to Dagger by taking an ApiV1Service from the held
 * provider and passing it to the constructor. The static create method only wraps a provider in a
 * new factory, and get does the actual work.
 */
package com.torritor.android.webfeature.data.datasource.cookies;

import com.torritor.android.common.data.ApiV1Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionV1DataSourceApiImpl_Factory implements Factory<SessionV1DataSourceApiImpl> {
  private final Provider<ApiV1Service> apiV1ServiceProvider;

  public SessionV1DataSourceApiImpl_Factory(Provider<ApiV1Service> apiV1ServiceProvider) {
    this.apiV1ServiceProvider = apiV1ServiceProvider;
  }

  @Override
  public SessionV1DataSourceApiImpl get() {
    // Each call asks the provider again and builds a new object, so whether callers share one
    // instance depends on how this factory's own binding is scoped.
    return new SessionV1DataSourceApiImpl(apiV1ServiceProvider.get());
  }

  public static SessionV1DataSourceApiImpl_Factory create(Provider<ApiV1Service> apiV1ServiceProvider) {
    return new SessionV1DataSourceApiImpl_Factory(apiV1ServiceProvider);
  }
}
