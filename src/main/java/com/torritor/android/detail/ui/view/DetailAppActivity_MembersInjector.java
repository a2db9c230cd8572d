/*
 * Fills the router field of a DetailAppActivity. injectMembers asks the provider for a Router on
 * each call and passes it to injectRouter, which writes the field.
 */
package com.torritor.android.detail.ui.view;

import com.torritor.android.router.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailAppActivity_MembersInjector implements MembersInjector<DetailAppActivity> {
  private final Provider<Router> routerProvider;

  public DetailAppActivity_MembersInjector(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<DetailAppActivity> create(Provider<Router> routerProvider) {
    return new DetailAppActivity_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(DetailAppActivity instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Can be called with a Router obtained elsewhere, bypassing the provider. It performs no null
   * check, so a null argument leaves the field null.
   */
  public static void injectRouter(DetailAppActivity instance, Router router) {
    instance.router = router;
  }
}
