/*
 * Typed read access to cart screen arguments held in the Bundle that BaseParams supplies. The
 * string constants are the keys, and each getter reads one key, falling back on Bundle defaults of
 * null, 0 or false when the key is absent.
 */
package com.torritor.android.cart.ui;

import com.torritor.android.common.ui.BaseParams;

/**
 * Holds params used on Cart
 */
public class CartParams extends BaseParams {

    public static final String ESTABLISHMENT_ID = "ESTABLISHMENT_ID";
    public static final String IS_TABLET = "IS_TABLET";
    public static final String PRODUCT_ID = "PRODUCT_ID";
    public static final String KEEP_LISTING = "KEEP_LISTING";
    public static final String DESTINATION_ISO = "DESTINATION_ISO";
    public static final String CURRENCY = "CURRENCY";
    public static final String LOCALE = "LOCALE";
    public static final String FORCE_NETWORK = "FORCE_NETWORK";
    public static final String USER_ID = "USER_ID";
    /**
     * getId reads the value stored under "THREAD_ID", not under a key spelled ID, so writers must
     * put the id under this constant.
     */
    public static final String ID = "THREAD_ID";
    public static final String COUPON_ID = "COUPON_ID";

    public String getId() {
        return getBundle().getString(ID);
    }

    public String getCouponId() {
        return getBundle().getString(COUPON_ID);
    }

    public int getProductId() {
        return getBundle().getInt(PRODUCT_ID);
    }

    public int getEstablishmentId() {
        return getBundle().getInt(ESTABLISHMENT_ID);
    }

    public boolean isTablet() {
        return getBundle().getBoolean(IS_TABLET);
    }

    /**
     * The explicit false default matches what getBoolean already returns for a missing key;
     * FORCE_NETWORK does the same.
     */
    public boolean getKeepListing() {
        return getBundle().getBoolean(KEEP_LISTING, false);
    }

    public String getDestinationIso() {
        return getBundle().getString(DESTINATION_ISO);
    }

    public String getCurrency() {
        return getBundle().getString(CURRENCY);
    }

    public String getLocale() {
        return getBundle().getString(LOCALE);
    }

    public boolean getForceNetwork() {
        return getBundle().getBoolean(FORCE_NETWORK, false);
    }

    public String getUserId() {
        return getBundle().getString(USER_ID, null);
    }

    /**
     * Fallback values for callers; getCurrency does not consult this class, so it still returns
     * null when the key is missing.
     */
    public static class Default {
        public static final String CURRENCY = "EUR";
    }
}
