/*
 * Turns the App from its provider into the Context that the graph asks for, by way of the module's
 * provider method, and rejects a null result. Context is also the type that the Chuck, Facebook,
 * Firebase tracker, shared preferences and Tracker factories in this package take through their
 * providers.
 */
package com.torritor.android.common.di;

import android.content.Context;

import com.torritor.android.common.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContext$app_proFranceReleaseFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * This provider is resolved on each get, so no App is needed when the factory is constructed.
   */
  private final Provider<App> applicationProvider;

  public AppModule_ProvideContext$app_proFranceReleaseFactory(AppModule module,
      Provider<App> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // A null Context fails here with a NullPointerException instead of failing later inside
    // whichever consumer receives it.
    return Preconditions.checkNotNull(module.provideContext$app_proFranceRelease(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideContext$app_proFranceReleaseFactory create(AppModule module,
      Provider<App> applicationProvider) {
    return new AppModule_ProvideContext$app_proFranceReleaseFactory(module, applicationProvider);
  }

  /**
   * This is the direct form of get: it takes the App value itself rather than a Provider.
   */
  public static Context proxyProvideContext$app_proFranceRelease(AppModule instance,
      App application) {
    return Preconditions.checkNotNull(instance.provideContext$app_proFranceRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
