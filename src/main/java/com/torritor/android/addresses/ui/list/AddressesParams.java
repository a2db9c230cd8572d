/*
 * Reads the address-list screen's arguments from the bundle held by BaseParams: a string under ID
 * and a parcelable Address under ADDRESS.
 */
package com.torritor.android.addresses.ui.list;

import com.torritor.android.addresses.domain.model.Address;
import com.torritor.android.common.ui.BaseParams;

import javax.inject.Inject;

public class AddressesParams extends BaseParams {

    public static final String ID = "THREAD_ID";
    public static final String ADDRESS = "ADDRESS";

    @Inject
    public AddressesParams() {
        super();
    }

    public String getId() {
        return getBundle().getString(ID);
    }

    public Address getAddress() {
        // With no bundle set, this yields null rather than an exception.
        if (getBundle() == null) return null;
        return getBundle().getParcelable(ADDRESS);
    }
}
