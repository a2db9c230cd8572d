/*
 * Static helpers for text shown in the app: turning HTML into plain text, printing amounts with
 * two decimals and a trailing euro sign, comparing letters while ignoring case and common vowel
 * accents, checking for integer strings with an optional minus, parsing a flat JSON object into a
 * map, and cutting the query off a URL. Amount formatting goes through one shared DecimalFormat,
 * so every amount overload gives the same digits and separators.
 */
package com.torritor.android.common;

import android.content.res.Resources;
import android.os.Build;
import android.text.Html;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Map;

/**
 * Common string utilities to manage strings
 */
public class StringUtils {

    /**
     * Pattern "0.00" prints two decimals and at least one integer digit. The decimal separator
     * comes from the default locale, read once when the class loads: 3.5 becomes "3.50", or "3,50"
     * under a comma locale.
     */
    private static DecimalFormat amountDecimalFormat =
            new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.getDefault()));

    private static final String APP_MONEY_FORMAT = "%1$s\u20AC";

    public static String stripHtml(String html) {
        String stripped;
        // The two-argument fromHtml exists only from API 24, so older devices fall back to the
        // one-argument form; toString keeps the text and drops the styling spans.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stripped = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
        } else {
            stripped = Html.fromHtml(html).toString();
        }
        return stripped;
    }

    /**
     * A float is widened to double before formatting, and the two decimals hide the widening
     * error, so 0.1f still prints "0.10".
     */
    public static String formatAmount(float amount) {
        return amountDecimalFormat.format(amount);
    }

    public static String formatAmount(double amount) {
        return amountDecimalFormat.format(amount);
    }

    public static String localizedCurrencyAmount(Resources resources, float amount) {
        // Example: 12.5 gives "12.50€".
        return String.format(APP_MONEY_FORMAT, amountDecimalFormat.format(amount));
    }

    public static String localizedCurrencyAmount(Resources resources, double amount) {
        return String.format(APP_MONEY_FORMAT, amountDecimalFormat.format(amount));
    }

    public static String localizedCurrencyAmount(Resources resources, String amount) {
        // The string is inserted as given, with no rounding or separator change.
        return String.format(APP_MONEY_FORMAT, amount);
    }

    public static boolean isSameChar(char c, char c2) {
        // Example: 'é' and 'E' both normalize to 'E', so they match; 'a' and 'A' pass through
        // normalizeChar unchanged but match after upper-casing.
        return c == c2 || Character.toUpperCase(normalizeChar(c)) == Character.toUpperCase(normalizeChar(c2));
    }

    /**
     * Maps upper- or lower-case A, E, I, O and U with an acute, grave, circumflex or diaeresis to
     * the plain capital; any other char comes back unchanged, in its own case.
     */
    private static char normalizeChar(char c) {
        if (Character.toUpperCase(c) == 'Á')
            return 'A';

        if (Character.toUpperCase(c) == 'À')
            return 'A';

        if (Character.toUpperCase(c) == 'Â')
            return 'A';

        if (Character.toUpperCase(c) == 'Ä')
            return 'A';

        if (Character.toUpperCase(c) == 'É')
            return 'E';

        if (Character.toUpperCase(c) == 'È')
            return 'E';

        if (Character.toUpperCase(c) == 'Ê')
            return 'E';

        if (Character.toUpperCase(c) == 'Ë')
            return 'E';

        if (Character.toUpperCase(c) == 'Í')
            return 'I';

        if (Character.toUpperCase(c) == 'Ì')
            return 'I';

        if (Character.toUpperCase(c) == 'Î')
            return 'I';

        if (Character.toUpperCase(c) == 'Ï')
            return 'I';

        if (Character.toUpperCase(c) == 'Ó')
            return 'O';

        if (Character.toUpperCase(c) == 'Ò')
            return 'O';

        if (Character.toUpperCase(c) == 'Ô')
            return 'O';

        if (Character.toUpperCase(c) == 'Ö')
            return 'O';

        if (Character.toUpperCase(c) == 'Ú')
            return 'U';

        if (Character.toUpperCase(c) == 'Ù')
            return 'U';

        if (Character.toUpperCase(c) == 'Û')
            return 'U';

        if (Character.toUpperCase(c) == 'Ü')
            return 'U';
        return c;
    }

    /**
     * True only for an optional leading minus followed by one or more digits: "-12" and "007"
     * pass, while "-", "", "+1" and "1.5" fail. Character.isDigit also accepts non-ASCII digits
     * and length is not limited, so a passing string may not fit in an int.
     */
    public static boolean isNumber(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }
        int i = 0;
        if (str.charAt(0) == '-') {
            if (str.length() > 1) {
                i++;
            } else {
                return false;
            }
        }
        int length = str.length();
        while (i < length) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
            i++;
        }
        return true;
    }

    public static Map<String, String> mapJsonString(String jsonString) throws JsonParseException {
        // The anonymous subclass keeps the Map<String, String> type argument that erasure would
        // drop, so Gson knows the target type; malformed JSON raises a JsonParseException subtype.
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        return new Gson().fromJson(jsonString, type);
    }

    public static String getUrlWithoutQueryString(String url) {
        // Example: "a/b?x=1" gives "a/b", and "?x=1" gives "". If the url holds only question
        // marks, split drops every trailing empty string and returns an empty array, so the url
        // itself comes back.
        String[] tokens = url.split("\\?");
        if (tokens.length > 0) {
            return tokens[0];
        } else {
            return url;
        }
    }

    public static String empty() {
        return "";
    }
}
