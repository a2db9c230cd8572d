/*
 * Supplies AddressParams to Dagger: create() always returns the one shared stateless factory,
 * while each get() builds a new AddressParams.
 */
package com.torritor.android.addresses.ui.detail;

import dagger.internal.Factory;

public final class AddressParams_Factory implements Factory<AddressParams> {
  private static final AddressParams_Factory INSTANCE = new AddressParams_Factory();

  @Override
  public AddressParams get() {
    return new AddressParams();
  }

  public static AddressParams_Factory create() {
    return INSTANCE;
  }
}
