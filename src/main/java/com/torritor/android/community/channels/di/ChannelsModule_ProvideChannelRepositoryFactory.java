/*
 * Produces the ChannelRepository binding by first pulling a ChannelDataSource from its provider
 * and then passing it to ChannelsModule.provideChannelRepository. The static proxy takes an
 * already-built data source instead of a provider. Both paths refuse a null result.
 */
package com.torritor.android.community.channels.di;

import com.torritor.android.community.channels.data.datasource.ChannelDataSource;
import com.torritor.android.community.channels.data.repository.ChannelRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ChannelsModule_ProvideChannelRepositoryFactory implements Factory<ChannelRepository> {
  private final ChannelsModule module;

  private final Provider<ChannelDataSource> cloudDataSourceProvider;

  public ChannelsModule_ProvideChannelRepositoryFactory(
      ChannelsModule module, Provider<ChannelDataSource> cloudDataSourceProvider) {
    this.module = module;
    this.cloudDataSourceProvider = cloudDataSourceProvider;
  }

  @Override
  public ChannelRepository get() {
    // The data source is fetched from its provider on every get() call, before the module method
    // runs; any reuse across calls depends on how that provider is scoped.
    return Preconditions.checkNotNull(
        module.provideChannelRepository(cloudDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChannelsModule_ProvideChannelRepositoryFactory create(
      ChannelsModule module, Provider<ChannelDataSource> cloudDataSourceProvider) {
    return new ChannelsModule_ProvideChannelRepositoryFactory(module, cloudDataSourceProvider);
  }

  /** Proxies {@link ChannelsModule#provideChannelRepository(ChannelDataSource)}. */
  public static ChannelRepository proxyProvideChannelRepository(
      ChannelsModule instance, ChannelDataSource cloudChannelDataSource) {
    // Same as get() but with the data source given directly, so no provider is read; a null return
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideChannelRepository(cloudChannelDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
