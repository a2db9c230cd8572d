/*
 * Derives the saving and the discount percentage between an original and a discounted price given
 * as text, accepting a decimal comma.
 */
package com.torritor.android.common;

import static com.torritor.android.common.Constants.EMPTY_STRING;
import static com.torritor.android.common.Constants.ZERO;
import static com.torritor.android.common.StringUtils.formatAmount;

public class PriceUtils {

    /**
     * Returns null for an empty or unparsable price; a null argument is not handled. E.g. "10,50"
     * and "8,00" give a saving of 2.5 before formatAmount.
     */
    public static String getSaving(String originalPrice, String discountedPrice) {
        if (originalPrice.equals(EMPTY_STRING) || discountedPrice.equals(EMPTY_STRING)) {
            return null;
        }
        try {
            float discountedPriceFormatted = Float.parseFloat(discountedPrice.replace(",", "."));
            float originalPriceFormatted = Float.parseFloat(originalPrice.replace(",", "."));
            float saving = originalPriceFormatted - discountedPriceFormatted;
            return formatAmount(saving);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String getDiscountedPercentage(String originalPrice, String discountedPrice) {
        if (originalPrice.equals(EMPTY_STRING) || discountedPrice.equals(EMPTY_STRING)) {
            return ZERO;
        }
        try {
            // E.g. 20 and 15: 15 * 100 / 20 = 75, 100 - 75 = 25, returned as "25". An original
            // price of 0 gives infinity or NaN, which Math.round turns into Integer.MIN_VALUE or
            // 0.
            float per = 100 - ((Float.parseFloat(discountedPrice.replace(",", ".")) * 100) / Float.parseFloat(originalPrice.replace(",", ".")));
            return String.valueOf(Math.round(per));
        } catch (NumberFormatException e) {
            return ZERO;
        }
    }
}
