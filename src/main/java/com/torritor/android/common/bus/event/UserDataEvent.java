package com.torritor.android.common.bus.event;

import com.torritor.android.user.domain.model.User;

/**
 * Bus event carrying a User as its payload, identified by the TYPE constant that getType returns.
 */
public class UserDataEvent extends Event<User> {

    public static final String TYPE = "UserDataEvent";

    public UserDataEvent(User user) {
        super(user);
    }

    @Override
    public String getType() {
        return TYPE;
    }
}
