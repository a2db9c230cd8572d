/*
 * Produces the RemoteConfig type by handing a FirebaseRemoteConfig from its provider to the
 * module's provider method, and rejects a null result. The FirebaseRemoteConfig is the type built
 * by the remote config factory in this package from an AppBuildVersionProvider.
 */
package com.torritor.android.common.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.torritor.android.common.firebase.remoteconfig.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  private final AppModule module;

  /**
   * Resolved on every get, so the Firebase config object is obtained only when a RemoteConfig is
   * actually requested.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public AppModule_ProvideRemoteConfigFactory(AppModule module,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.module = module;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public RemoteConfig get() {
    // The Firebase config is fetched first and then passed to the module. A null RemoteConfig
    // raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRemoteConfig(firebaseRemoteConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideRemoteConfigFactory create(AppModule module,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new AppModule_ProvideRemoteConfigFactory(module, firebaseRemoteConfigProvider);
  }

  /**
   * This takes an already resolved FirebaseRemoteConfig, for callers that do not go through a
   * Provider.
   */
  public static RemoteConfig proxyProvideRemoteConfig(AppModule instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    return Preconditions.checkNotNull(instance.provideRemoteConfig(firebaseRemoteConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
