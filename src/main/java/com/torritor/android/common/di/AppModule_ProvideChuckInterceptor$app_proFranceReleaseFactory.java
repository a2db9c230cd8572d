/*
 * Supplies a ChuckInterceptor by resolving a Context from its provider and passing it to the
 * module's provider method, rejecting a null interceptor. The Context is fetched again on each get
 * call rather than once at construction, so the factory can be built before any Context exists.
 */
package com.torritor.android.common.di;

import android.content.Context;

import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideChuckInterceptor$app_proFranceReleaseFactory implements Factory<ChuckInterceptor> {
  private final AppModule module;

  /**
   * Kept as a Provider rather than a Context so that the Context is only obtained when get runs.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideChuckInterceptor$app_proFranceReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckInterceptor get() {
    // The Context is resolved first and then handed to the module. A null interceptor triggers a
    // NullPointerException carrying the given message.
    return Preconditions.checkNotNull(module.provideChuckInterceptor$app_proFranceRelease(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideChuckInterceptor$app_proFranceReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideChuckInterceptor$app_proFranceReleaseFactory(module, contextProvider);
  }

  /**
   * This variant takes an already resolved Context instead of a Provider, for callers that hold
   * the value themselves.
   */
  public static ChuckInterceptor proxyProvideChuckInterceptor$app_proFranceRelease(AppModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideChuckInterceptor$app_proFranceRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
