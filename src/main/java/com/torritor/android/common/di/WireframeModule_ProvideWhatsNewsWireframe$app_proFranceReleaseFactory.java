/*
 * Hands Dagger the WhatsNewsWireframe made by the module's no-argument
 * provideWhatsNewsWireframe$app_proFranceRelease method, rejecting a null result.
 */
package com.torritor.android.common.di;

import com.torritor.android.whatsnews.ui.WhatsNewsWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WireframeModule_ProvideWhatsNewsWireframe$app_proFranceReleaseFactory implements Factory<WhatsNewsWireframe> {
  private final WireframeModule module;

  public WireframeModule_ProvideWhatsNewsWireframe$app_proFranceReleaseFactory(WireframeModule module) {
    this.module = module;
  }

  @Override
  public WhatsNewsWireframe get() {
    // The module method runs on every request. This factory stores only the module, so any reuse
    // of one wireframe has to come from the module or the component scope.
    return Preconditions.checkNotNull(module.provideWhatsNewsWireframe$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WireframeModule_ProvideWhatsNewsWireframe$app_proFranceReleaseFactory create(WireframeModule module) {
    return new WireframeModule_ProvideWhatsNewsWireframe$app_proFranceReleaseFactory(module);
  }

  /**
   * Static variant that takes the module instance as its argument, with the same null check.
   */
  public static WhatsNewsWireframe proxyProvideWhatsNewsWireframe$app_proFranceRelease(
      WireframeModule instance) {
    return Preconditions.checkNotNull(instance.provideWhatsNewsWireframe$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
