/*
 * Bus event carrying the added Favorite as its payload, identified by the TYPE constant that
 * getType returns.
 */
package com.torritor.android.common.bus.event;

import com.torritor.android.favorites.domain.model.Favorite;

public class FavoriteAddedEvent extends Event<Favorite> {

    public static final String TYPE = "FavoriteAddedEvent";

    public FavoriteAddedEvent(Favorite favorite) {
        super(favorite);
    }

    @Override
    public String getType() {
        return TYPE;
    }
}
