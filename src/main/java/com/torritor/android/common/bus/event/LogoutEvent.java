/*
 * Payload-free bus event identified by its TYPE constant.
 */
package com.torritor.android.common.bus.event;

public class LogoutEvent extends Event<Void> {

    public static final String TYPE = "LogoutEvent";

    @Override
    public String getType() {
        return TYPE;
    }

}
