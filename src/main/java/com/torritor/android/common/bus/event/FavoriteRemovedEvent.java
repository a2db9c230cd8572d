/*
 * Bus event carrying the removed Favorite as its payload; subscribers tell it apart by comparing
 * getType with TYPE.
 */
package com.torritor.android.common.bus.event;

import com.torritor.android.favorites.domain.model.Favorite;

public class FavoriteRemovedEvent extends Event<Favorite> {

    public static final String TYPE = "FavoriteRemovedEvent";

    public FavoriteRemovedEvent(Favorite favorite) {
        super(favorite);
    }

    @Override
    public String getType() {
        return TYPE;
    }

}
