/*
 * Payload-free bus event identified by the TYPE constant from getType.
 */
package com.torritor.android.common.bus.event;

public class ShowCommunityEvent extends Event<Void> {

    public static final String TYPE = "ShowCommunityEvent";

    @Override
    public String getType() {
        return TYPE;
    }
}
