/*
 * Bus event typed for an Address; with only the implicit no-argument constructor, its payload
 * stays null.
 */
package com.torritor.android.common.bus.event;

import com.torritor.android.addresses.domain.model.Address;

public class AddressDeletedEvent extends Event<Address> {

    public static final String TYPE = "AddressDeletedEvent";

    @Override
    public String getType() {
        return TYPE;
    }
}
