/*
 * Bus event carrying a CommunityProducts object as payload; subscribers can tell it from other
 * events by comparing getType with TYPE.
 */
package com.torritor.android.common.bus.event;

import com.torritor.android.community.threads.domain.model.CommunityProducts;

public class CommunityProductsLoadedEvent extends Event<CommunityProducts> {

    public static final String TYPE = "CommunityProductsLoadedEvent";

    public CommunityProductsLoadedEvent(CommunityProducts products) {
        super(products);
    }

    @Override
    public String getType() {
        return TYPE;
    }
}
