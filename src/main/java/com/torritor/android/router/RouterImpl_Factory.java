/*
 * Hands out one shared factory whose get() builds a new RouterImpl on every call, so routers are
 * never reused.
 */
package com.torritor.android.router;

import dagger.internal.Factory;

public final class RouterImpl_Factory implements Factory<RouterImpl> {
  private static final RouterImpl_Factory INSTANCE = new RouterImpl_Factory();

  @Override
  public RouterImpl get() {
    return new RouterImpl();
  }

  public static RouterImpl_Factory create() {
    return INSTANCE;
  }
}
