/*
 * Sends a subset of app events to Facebook App Events through AppEventsLogger. Each override first
 * checks the build-time BuildConfig.ENABLE_FACEBOOK flag, so with it false nothing is logged;
 * events not overridden fall back to AbstractTracker's empty bodies. Each logging call creates a
 * fresh logger from the stored Context, and most attach a Bundle of standard parameters, with
 * currency fixed to "EUR" wherever one is sent.
 */
package com.torritor.android.common.tracker;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.torritor.android.BuildConfig;
import com.torritor.android.cart.domain.model.Cart;
import com.torritor.android.payment.domain.model.Purchase;
import com.torritor.android.products.domain.model.Seller;
import com.torritor.android.products.domain.model.v2.Product;
import com.torritor.android.products.ui.list.entity.ProductListVo;

import java.util.List;

public class FacebookTracker extends AbstractTracker {

    /**
     * Context handed to AppEventsLogger.newLogger on each event and held for this tracker's
     * lifetime.
     */
    private Context context;

    public FacebookTracker(Context context) {
        this.context = context;
    }

    /**
     * Logs the activated-app event with no parameters and no value.
     */
    @Override
    public void trackApplicationDidLaunchMainFragment() {
        if (BuildConfig.ENABLE_FACEBOOK) {
            AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_ACTIVATED_APP);
        }
    }

    /**
     * Only an active sign-up logs the completed-registration event; method and reference are not
     * sent.
     */
    @Override
    public void trackSignUpWithMethod(LoginMethod method, boolean active, String reference) {
        if (BuildConfig.ENABLE_FACEBOOK && active) {
            AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION);
        }
    }

    /**
     * The logged value comes from category, parsed with Double.valueOf, so "12.5" gives 12.5. A
     * non-numeric category throws NumberFormatException and a null one throws
     * NullPointerException, both before anything is logged. The content id is the int id as text,
     * e.g. 42 becomes "42".
     */
    @Override
    public void trackAddToCart(int id, String name, String category, Seller seller, int quantity, OriginType originType, Cart cart) {
        if (BuildConfig.ENABLE_FACEBOOK) {
            Bundle parameters = new Bundle();
            parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "EUR");
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "coupon");
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, String.valueOf(id));
            double amount = Double.valueOf(category);
            AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, amount, parameters);
        }
    }

    /**
     * Logs only a successful, non-null purchase, so failed payments send nothing. The value is
     * purchase.getTotalPrize(), and the item count is sent as text, e.g. 3 becomes "3".
     */
    @Override
    public void trackPurchase(Purchase purchase, String couponCode, boolean paymentSuccess, Cart cart) {
        if (BuildConfig.ENABLE_FACEBOOK && purchase != null && paymentSuccess) {
            Bundle parameters = new Bundle();
            parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "EUR");
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "order");
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, purchase.getOrderId());
            parameters.putString(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, String.valueOf(purchase.getTotalItems()));
            AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_PURCHASED, purchase.getTotalPrize(), parameters);
        }
    }

    /**
     * Uses the same parsing as trackAddToCart: category must be a numeric string, which becomes
     * the event's value; otherwise Double.valueOf throws and nothing is logged.
     */
    @Override
    public void trackAddFavorite(int id, String name, String category) {
        if (BuildConfig.ENABLE_FACEBOOK) {
            Bundle parameters = new Bundle();
            parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "EUR");
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "coupon");
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, String.valueOf(id));
            double amount = Double.valueOf(category);
            AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, amount, parameters);
        }
    }

    /**
     * Needs a non-null cart. The value is cart.getPrice().getTotal(), so getPrice() must not
     * return null here, or the call throws.
     */
    @Override
    public void trackStartCheckout(Cart cart) {
        if (BuildConfig.ENABLE_FACEBOOK && cart != null) {
            Bundle parameters = new Bundle();
            parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "EUR");
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "cart");
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, cart.getId());
            parameters.putString(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, String.valueOf(cart.getTotalItemsQuantity()));
            double amount = cart.getPrice().getTotal();
            AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, amount, parameters);
        }
    }

    /**
     * Success is "1" when products is non-null and non-empty, else "0", so a search with no
     * results is still logged with success "0". A null search term skips the event.
     */
    @Override
    public void trackSearch(String categoryValue, List<ProductListVo> products) {
        if (BuildConfig.ENABLE_FACEBOOK && categoryValue != null) {
            String successString;
            if (products != null && !products.isEmpty()) {
                successString = "1";
            } else {
                successString = "0";
            }
            Bundle parameters = new Bundle();
            parameters.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, categoryValue);
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "coupon");
            parameters.putString(AppEventsConstants.EVENT_PARAM_SUCCESS, successString);
            AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, parameters);
        }
    }

    /**
     * Logs a content view keyed only by the product id; originType and cart are not sent.
     */
    @Override
    public void trackContentView(Product product, OriginType originType, Cart cart) {
        if (BuildConfig.ENABLE_FACEBOOK && product != null) {
            Bundle parameters = new Bundle();
            parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "EUR");
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "coupon");
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, String.valueOf(product.getId()));
            AppEventsLogger.newLogger(context).logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, parameters);
        }
    }

    /**
     * Overridden with an empty body, so suggest-search clicks send nothing to Facebook, the same
     * as the inherited default.
     */
    @Override
    public void trackSuggestSearch(ClickableType type, String category) {

    }
}
