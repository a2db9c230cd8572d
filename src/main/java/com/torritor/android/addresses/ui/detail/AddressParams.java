/*
 * Reads the address detail screen's inputs from the bundle held by BaseParams, returning null or
 * false when no bundle is set.
 */
package com.torritor.android.addresses.ui.detail;

import com.torritor.android.addresses.domain.model.Address;
import com.torritor.android.addresses.ui.detail.entity.AddressMode;
import com.torritor.android.common.ui.BaseParams;

import javax.inject.Inject;

public class AddressParams extends BaseParams {

  public final static String ADDRESS = "ADDRESS";
  public final static String MODE = "MODE";

  @Inject public AddressParams() {
  }

  public Address getAddress() {
    if (getBundle() == null) {
      return null;
    }

    return getBundle().getParcelable(ADDRESS);
  }

  public boolean isCheckoutMode() {
    if (getBundle() == null) {
      return false;
    }

    // Calling equals on the constant gives false when MODE is absent or holds something other than
    // CHECKOUT.
    return AddressMode.CHECKOUT.equals(getBundle().getSerializable(MODE));
  }
}
