/*
 * Gives screen width, density and dp-to-pixel conversion from the system display metrics, read
 * once and cached in a static field on first use.
 */
package com.torritor.android.common;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class DisplayUtils {

    private static DisplayMetrics displayMetrics;

    public static int getDisplayWidth() {
        return getDisplayMetrics().widthPixels;
    }

    public static float getDensity() {
        return getDisplayMetrics().density;
    }

    public static int getPxValue(int dp) {
        // The scaled value is truncated, e.g. 10 dp at density 2.75 gives 27.5, then 27 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics());
    }

    private static DisplayMetrics getDisplayMetrics() {
        if (displayMetrics == null) {
            displayMetrics = Resources.getSystem().getDisplayMetrics();
        }
        return displayMetrics;
    }
}
