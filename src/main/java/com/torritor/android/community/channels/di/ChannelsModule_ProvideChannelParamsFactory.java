/*
 * Supplies ChannelsParams from ChannelsModule, either through a factory object holding the module
 * or through a static call given a module instance. Both routes reject a null result.
 */
package com.torritor.android.community.channels.di;

import com.torritor.android.community.channels.ui.ChannelsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class ChannelsModule_ProvideChannelParamsFactory implements Factory<ChannelsParams> {
  private final ChannelsModule module;

  public ChannelsModule_ProvideChannelParamsFactory(ChannelsModule module) {
    this.module = module;
  }

  @Override
  public ChannelsParams get() {
    // A null from the module method makes checkNotNull throw NullPointerException with this
    // message rather than hand null to the caller.
    return Preconditions.checkNotNull(
        module.provideChannelParams(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChannelsModule_ProvideChannelParamsFactory create(ChannelsModule module) {
    return new ChannelsModule_ProvideChannelParamsFactory(module);
  }

  /** Proxies {@link ChannelsModule#provideChannelParams()}. */
  public static ChannelsParams proxyProvideChannelParams(ChannelsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChannelParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
