/*
 * Sends a subset of tracker callbacks to Firebase Analytics as named events whose parameters are
 * packed into a Bundle. Each logging method first checks the BuildConfig.ENABLE_FIREBASE flag and
 * its own input guards, then calls setUser so the event is attributed to the current user or to an
 * anonymous profile. The user and the favorites count are read synchronously from in-memory data
 * sources with blockingGet, and read errors are logged instead of thrown. All monetary values are
 * sent with the fixed currency "EUR".
 */
package com.torritor.android.common.tracker;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torritor.android.BuildConfig;
import com.torritor.android.blog.domain.model.BlogPost;
import com.torritor.android.cart.domain.model.Cart;
import com.torritor.android.common.AppLogger;
import com.torritor.android.favorites.data.datasource.impl.MemoryFavoriteDataSourceImpl;
import com.torritor.android.favorites.domain.model.Favorite;
import com.torritor.android.payment.domain.model.Purchase;
import com.torritor.android.products.domain.model.Seller;
import com.torritor.android.products.domain.model.v2.Product;
import com.torritor.android.products.ui.entity.ProductVo;
import com.torritor.android.products.ui.list.entity.ProductListVo;
import com.torritor.android.user.data.datasource.impl.MemoryUserDataSourceImpl;
import com.torritor.android.user.domain.model.User;

import java.util.ArrayList;
import java.util.List;

public class FirebaseTracker extends AbstractTracker {

    /**
     * Log tag for the error messages written when the user or favorites cannot be read.
     */
    private final static String TAG = "FirebaseTracker";

    /**
     * Obtained once in the constructor from the given context and reused by every event and
     * user-property call.
     */
    private FirebaseAnalytics firebaseAnalytics;

