/*
 * Dagger factory for AnalyticsWebInterface. Each get() pulls the App and the AdjustTracker from
 * their providers and passes both to the AppModule method that builds the interface. A null result
 * is rejected before it reaches any dependent.
 */
package com.torritor.android.common.di;

import com.torritor.android.common.App;
import com.torritor.android.common.tracker.AdjustTracker;
import com.torritor.android.common.tracker.AnalyticsWebInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideAnalyticsWebInterface$app_proFranceReleaseFactory
    implements Factory<AnalyticsWebInterface> {
  private final AppModule module;

  /**
   * Source of the App argument, read once for every get() call.
   */
  private final Provider<App> appProvider;

  /**
   * Source of the AdjustTracker argument. Whether it yields a new or a shared tracker depends on
   * how that provider is bound.
   */
  private final Provider<AdjustTracker> adjustTrackerProvider;

  public AppModule_ProvideAnalyticsWebInterface$app_proFranceReleaseFactory(
      AppModule module, Provider<App> appProvider, Provider<AdjustTracker> adjustTrackerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
  }

  /**
   * The providers are read in argument order, app first and then adjustTracker. A null result from
   * the module method makes checkNotNull throw a NullPointerException with the message.
   */
  @Override
  public AnalyticsWebInterface get() {
    return Preconditions.checkNotNull(
        module.provideAnalyticsWebInterface$app_proFranceRelease(
            appProvider.get(), adjustTrackerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideAnalyticsWebInterface$app_proFranceReleaseFactory create(
      AppModule module, Provider<App> appProvider, Provider<AdjustTracker> adjustTrackerProvider) {
    return new AppModule_ProvideAnalyticsWebInterface$app_proFranceReleaseFactory(
        module, appProvider, adjustTrackerProvider);
  }

  /**
   * Builds the interface from instances the caller already holds. It skips the providers but keeps
   * the null check.
   */
  public static AnalyticsWebInterface proxyProvideAnalyticsWebInterface$app_proFranceRelease(
      AppModule instance, App app, AdjustTracker adjustTracker) {
    return Preconditions.checkNotNull(
        instance.provideAnalyticsWebInterface$app_proFranceRelease(app, adjustTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
