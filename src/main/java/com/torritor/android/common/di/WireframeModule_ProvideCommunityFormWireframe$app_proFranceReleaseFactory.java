/*
 * Provides a CommunityFormWireframe. It resolves a CommunityUserWireframe from its provider and
 * passes it to the module's provideCommunityFormWireframe$app_proFranceRelease method. The
 * instance and static paths share that module call and null check; the static one accepts a
 * CommunityUserWireframe that is already resolved.
 */
package com.torritor.android.common.di;

import com.torritor.android.community.threads.ui.form.common.CommunityFormWireframe;
import com.torritor.android.community.user.ui.CommunityUserWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireframeModule_ProvideCommunityFormWireframe$app_proFranceReleaseFactory
    implements Factory<CommunityFormWireframe> {
  private final WireframeModule module;

  private final Provider<CommunityUserWireframe> communityUserWireframeProvider;

  /**
   * The provider is only stored, so the CommunityUserWireframe is not created before the first
   * get().
   */
  public WireframeModule_ProvideCommunityFormWireframe$app_proFranceReleaseFactory(
      WireframeModule module,
      Provider<CommunityUserWireframe> communityUserWireframeProvider) {
    this.module = module;
    this.communityUserWireframeProvider = communityUserWireframeProvider;
  }

  @Override
  public CommunityFormWireframe get() {
    // The provider is asked once per get() and nothing is cached here, so every call repeats both
    // the lookup and the module call. A null module result throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideCommunityFormWireframe$app_proFranceRelease(
            communityUserWireframeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WireframeModule_ProvideCommunityFormWireframe$app_proFranceReleaseFactory create(
      WireframeModule module,
      Provider<CommunityUserWireframe> communityUserWireframeProvider) {
    return new WireframeModule_ProvideCommunityFormWireframe$app_proFranceReleaseFactory(
        module, communityUserWireframeProvider);
  }

  public static CommunityFormWireframe proxyProvideCommunityFormWireframe$app_proFranceRelease(
      WireframeModule instance,
      CommunityUserWireframe communityUserWireframe) {
    return Preconditions.checkNotNull(
        instance.provideCommunityFormWireframe$app_proFranceRelease(
            communityUserWireframe),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
