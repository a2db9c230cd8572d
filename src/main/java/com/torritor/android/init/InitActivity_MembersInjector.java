/*
 * Sets InitActivity's router field from a Provider<Router>, asking the provider for a new value on
 * each injectMembers call.
 */
package com.torritor.android.init;

import com.torritor.android.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitActivity_MembersInjector implements MembersInjector<InitActivity> {
  private final Provider<Router> routerProvider;

  public InitActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<InitActivity> create(Provider<Router> routerProvider) {
    return new InitActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(InitActivity instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in InitActivity's package.
   * Code that already holds a Router can call it on its own.
   */
  public static void injectRouter(InitActivity instance, Router router) {
    instance.router = router;
  }
}
