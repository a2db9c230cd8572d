/*
 * Bus event that carries the chosen Address as its payload and reports its TYPE constant from
 * getType.
 */
package com.torritor.android.common.bus.event;

import com.torritor.android.addresses.domain.model.Address;

public class AddressSelectedEvent extends Event<Address> {

    public static final String TYPE = "AddressSelectedEvent";

    public AddressSelectedEvent(Address address) {
        super(address);
    }

    @Override
    public String getType() {
        return TYPE;
    }
}
