/*
 * Creates ThreadsParams for injection: create returns one shared factory, and each get call builds
 * a new ThreadsParams.
 */
package com.torritor.android.community.threads.ui.list;

import dagger.internal.Factory;

public final class ThreadsParams_Factory implements Factory<ThreadsParams> {
  private static final ThreadsParams_Factory INSTANCE = new ThreadsParams_Factory();

  @Override
  public ThreadsParams get() {
    return new ThreadsParams();
  }

  public static ThreadsParams_Factory create() {
    return INSTANCE;
  }
}
