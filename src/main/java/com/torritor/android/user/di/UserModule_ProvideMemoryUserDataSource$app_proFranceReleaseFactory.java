/*
 * Supplies the user data source that UserModule builds from a Tracker: on each get() it resolves
 * the Tracker from its provider and passes it to the module's provide method. A null result is
 * rejected with a NullPointerException carrying the fixed message. create() builds the factory
 * from a module and a provider, and the static proxy makes the same checked call with a Tracker
 * already in hand.
 */
package com.torritor.android.user.di;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.user.data.datasource.UserDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory implements Factory<UserDataSource> {
  private final UserModule module;

  /**
   * Resolved only inside get(), not at construction.
   */
  private final Provider<Tracker> trackerProvider;

  public UserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory(UserModule module,
      Provider<Tracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UserDataSource get() {
    return Preconditions.checkNotNull(module.provideMemoryUserDataSource$app_proFranceRelease(trackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory create(
      UserModule module, Provider<Tracker> trackerProvider) {
    return new UserModule_ProvideMemoryUserDataSource$app_proFranceReleaseFactory(module, trackerProvider);
  }

  public static UserDataSource proxyProvideMemoryUserDataSource$app_proFranceRelease(
      UserModule instance, Tracker tracker) {
    return Preconditions.checkNotNull(instance.provideMemoryUserDataSource$app_proFranceRelease(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
