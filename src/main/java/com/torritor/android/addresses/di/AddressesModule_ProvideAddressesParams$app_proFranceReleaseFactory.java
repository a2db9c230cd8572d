/*
 * Hands AddressesParams to Dagger by calling the held AddressesModule's provide method. create()
 * wraps a module in a new factory, and the static proxy makes the same call on a module passed in.
 */
package com.torritor.android.addresses.di;

import com.torritor.android.addresses.ui.list.AddressesParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressesModule_ProvideAddressesParams$app_proFranceReleaseFactory implements Factory<AddressesParams> {
  private final AddressesModule module;

  public AddressesModule_ProvideAddressesParams$app_proFranceReleaseFactory(AddressesModule module) {
    this.module = module;
  }

  @Override
  public AddressesParams get() {
    // Nothing is cached, so every get() calls the module anew; a null return throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideAddressesParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressesModule_ProvideAddressesParams$app_proFranceReleaseFactory create(AddressesModule module) {
    return new AddressesModule_ProvideAddressesParams$app_proFranceReleaseFactory(module);
  }

  public static AddressesParams proxyProvideAddressesParams$app_proFranceRelease(
      AddressesModule instance) {
    return Preconditions.checkNotNull(instance.provideAddressesParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