    public FirebaseTracker(Context context) {
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public void trackSignUpWithMethod(LoginMethod method, boolean isSuccess, String userEmail) {
        // Only successful sign-ups are logged; a failed attempt sends nothing, and the email
        // argument is not sent.
        if (BuildConfig.ENABLE_FIREBASE && isSuccess) {
            setUser();
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.SIGN_UP_METHOD, method.name());
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle);
        }
    }

    @Override
    public void trackContentView(Product product, OriginType origin, Cart cart) {
        if (BuildConfig.ENABLE_FIREBASE) {
            setUser();
            // The recommended price must be non-null, because putDouble unboxes it; the same value
            // goes into both PRICE and VALUE.
            Double price = product.getPrice()
                    .getRecommended();
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(product.getId()));
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, product.getName());
            bundle.putDouble(FirebaseAnalytics.Param.PRICE, price);
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "EUR");
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, price);
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
        }
    }

    @Override
    public void trackBlogPostView(BlogPost blogPost, OriginType origin) {
        if (BuildConfig.ENABLE_FIREBASE) {
            setUser();
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(blogPost.getId()));
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, getTitle(blogPost));
            // Uses a custom event name string rather than a predefined FirebaseAnalytics.Event
            // constant.
            firebaseAnalytics.logEvent("view_blog_post", bundle);
        }
    }

    private String getTitle(BlogPost blogPost) {
        String title = blogPost.getTitle();
        return title;
    }

    @Override
    public void trackAddToCart(int productId, String productName, String price, Seller seller, int quantity,
                               OriginType origin, Cart cart) {
        if (BuildConfig.ENABLE_FIREBASE) {
            setUser();
            Bundle bundle = new Bundle();
            // The int quantity is widened to long, the type the QUANTITY parameter is stored as
            // here.
            bundle.putLong(FirebaseAnalytics.Param.QUANTITY, quantity);
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(productId));
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, productName);
            // The price arrives as text and is parsed with Double.valueOf, so "12.50" becomes
            // 12.5, while "12,50" or a non-numeric string throws NumberFormatException.
            bundle.putDouble(FirebaseAnalytics.Param.PRICE, Double.valueOf(price));
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "EUR");
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, Double.valueOf(price));
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle);
        }
    }

    @Override
    public void trackAddFavorite(int productId, String productName, String price) {
        if (BuildConfig.ENABLE_FIREBASE) {
            setUser();
            Bundle bundle = new Bundle();
            // QUANTITY here holds the size of the whole in-memory favorites list rather than a
            // count for this product, e.g. 3 stored favorites gives 3.
            bundle.putLong(FirebaseAnalytics.Param.QUANTITY, getFavoritesQuantity());
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(productId));
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, productName);
            bundle.putDouble(FirebaseAnalytics.Param.PRICE, Double.valueOf(price));
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "EUR");
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, Double.valueOf(price));
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, bundle);
        }
    }

    @Override
    public void trackSuggestSearch(ClickableType clickableType, String suggestText) {

    }

    @Override
    public void trackShare(ProductVo productVo) {
        // A null product is skipped entirely, so no event and no user update happen.
        if (BuildConfig.ENABLE_FIREBASE && productVo != null) {
            setUser();
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(productVo.getId()));
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, productVo.getProductName());
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SHARE, bundle);
        }
    }

    @Override
    public void trackStartCheckout(Cart cart) {
        if (BuildConfig.ENABLE_FIREBASE && cart != null) {
            setUser();
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "EUR");
            // The event value is the cart's total price; a null cart is skipped by the guard
            // above.
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, cart.getPrice()
                    .getTotal());
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle);
        }
    }

    @Override
    public void trackPurchase(Purchase purchase, String paymentMethod, boolean isSuccess, Cart cart) {
        // Only a successful, non-null purchase is logged, with its order id sent as the
        // transaction id.
        if (BuildConfig.ENABLE_FIREBASE && purchase != null && isSuccess) {
            setUser();
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "EUR");
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, purchase.getTotalPrize());
            bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, purchase.getOrderId());
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ECOMMERCE_PURCHASE, bundle);
        }
    }

    @Override
    public void trackSearch(String searchText, String barcode) {
        // A null search text sends nothing; the barcode argument is not included in the event.
        if (BuildConfig.ENABLE_FIREBASE && searchText != null) {
            setUser();
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, searchText);
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH, bundle);
        }
    }

    @Override
    public void trackList(String url, List<ProductListVo> products) {
        if (BuildConfig.ENABLE_FIREBASE && url != null) {
            setUser();
            Bundle bundle = new Bundle();
            // The URL is sent as the item category of a custom "view_item_list" event.
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, url);
            firebaseAnalytics.logEvent("view_item_list", bundle);
        }
    }

    /**
     * Returns 0 when the list is null; getFavorites yields an empty list on failure, which also
     * gives 0.
     */
    private int getFavoritesQuantity() {
        List<Favorite> favorites = getFavorites();
        return favorites == null ? 0 : favorites.size();
    }

    private List<Favorite> getFavorites() {
        // Starts from an empty list so that a failed fetch returns an empty list, not null.
        // blockingGet blocks the calling thread until the in-memory source emits.
        List<Favorite> favorites = new ArrayList<>();
        try {
            favorites = MemoryFavoriteDataSourceImpl.INSTANCE.fetchFavorites()
                    .blockingGet();
        } catch (Throwable t) {
            AppLogger.e(TAG, "Error recuperando los favoritos", t);
        }
        return favorites;
    }

    /**
     * A null user, null email or empty email counts as anonymous: the user id is cleared and
     * "Profile" is set to "anonymous". Otherwise the numeric id, as text, and the user's mobile
     * profile value are set.
     */
    private void setUser() {
        User user = getUser();
        if (user == null || user.getEmail() == null || user.getEmail()
                .isEmpty()) {
            firebaseAnalytics.setUserId(null);
            firebaseAnalytics.setUserProperty("Profile", "anonymous");
        } else {
            // Track the logged-in user
            firebaseAnalytics.setUserId(String.valueOf(user.getId()));
            firebaseAnalytics.setUserProperty("Profile", user.getProfileMobile());
        }
    }

    /**
     * Returns null when the fetch throws anything; the error is logged and setUser then treats the
     * user as anonymous.
     */
    private User getUser() {
        User user = null;
        try {
            user = MemoryUserDataSourceImpl.getInstance()
                    .fetchUser()
                    .blockingGet();
        } catch (Throwable t) {
            AppLogger.e(TAG, "Error recuperando el usuario", t);
        }
        return user;
    }


}
