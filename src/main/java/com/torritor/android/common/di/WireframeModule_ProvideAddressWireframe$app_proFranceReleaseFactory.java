/*
 * Supplies the AddressWireframe binding straight from WireframeModule, which takes no inputs here.
 * Each get() calls the module again, and a null result throws a NullPointerException.
 */
package com.torritor.android.common.di;

import com.torritor.android.addresses.ui.detail.wireframe.AddressWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WireframeModule_ProvideAddressWireframe$app_proFranceReleaseFactory implements Factory<AddressWireframe> {
  private final WireframeModule module;

  /**
   * Stores the module reference only, with no null check and no work done.
   */
  public WireframeModule_ProvideAddressWireframe$app_proFranceReleaseFactory(WireframeModule module) {
    this.module = module;
  }

  @Override
  public AddressWireframe get() {
    return Preconditions.checkNotNull(
        module.provideAddressWireframe$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, returning a new factory per call.
   */
  public static WireframeModule_ProvideAddressWireframe$app_proFranceReleaseFactory create(
      WireframeModule module) {
    return new WireframeModule_ProvideAddressWireframe$app_proFranceReleaseFactory(module);
  }

  /**
   * Calls the module on the given instance without a factory, with the same null check as get().
   */
  public static AddressWireframe proxyProvideAddressWireframe$app_proFranceRelease(
      WireframeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddressWireframe$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
