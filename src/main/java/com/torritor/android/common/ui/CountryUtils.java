/*
 * Keeps one process-wide map from code to name, filled by addCountry; getName falls back to the
 * code itself when no name was added for it.
 */
package com.torritor.android.common.ui;

import java.util.HashMap;
import java.util.Map;

public class CountryUtils {

    private static Map<String, String> countries = new HashMap<>();

    public static void addCountry (String code, String name) {
        countries.put(code, name);
    }

    public static String getName(String code) {
        return countries.containsKey(code) ? countries.get(code) : code;
    }

}
