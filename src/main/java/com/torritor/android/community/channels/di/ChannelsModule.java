/*
 * Supplies the channel feature's objects: a ChannelRepository backed by a ChannelDataSource, which
 * in turn talks to V2ApiService, plus a ChannelsParams holder. Each binding is @Singleton, so one
 * instance is shared within the component.
 */
package com.torritor.android.community.channels.di;

import com.torritor.android.common.data.V2ApiService;
import com.torritor.android.community.channels.data.datasource.ChannelDataSource;
import com.torritor.android.community.channels.data.datasource.impl.CloudChannelDataSourceImpl;
import com.torritor.android.community.channels.data.repository.ChannelRepository;
import com.torritor.android.community.channels.data.repository.impl.ChannelRepositoryImpl;
import com.torritor.android.community.channels.ui.ChannelsParams;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ChannelsModule {

  /**
   * The data source argument is whatever the ChannelDataSource binding below yields, a
   * CloudChannelDataSourceImpl.
   */
  @Provides @Singleton ChannelRepository provideChannelRepository(ChannelDataSource cloudChannelDataSource) {
    return new ChannelRepositoryImpl(cloudChannelDataSource);
  }

  @Provides @Singleton ChannelDataSource provideCloudChannelDataSource(V2ApiService apiService) {
    return new CloudChannelDataSourceImpl(apiService);
  }

  @Provides @Singleton ChannelsParams provideChannelParams() {
    return new ChannelsParams();
  }
}
