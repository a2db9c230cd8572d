/*
 * Turns a Context from its provider into SharedPreferences through the module's provider method
 * and rejects a null result. SharedPreferences is the input type taken by the PlatformUtils
 * factory and the user data source factory in this package.
 */
package com.torritor.android.common.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferences$app_proFranceReleaseFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  /**
   * Resolved only inside get, so the Context does not have to be available when this factory is
   * constructed.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPreferences$app_proFranceReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched and passed to the module. A null SharedPreferences causes a
    // NullPointerException here rather than in a later consumer.
    return Preconditions.checkNotNull(module.provideSharedPreferences$app_proFranceRelease(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideSharedPreferences$app_proFranceReleaseFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferences$app_proFranceReleaseFactory(module, contextProvider);
  }

  /**
   * This direct variant takes a resolved Context and keeps the same non-null rule as get.
   */
  public static SharedPreferences proxyProvideSharedPreferences$app_proFranceRelease(
      AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences$app_proFranceRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
