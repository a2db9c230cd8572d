/*
 * Supplies ChannelsParams to the injection graph: one shared factory instance returns a new
 * ChannelsParams from every get() call.
 */
package com.torritor.android.community.channels.ui;

import dagger.internal.Factory;

public final class ChannelsParams_Factory implements Factory<ChannelsParams> {
  private static final ChannelsParams_Factory INSTANCE = new ChannelsParams_Factory();

  @Override
  public ChannelsParams get() {
    return new ChannelsParams();
  }

    public static ChannelsParams_Factory create() {
    return INSTANCE;
  }
}
