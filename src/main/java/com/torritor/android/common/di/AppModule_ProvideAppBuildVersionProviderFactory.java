/*
 * Dagger factory for AppBuildVersionProvider. Each get() takes a Context from its provider, passes
 * it to AppModule.provideAppBuildVersionProvider and returns the result only if it is non-null.
 */
package com.torritor.android.common.di;

import android.content.Context;

import com.torritor.android.common.firebase.remoteconfig.AppBuildVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideAppBuildVersionProviderFactory
    implements Factory<AppBuildVersionProvider> {
  private final AppModule module;

  /**
   * Source of the Context argument, fetched anew on every get().
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppBuildVersionProviderFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * checkNotNull turns a null provider object from the module into a NullPointerException with the
   * message, instead of returning null.
   */
  @Override
  public AppBuildVersionProvider get() {
    return Preconditions.checkNotNull(
        module.provideAppBuildVersionProvider(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideAppBuildVersionProviderFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppBuildVersionProviderFactory(module, contextProvider);
  }

  /**
   * Static path taking the module and a Context the caller already has. It applies the same null
   * check as get().
   */
  public static AppBuildVersionProvider proxyProvideAppBuildVersionProvider(
      AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideAppBuildVersionProvider(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
