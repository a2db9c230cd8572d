/*
 * Supplies the NoConnectionWireframe to the Dagger graph from the stored WireframeModule's
 * provideNoConnectionWireframe$app_proFranceRelease, which takes no arguments, through get() or
 * the static proxy method.
 */
package com.torritor.android.common.di;

import com.torritor.android.no_connection.ui.wireframe.NoConnectionWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WireframeModule_ProvideNoConnectionWireframe$app_proFranceReleaseFactory implements Factory<NoConnectionWireframe> {
  private final WireframeModule module;

  public WireframeModule_ProvideNoConnectionWireframe$app_proFranceReleaseFactory(
      WireframeModule module) {
    this.module = module;
  }

  @Override
  public NoConnectionWireframe get() {
    // The module is asked anew on each call; a null result throws a NullPointerException with the
    // message shown instead of being returned.
    return Preconditions.checkNotNull(module.provideNoConnectionWireframe$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WireframeModule_ProvideNoConnectionWireframe$app_proFranceReleaseFactory create(
      WireframeModule module) {
    return new WireframeModule_ProvideNoConnectionWireframe$app_proFranceReleaseFactory(module);
  }

  public static NoConnectionWireframe proxyProvideNoConnectionWireframe$app_proFranceRelease(
      WireframeModule instance) {
    // Same check as get(), for a caller holding its own module.
    return Preconditions.checkNotNull(instance.provideNoConnectionWireframe$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
