/*
 * Supplies a DetailWebviewWireframe. It fetches an AppRateWireframe from its provider and passes
 * it to the module's provideDetailWebviewWireframe$app_proFranceRelease method. get() and the
 * static proxy end in the same module call and null check; the proxy takes an AppRateWireframe
 * that is already resolved.
 */
package com.torritor.android.common.di;

import com.torritor.android.apprate.ui.wireframe.AppRateWireframe;
import com.torritor.android.detail.ui.wireframe.DetailWebviewWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireframeModule_ProvideDetailWebviewWireframe$app_proFranceReleaseFactory
    implements Factory<DetailWebviewWireframe> {
  private final WireframeModule module;

  private final Provider<AppRateWireframe> appRateWireframeProvider;

  /**
   * Holds the provider unresolved, so no AppRateWireframe exists until get() is first called.
   */
  public WireframeModule_ProvideDetailWebviewWireframe$app_proFranceReleaseFactory(
      WireframeModule module, Provider<AppRateWireframe> appRateWireframeProvider) {
    this.module = module;
    this.appRateWireframeProvider = appRateWireframeProvider;
  }

  @Override
  public DetailWebviewWireframe get() {
    // Each call asks the provider and the module again, since nothing is stored. A null module
    // result raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDetailWebviewWireframe$app_proFranceRelease(appRateWireframeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WireframeModule_ProvideDetailWebviewWireframe$app_proFranceReleaseFactory create(
      WireframeModule module, Provider<AppRateWireframe> appRateWireframeProvider) {
    return new WireframeModule_ProvideDetailWebviewWireframe$app_proFranceReleaseFactory(
        module, appRateWireframeProvider);
  }

  public static DetailWebviewWireframe proxyProvideDetailWebviewWireframe$app_proFranceRelease(
      WireframeModule instance, AppRateWireframe appRateWireframe) {
    return Preconditions.checkNotNull(
        instance.provideDetailWebviewWireframe$app_proFranceRelease(appRateWireframe),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
