/*
 * Reports whether the device has an active network that is connected or still connecting. It
 * returns false whenever the activity, the connectivity service or the active network info is
 * missing.
 */
package com.torritor.android.common.ui;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * ConnectionUtils
 *
 * Utils class to manage the state connection
 */

public class ConnectionUtils {

    public static boolean hasConnection(Activity activity) {
        if (activity == null) return false;

        final ConnectivityManager connectivityManager = ((ConnectivityManager)
                activity.getSystemService(Context.CONNECTIVITY_SERVICE));
        if (connectivityManager == null) {
            return false;
        }
        final NetworkInfo nInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as a connection.
        return nInfo != null && nInfo.isConnectedOrConnecting();
    }
}
