/*
 * Base bus event: holds an optional payload of type T, null after the no-argument constructor, and
 * a subclass-supplied type string.
 */
package com.torritor.android.common.bus.event;

public abstract class Event<T> {

    public abstract String getType();

    private T payload;

    public Event() {
    }

    public Event(T payload) {
        this.payload = payload;
    }

    public T getPayload() {
        return payload;
    }

}
