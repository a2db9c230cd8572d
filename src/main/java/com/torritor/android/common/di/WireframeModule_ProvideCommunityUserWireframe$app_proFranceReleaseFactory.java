/*
 * Supplies a CommunityUserWireframe to Dagger by calling the module's parameterless
 * provideCommunityUserWireframe$app_proFranceRelease method and rejecting a null result.
 */
package com.torritor.android.common.di;

import com.torritor.android.community.user.ui.CommunityUserWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WireframeModule_ProvideCommunityUserWireframe$app_proFranceReleaseFactory
    implements Factory<CommunityUserWireframe> {
  private final WireframeModule module;

  public WireframeModule_ProvideCommunityUserWireframe$app_proFranceReleaseFactory(
      WireframeModule module) {
    this.module = module;
  }

  @Override
  public CommunityUserWireframe get() {
    // Each get() calls the module again, since this factory keeps no instance; if the module
    // returns null, checkNotNull throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCommunityUserWireframe$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WireframeModule_ProvideCommunityUserWireframe$app_proFranceReleaseFactory create(
      WireframeModule module) {
    return new WireframeModule_ProvideCommunityUserWireframe$app_proFranceReleaseFactory(module);
  }

  /**
   * Static form of the same call for code that already holds a module instance; it applies the
   * identical null check.
   */
  public static CommunityUserWireframe proxyProvideCommunityUserWireframe$app_proFranceRelease(
      WireframeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCommunityUserWireframe$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
