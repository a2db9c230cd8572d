/*
 * Declares the analytics callbacks the app calls at user actions such as login, cart changes,
 * checkout, search, page views and named traces, together with the enums that describe login
 * methods, rating dialog actions, where an action started and what was clicked in suggestions. An
 * implementation such as FirebaseTracker chooses which callbacks turn into events.
 */
package com.torritor.android.common.tracker;

import com.torritor.android.blog.domain.model.BlogPost;
import com.torritor.android.cart.domain.model.Cart;
import com.torritor.android.payment.domain.model.Purchase;
import com.torritor.android.products.domain.model.Seller;
import com.torritor.android.products.domain.model.v2.Product;
import com.torritor.android.products.ui.entity.ProductVo;
import com.torritor.android.products.ui.list.entity.ProductListVo;
import com.torritor.android.user.domain.model.User;

import java.util.List;

public interface Tracker {

    /**
     * Outcomes of the rate-the-app prompt passed to trackRateMyApp.
     */
    enum AppRateActionType {Close, CloseNegative, ClosePositive, AcceptNegative, AcceptPositive}

    ;

    /**
     * FirebaseTracker sends name() of this value, so Email is recorded as "Email".
     */
    enum LoginMethod {Email, Facebook}

    ;

    /**
     * Identifies the screen or entry point where a tracked action started.
     */
    enum OriginType {Barcode, BlogPost, Brand, Cart, CategoryList, DeepLink, Detail, Favorites, Grid, Home, ProductList, Purchases, Search, Push, Communities}

    /**
     * Constants are lower case, so their name() values read like event labels.
     */
    enum ClickableType{ product, see_all_products, brand_logo, brand_text}

    void trackUser(User user);

    void trackLoginWithMethod(LoginMethod method, boolean isSuccess);

    void trackSignUpWithMethod(LoginMethod method, boolean isSuccess, String email);

    void trackRateMyApp(AppRateActionType rateActionType);

    void trackContentView(Product product, OriginType origin, Cart cart);
    void trackAddToCart(int productId, String productName, String price, Seller seller, int quantity, OriginType origin, Cart cart);

    void trackRemoveFromCart(int productId, String product, int quantity, OriginType origin, Cart cart);

    void trackStartCheckout(Cart cart);

    void trackPurchase(Purchase purchase, String paymentMethod, boolean isSuccess, Cart cart);

    void trackAddFavorite(int productId, String productName, String price);

    void trackRemoveFavorite(int productId, String productName);

    /**
     * The two trackSearch overloads are chosen by the second argument's type; a bare null literal
     * as the second argument matches both and does not compile.
     */
    void trackSearch(String barcode, String url);

    void trackSearch(String searchText, List<ProductListVo> products);

    void trackBarcodeSearch(String barcode);

    void trackList(String url, List<ProductListVo> products);

    /**
     * Starts a named trace; trackStopTraceWithName takes the same name to end it.
     */
    void trackStartTraceWithName(String trace);

    void trackSuggestSearch(ClickableType clickableType, String suggestText);


    void trackShare(ProductVo product);

    void trackPageView(String viewName, String title);

    void trackBlogPostView(BlogPost blogPost, OriginType originType);

    void trackStopTraceWithName(String trace);


    void trackCart(Cart cart);

    void trackProductsWithResults(List<ProductListVo> products);

    /**
     * Three overloads differ by the segment and the list or value arguments, so the second and
     * third arguments decide which one runs.
     */
    void trackProductListQueriedPath(String list, List<ProductListVo> products);

    void trackProductListQueriedPath(String list, String segment, List<ProductListVo> products);

    void trackProductListQueriedPath(String list, String segment, String value);

    /**
     * Takes java.lang.Error, so exceptions cannot be passed here.
     */
    void trackError(Error throwable);

    void trackApplicationDidLaunchMainFragment();

    void trackApplicationDidBecomeActive();

}
