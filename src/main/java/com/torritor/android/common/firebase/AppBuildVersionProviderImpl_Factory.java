/*
 * Dagger factory that builds a new AppBuildVersionProviderImpl on each get(), passing it the
 * Context taken from the injected provider at that moment.
 */
package com.torritor.android.common.firebase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppBuildVersionProviderImpl_Factory implements Factory<AppBuildVersionProviderImpl> {
  private final Provider<Context> appContextProvider;

  public AppBuildVersionProviderImpl_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppBuildVersionProviderImpl get() {
    // The Context is fetched on every call, so each instance receives whatever the provider yields
    // at that time.
    return new AppBuildVersionProviderImpl(appContextProvider.get());
  }

  public static AppBuildVersionProviderImpl_Factory create(Provider<Context> appContextProvider) {
    return new AppBuildVersionProviderImpl_Factory(appContextProvider);
  }
}
