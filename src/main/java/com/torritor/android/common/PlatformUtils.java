/*
 * Gives the device a stable random identifier: the first call creates a UUID and stores it in the
 * preferences, and later calls read it back.
 */
package com.torritor.android.common;

import android.content.SharedPreferences;

import java.util.UUID;

public class PlatformUtils {

    private static final String DEVICE_UUID = "DEVICE_UUID";

    private SharedPreferences sharedPreferences;

    public PlatformUtils(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public String getDeviceUUID() {
        String deviceUUID = sharedPreferences.getString(DEVICE_UUID, null);
        if (deviceUUID == null) {
            deviceUUID = UUID.randomUUID().toString();
            // apply writes to disk later, but the in-memory preferences already hold the value for
            // an immediate second call.
            sharedPreferences.edit().putString(DEVICE_UUID, deviceUUID).apply();
        }
        return deviceUUID;
    }
}
