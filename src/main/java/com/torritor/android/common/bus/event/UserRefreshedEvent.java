package com.torritor.android.common.bus.event;

import com.torritor.android.user.domain.model.User;

/**
 * Bus event carrying a refreshed User as its payload, identified by the TYPE constant getType
 * returns.
 */
public class UserRefreshedEvent extends Event<User> {

    public static final String TYPE = "UserRefreshedEvent";

    public UserRefreshedEvent(User user) {
        super(user);
    }

    @Override
    public String getType() {
        return TYPE;
    }
}
