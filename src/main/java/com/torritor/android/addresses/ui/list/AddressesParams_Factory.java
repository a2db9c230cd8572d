/*
 * Dagger factory for AddressesParams: create always returns the one shared factory, and each get
 * call builds a fresh AddressesParams.
 */
package com.torritor.android.addresses.ui.list;

import dagger.internal.Factory;

public final class AddressesParams_Factory implements Factory<AddressesParams> {
  private static final AddressesParams_Factory INSTANCE = new AddressesParams_Factory();

  @Override
  public AddressesParams get() {
    return new AddressesParams();
  }

  public static AddressesParams_Factory create() {
    return INSTANCE;
  }
}
