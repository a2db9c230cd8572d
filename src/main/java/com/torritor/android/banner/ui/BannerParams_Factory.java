/*
 * Supplies BannerParams to Dagger. create always returns one shared factory object, while get
 * builds a new BannerParams on every call.
 */
package com.torritor.android.banner.ui;

import dagger.internal.Factory;

public final class BannerParams_Factory implements Factory<BannerParams> {
  private static final BannerParams_Factory INSTANCE = new BannerParams_Factory();

  @Override
  public BannerParams get() {
    return new BannerParams();
  }

  public static BannerParams_Factory create() {
    return INSTANCE;
  }
}
