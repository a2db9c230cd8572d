/*
 * Builds a ThreadFormWireframe by handing a ThreadProductsWireframe and an AboutWireframe to the
 * module's provide method. Both dependencies stay behind Providers until get() runs. Each get()
 * resolves them in order and then calls the module again. The static proxy does the same with
 * instances the caller supplies. A null result from the module throws in either path.
 */
package com.torritor.android.common.di;

import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.community.threads.ui.form.products.ThreadProductsWireframe;
import com.torritor.android.community.threads.ui.form.thread.ThreadFormWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireframeModule_ProvideThreadFormWireframe$app_proFranceReleaseFactory implements Factory<ThreadFormWireframe> {
  private final WireframeModule module;

  /**
   * Not resolved at construction; only get() asks these providers for their wireframes.
   */
  private final Provider<ThreadProductsWireframe> threadProductsWireframeProvider;

  private final Provider<AboutWireframe> aboutWireframeProvider;

  public WireframeModule_ProvideThreadFormWireframe$app_proFranceReleaseFactory(
      WireframeModule module,
      Provider<ThreadProductsWireframe> threadProductsWireframeProvider,
      Provider<AboutWireframe> aboutWireframeProvider) {
    this.module = module;
    this.threadProductsWireframeProvider = threadProductsWireframeProvider;
    this.aboutWireframeProvider = aboutWireframeProvider;
  }

  @Override
  public ThreadFormWireframe get() {
    // Thread products are resolved before the about wireframe, in the module's parameter order. A
    // provider exception stops the call before the module runs.
    return Preconditions.checkNotNull(
        module.provideThreadFormWireframe$app_proFranceRelease(
            threadProductsWireframeProvider.get(), aboutWireframeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WireframeModule_ProvideThreadFormWireframe$app_proFranceReleaseFactory create(
      WireframeModule module,
      Provider<ThreadProductsWireframe> threadProductsWireframeProvider,
      Provider<AboutWireframe> aboutWireframeProvider) {
    // Equivalent to the constructor; keep the provider order unchanged.
    return new WireframeModule_ProvideThreadFormWireframe$app_proFranceReleaseFactory(
        module, threadProductsWireframeProvider, aboutWireframeProvider);
  }

  /** Proxies {@link WireframeModule#provideThreadFormWireframe$app_proFranceRelease(ThreadProductsWireframe, AboutWireframe)}. */
  public static ThreadFormWireframe proxyProvideThreadFormWireframe$app_proFranceRelease(
      WireframeModule instance,
      ThreadProductsWireframe threadProductsWireframe,
      AboutWireframe aboutWireframe) {
    // Passes the caller's instances directly to the module, consulting no provider, with the same
    // non-null requirement.
    return Preconditions.checkNotNull(
        instance.provideThreadFormWireframe$app_proFranceRelease(
            threadProductsWireframe, aboutWireframe),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
