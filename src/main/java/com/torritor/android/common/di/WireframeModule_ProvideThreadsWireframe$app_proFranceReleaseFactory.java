/*
 * Supplies a ThreadsWireframe to Dagger by passing a ThreadFormWireframe, a ThreadWireframe and a
 * UserWireframe to the module's provideThreadsWireframe$app_proFranceRelease method. The
 * constructor only stores the three providers, and get() queries them, so the dependencies are
 * resolved at each request. Both get() and the static proxy pass the module's return value through
 * Preconditions.checkNotNull. A null result therefore fails with a NullPointerException instead of
 * reaching an injection site.
 */
package com.torritor.android.common.di;

import com.torritor.android.community.threads.ui.detail.ThreadWireframe;
import com.torritor.android.community.threads.ui.form.thread.ThreadFormWireframe;
import com.torritor.android.community.threads.ui.list.ThreadsWireframe;
import com.torritor.android.user.ui.UserWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireframeModule_ProvideThreadsWireframe$app_proFranceReleaseFactory implements Factory<ThreadsWireframe> {
  private final WireframeModule module;
  private final Provider<ThreadFormWireframe> threadFormWireframeProvider;
  private final Provider<ThreadWireframe> threadWireframeProvider;
  private final Provider<UserWireframe> userWireframeProvider;

  public WireframeModule_ProvideThreadsWireframe$app_proFranceReleaseFactory(WireframeModule module,
                                 Provider<ThreadFormWireframe> threadFormWireframeProvider,
                                 Provider<ThreadWireframe> threadWireframeProvider,
                                 Provider<UserWireframe> userWireframeProvider) {
    this.module = module;
    this.threadFormWireframeProvider = threadFormWireframeProvider;
    this.threadWireframeProvider = threadWireframeProvider;
    this.userWireframeProvider = userWireframeProvider;
  }

  @Override
  public ThreadsWireframe get() {
    // Each call asks all three providers in argument order and then invokes the module method
    // again. This factory caches nothing, so whether the same wireframe comes back depends on
    // those providers and on the module.
    return Preconditions.checkNotNull(module.provideThreadsWireframe$app_proFranceRelease(threadFormWireframeProvider.get(), threadWireframeProvider.get(), userWireframeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WireframeModule_ProvideThreadsWireframe$app_proFranceReleaseFactory create(WireframeModule module,
                                               Provider<ThreadFormWireframe> threadFormWireframeProvider,
                                               Provider<ThreadWireframe> threadWireframeProvider,
                                               Provider<UserWireframe> userWireframeProvider) {
    return new WireframeModule_ProvideThreadsWireframe$app_proFranceReleaseFactory(module, threadFormWireframeProvider, threadWireframeProvider, userWireframeProvider);
  }

  /**
   * Makes the same null-checked module call as get(), but takes already resolved instances instead
   * of providers.
   */
  public static ThreadsWireframe proxyProvideThreadsWireframe$app_proFranceRelease(WireframeModule instance, ThreadFormWireframe threadFormWireframe, ThreadWireframe threadWireframe, UserWireframe userWireframe) {
    return Preconditions.checkNotNull(instance.provideThreadsWireframe$app_proFranceRelease(threadFormWireframe, threadWireframe, userWireframe), "Cannot return null from a non-@Nullable @Provides method");
  }
}
