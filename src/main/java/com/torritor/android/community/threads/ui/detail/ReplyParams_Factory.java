/*
 * Dagger factory for ReplyParams. create returns the one shared factory, and each get() builds a
 * new ReplyParams.
 */
package com.torritor.android.community.threads.ui.detail;

import dagger.internal.Factory;

public final class ReplyParams_Factory implements Factory<ReplyParams> {
  private static final ReplyParams_Factory INSTANCE = new ReplyParams_Factory();

  @Override
  public ReplyParams get() {
    return new ReplyParams();
  }

  public static ReplyParams_Factory create() {
    return INSTANCE;
  }
}
