/*
 * Produces the ChannelDataSource binding by taking a V2ApiService from its provider and passing it
 * to ChannelsModule.provideCloudChannelDataSource. A static proxy offers the same construction
 * when the service is already at hand. Both paths refuse a null result.
 */
package com.torritor.android.community.channels.di;

import com.torritor.android.common.data.V2ApiService;
import com.torritor.android.community.channels.data.datasource.ChannelDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ChannelsModule_ProvideCloudChannelDataSourceFactory implements Factory<ChannelDataSource> {
  private final ChannelsModule module;

  private final Provider<V2ApiService> apiServiceProvider;

  public ChannelsModule_ProvideCloudChannelDataSourceFactory(
      ChannelsModule module, Provider<V2ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ChannelDataSource get() {
    // The API service is taken from the provider on each get() call, and the module then wraps it
    // in the cloud data source.
    return Preconditions.checkNotNull(
        module.provideCloudChannelDataSource(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChannelsModule_ProvideCloudChannelDataSourceFactory create(
      ChannelsModule module, Provider<V2ApiService> apiServiceProvider) {
    return new ChannelsModule_ProvideCloudChannelDataSourceFactory(module, apiServiceProvider);
  }

  /** Proxies {@link ChannelsModule#provideCloudChannelDataSource(V2ApiService)}. */
  public static ChannelDataSource proxyProvideCloudChannelDataSource(
      ChannelsModule instance, V2ApiService apiService) {
    // Mirrors get() with the service passed in directly; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideCloudChannelDataSource(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
