/*
 * Supplies a ThreadProductsWireframe from the module's no-argument provide method. get() and the
 * static proxy both reject a null result; the proxy calls a module instance passed in by its
 * caller.
 */
package com.torritor.android.common.di;

import com.torritor.android.community.threads.ui.form.products.ThreadProductsWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WireframeModule_ProvideThreadProductsWireframe$app_proFranceReleaseFactory implements Factory<ThreadProductsWireframe> {
  private final WireframeModule module;

  public WireframeModule_ProvideThreadProductsWireframe$app_proFranceReleaseFactory(
      WireframeModule module) {
    this.module = module;
  }

  @Override
  public ThreadProductsWireframe get() {
    // The module is called anew on each get(). A null return throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideThreadProductsWireframe$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WireframeModule_ProvideThreadProductsWireframe$app_proFranceReleaseFactory create(
      WireframeModule module) {
    return new WireframeModule_ProvideThreadProductsWireframe$app_proFranceReleaseFactory(module);
  }

  /**
   * Proxies {@link WireframeModule#provideThreadProductsWireframe$app_proFranceRelease()}.
   */
  public static ThreadProductsWireframe proxyProvideThreadProductsWireframe$app_proFranceRelease(
      WireframeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideThreadProductsWireframe$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
