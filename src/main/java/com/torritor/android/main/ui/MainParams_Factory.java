/*
 * Supplies MainParams objects: create() always returns one shared factory, while each get() builds
 * a new MainParams.
 */
package com.torritor.android.main.ui;

import dagger.internal.Factory;

public final class MainParams_Factory implements Factory<MainParams> {
  private static final MainParams_Factory INSTANCE = new MainParams_Factory();

  @Override
  public MainParams get() {
    return new MainParams();
  }

  public static MainParams_Factory create() {
    return INSTANCE;
  }
}
