/*
 * Builds the AddressesWireframe binding by giving WireframeModule an AddressWireframe fetched from
 * a provider. The constructor keeps both references untouched. get() first resolves the
 * AddressWireframe, then calls the module with it. It then rejects a null result with a
 * NullPointerException carrying the shown message.
 */
package com.torritor.android.common.di;

import com.torritor.android.addresses.ui.detail.wireframe.AddressWireframe;
import com.torritor.android.addresses.ui.list.wireframe.AddressesWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireframeModule_ProvideAddressesWireframe$app_proFranceReleaseFactory implements Factory<AddressesWireframe> {
  private final WireframeModule module;

  /**
   * Whatever Provider is passed in decides which AddressWireframe the module receives. This
   * factory does not create one itself.
   */
  private final Provider<AddressWireframe> addressWireframeProvider;

  public WireframeModule_ProvideAddressesWireframe$app_proFranceReleaseFactory(
      WireframeModule module, Provider<AddressWireframe> addressWireframeProvider) {
    this.module = module;
    this.addressWireframeProvider = addressWireframeProvider;
  }

  @Override
  public AddressesWireframe get() {
    // The AddressWireframe is fetched anew on each call. Whether it is a fresh or shared instance
    // depends on the provider given.
    return Preconditions.checkNotNull(
        module.provideAddressesWireframe$app_proFranceRelease(addressWireframeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor with the same two arguments.
   */
  public static WireframeModule_ProvideAddressesWireframe$app_proFranceReleaseFactory create(
      WireframeModule module, Provider<AddressWireframe> addressWireframeProvider) {
    return new WireframeModule_ProvideAddressesWireframe$app_proFranceReleaseFactory(module, addressWireframeProvider);
  }

  /**
   * Takes a resolved AddressWireframe rather than a provider. The null check matches get().
   */
  public static AddressesWireframe proxyProvideAddressesWireframe$app_proFranceRelease(
      WireframeModule instance, AddressWireframe addressWireframe) {
    return Preconditions.checkNotNull(
        instance.provideAddressesWireframe$app_proFranceRelease(addressWireframe), "Cannot return null from a non-@Nullable @Provides method");
  }
}
