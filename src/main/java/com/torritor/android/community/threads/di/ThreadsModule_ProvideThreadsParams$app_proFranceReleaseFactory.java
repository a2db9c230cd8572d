/*
 * Dagger factory for the threads list params, built by calling the module's provide method, which
 * takes no dependencies; each get() call asks the module again.
 */
package com.torritor.android.community.threads.di;

import com.torritor.android.community.threads.ui.list.ThreadsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThreadsModule_ProvideThreadsParams$app_proFranceReleaseFactory implements Factory<ThreadsParams> {
  private final ThreadsModule module;

  public ThreadsModule_ProvideThreadsParams$app_proFranceReleaseFactory(ThreadsModule module) {
    this.module = module;
  }

  @Override
  public ThreadsParams get() {
    // A null from the module becomes a NullPointerException with this message instead of being
    // passed on.
    return Preconditions.checkNotNull(
        module.provideThreadsParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ThreadsModule_ProvideThreadsParams$app_proFranceReleaseFactory create(ThreadsModule module) {
    return new ThreadsModule_ProvideThreadsParams$app_proFranceReleaseFactory(module);
  }

  /**
   * Makes the same call and check for callers that hold a module instance directly.
   */
  public static ThreadsParams proxyProvideThreadsParams$app_proFranceRelease(ThreadsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideThreadsParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
