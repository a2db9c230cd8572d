/*
 * Hands AddressParams to Dagger by calling the provide method of the held AddressesModule. get()
 * and the static proxy make the same call, the proxy on a module the caller passes in.
 */
package com.torritor.android.addresses.di;

import com.torritor.android.addresses.ui.detail.AddressParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressesModule_ProvideAddressParams$app_proFranceReleaseFactory implements Factory<AddressParams> {
  private final AddressesModule module;

  public AddressesModule_ProvideAddressParams$app_proFranceReleaseFactory(AddressesModule module) {
    this.module = module;
  }

  @Override
  public AddressParams get() {
    // Each call asks the module again, and a null result throws NullPointerException with this
    // message instead of reaching the injection site.
    return Preconditions.checkNotNull(module.provideAddressParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressesModule_ProvideAddressParams$app_proFranceReleaseFactory create(AddressesModule module) {
    return new AddressesModule_ProvideAddressParams$app_proFranceReleaseFactory(module);
  }

  public static AddressParams proxyProvideAddressParams$app_proFranceRelease(AddressesModule instance) {
    return Preconditions.checkNotNull(instance.provideAddressParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
