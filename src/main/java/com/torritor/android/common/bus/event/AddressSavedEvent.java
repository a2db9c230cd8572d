/*
 * Bus event with no payload whose getType returns its TYPE constant.
 */
package com.torritor.android.common.bus.event;

public class AddressSavedEvent extends Event<Void> {

    public static final String TYPE = "AddressSavedEvent";

    @Override
    public String getType() {
        return TYPE;
    }
}
