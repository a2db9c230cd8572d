/*
 * Reads the product id stored under the PRODUCT_ID key from the params bundle.
 */
package com.torritor.android.favorites.ui;

import com.torritor.android.common.ui.BaseParams;

public class FavoritesParams extends BaseParams {

    public static final String ID = "PRODUCT_ID";

    public int getId() {
        return getBundle().getInt(ID);
    }

}
