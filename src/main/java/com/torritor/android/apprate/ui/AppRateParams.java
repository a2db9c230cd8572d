/*
 * Reads the app-rated flag from the bundle that BaseParams holds, and returns false when the key
 * is absent.
 */
package com.torritor.android.apprate.ui;

import com.torritor.android.common.ui.BaseParams;

public class AppRateParams extends BaseParams {

    public static final String APP_RATED = "APP_RATED";

    public boolean getAppRated() {
        return getBundle().getBoolean(APP_RATED);
    }
}
