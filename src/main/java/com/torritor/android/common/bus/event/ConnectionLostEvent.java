/*
 * Payload-free bus event identified by the TYPE constant from getType.
 */
package com.torritor.android.common.bus.event;

public class ConnectionLostEvent extends Event<Void> {

    public static final String TYPE = "ConnectionLostEvent";

    @Override
    public String getType() {
        return TYPE;
    }

}
