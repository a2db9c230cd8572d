/*
 * Returns a new ThreadParams on every get, from one shared factory instance.
 */
package com.torritor.android.community.threads.ui.detail;

import dagger.internal.Factory;

public final class ThreadParams_Factory implements Factory<ThreadParams> {
  private static final ThreadParams_Factory INSTANCE = new ThreadParams_Factory();

  @Override
  public ThreadParams get() {
    return new ThreadParams();
  }

  public static ThreadParams_Factory create() {
    return INSTANCE;
  }
}
