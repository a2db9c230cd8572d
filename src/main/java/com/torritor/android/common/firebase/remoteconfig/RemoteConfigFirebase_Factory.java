/*
 * Dagger factory that builds RemoteConfigFirebase around a FirebaseRemoteConfig obtained from the
 * injected provider.
 */
package com.torritor.android.common.firebase.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigFirebase_Factory implements Factory<RemoteConfigFirebase> {
  private final Provider<FirebaseRemoteConfig> fireBaseRemoteConfigProvider;

  public RemoteConfigFirebase_Factory(
      Provider<FirebaseRemoteConfig> fireBaseRemoteConfigProvider) {
    this.fireBaseRemoteConfigProvider = fireBaseRemoteConfigProvider;
  }

  @Override
  public RemoteConfigFirebase get() {
    // A new RemoteConfigFirebase is created on every get(); whether the FirebaseRemoteConfig
    // passed in is shared depends on how the provider is bound.
    return new RemoteConfigFirebase(fireBaseRemoteConfigProvider.get());
  }

  public static RemoteConfigFirebase_Factory create(
      Provider<FirebaseRemoteConfig> fireBaseRemoteConfigProvider) {
    return new RemoteConfigFirebase_Factory(fireBaseRemoteConfigProvider);
  }
}
