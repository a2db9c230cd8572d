/*
 * Builds the FirebaseRemoteConfig for the graph from an AppBuildVersionProvider by calling the
 * module's provider method, and refuses a null result. The RemoteConfig factory in this package
 * takes a Provider<FirebaseRemoteConfig>, so the type produced here is what that factory wraps.
 */
package com.torritor.android.common.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.torritor.android.common.firebase.remoteconfig.AppBuildVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFireBaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AppModule module;

  /**
   * Supplies the build version object that is passed to the module when the remote config is
   * created. It is resolved on every get.
   */
  private final Provider<AppBuildVersionProvider> appBuildVersionProvider;

  public AppModule_ProvideFireBaseRemoteConfigFactory(AppModule module,
      Provider<AppBuildVersionProvider> appBuildVersionProvider) {
    this.module = module;
    this.appBuildVersionProvider = appBuildVersionProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // The version provider is resolved before the module call. A null FirebaseRemoteConfig makes
    // checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideFireBaseRemoteConfig(appBuildVersionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideFireBaseRemoteConfigFactory create(AppModule module,
      Provider<AppBuildVersionProvider> appBuildVersionProvider) {
    return new AppModule_ProvideFireBaseRemoteConfigFactory(module, appBuildVersionProvider);
  }

  /**
   * This does the same as get, but with an already resolved AppBuildVersionProvider passed in by
   * the caller.
   */
  public static FirebaseRemoteConfig proxyProvideFireBaseRemoteConfig(AppModule instance,
      AppBuildVersionProvider appBuildVersionProvider) {
    return Preconditions.checkNotNull(instance.provideFireBaseRemoteConfig(appBuildVersionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
