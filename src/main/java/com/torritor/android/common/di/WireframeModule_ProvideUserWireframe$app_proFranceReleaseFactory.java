/*
 * Dagger factory for the UserWireframe, which the module builds from one AboutWireframe drawn from
 * the stored provider at each get() call. The module's return value must not be null; otherwise
 * Preconditions.checkNotNull throws a NullPointerException.
 */
package com.torritor.android.common.di;

import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.user.ui.UserWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory implements Factory<UserWireframe> {
  private final WireframeModule module;
  private final Provider<AboutWireframe> aboutWireframeProvider;

  public WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory(WireframeModule module,
                              Provider<AboutWireframe> aboutWireframeProvider) {
    this.module = module;
    this.aboutWireframeProvider = aboutWireframeProvider;
  }

  @Override
  public UserWireframe get() {
    // The about provider is queried before the module method runs, so a failure there prevents the
    // module call. Nothing is cached between calls.
    return Preconditions.checkNotNull(module.provideUserWireframe$app_proFranceRelease(aboutWireframeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory create(WireframeModule module,
                                            Provider<AboutWireframe> aboutWireframeProvider) {
    return new WireframeModule_ProvideUserWireframe$app_proFranceReleaseFactory(module, aboutWireframeProvider);
  }

  /**
   * Makes the same checked module call as get(), fed with an AboutWireframe the caller already
   * has.
   */
  public static UserWireframe proxyProvideUserWireframe$app_proFranceRelease(WireframeModule instance, AboutWireframe aboutWireframe) {
    return Preconditions.checkNotNull(instance.provideUserWireframe$app_proFranceRelease(aboutWireframe), "Cannot return null from a non-@Nullable @Provides method");
  }
}
