/*
 * Dagger factory that yields the TutorialWireframe returned by the module's
 * provideTutorialWireframe$app_proFranceRelease method, which takes no dependencies.
 */
package com.torritor.android.common.di;

import com.torritor.android.tutorial.ui.TutorialWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WireframeModule_ProvideTutorialWireframe$app_proFranceReleaseFactory implements Factory<TutorialWireframe> {
  private final WireframeModule module;

  public WireframeModule_ProvideTutorialWireframe$app_proFranceReleaseFactory(WireframeModule module) {
    this.module = module;
  }

  @Override
  public TutorialWireframe get() {
    // Calls the module on every request without caching. Preconditions.checkNotNull turns a null
    // return into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideTutorialWireframe$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WireframeModule_ProvideTutorialWireframe$app_proFranceReleaseFactory create(WireframeModule module) {
    return new WireframeModule_ProvideTutorialWireframe$app_proFranceReleaseFactory(module);
  }

  /**
   * Static form of get() that works on whichever module instance is passed in, with the same null
   * check.
   */
  public static TutorialWireframe proxyProvideTutorialWireframe$app_proFranceRelease(
      WireframeModule instance) {
    return Preconditions.checkNotNull(instance.provideTutorialWireframe$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
