/*
 * Sets the router field on a MainActivity, either through injectMembers using the stored provider
 * or directly through the static injectRouter helper.
 */
package com.torritor.android.main.ui.view;

import com.torritor.android.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Router> routerProvider;

  public MainActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Router> routerProvider) {
    return new MainActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is asked again on every injection, so the activity gets whatever Router it
    // returns at that moment.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(MainActivity instance, Router router) {
    instance.router = router;
  }
}
