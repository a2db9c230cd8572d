/*
 * Supplies a RequiredVersionWireframe by calling the module's no-argument provide method. Both
 * get() and the static proxy turn a null result into a NullPointerException; the proxy uses the
 * module given by its caller.
 */
package com.torritor.android.common.di;

import com.torritor.android.required_version.ui.wireframe.RequiredVersionWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WireframeModule_ProvideRequiredVersionWireframe$app_proFranceReleaseFactory implements Factory<RequiredVersionWireframe> {
  private final WireframeModule module;

  public WireframeModule_ProvideRequiredVersionWireframe$app_proFranceReleaseFactory(
      WireframeModule module) {
    this.module = module;
  }

  @Override
  public RequiredVersionWireframe get() {
    // The module is asked afresh each time. A null return throws with the message below instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.provideRequiredVersionWireframe$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WireframeModule_ProvideRequiredVersionWireframe$app_proFranceReleaseFactory create(
      WireframeModule module) {
    return new WireframeModule_ProvideRequiredVersionWireframe$app_proFranceReleaseFactory(module);
  }

  /**
   * Proxies {@link WireframeModule#provideRequiredVersionWireframe$app_proFranceRelease()}.
   */
  public static RequiredVersionWireframe proxyProvideRequiredVersionWireframe$app_proFranceRelease(
      WireframeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRequiredVersionWireframe$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
