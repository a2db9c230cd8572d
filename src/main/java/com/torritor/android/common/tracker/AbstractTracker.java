/*
 * Base Tracker with empty method bodies, so a concrete tracker overrides only the events it
 * reports and silently ignores the rest. FacebookTracker extends it and overrides a handful of
 * events.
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

public abstract class AbstractTracker implements Tracker {

    @Override
    public void trackApplicationDidBecomeActive() {
    }

    @Override
    public void trackApplicationDidLaunchMainFragment() {
    }

    @Override
    public void trackLoginWithMethod(LoginMethod method, boolean active) {
    }

    @Override
    public void trackSignUpWithMethod(LoginMethod method, boolean active, String reference) {
    }

    @Override
    public void trackContentView(Product product, OriginType originType, Cart cart) {
    }

    @Override
    public void trackBlogPostView(BlogPost blogPost, OriginType originType) {
    }

    /**
     * AppTracker passes all seven arguments through unchanged. FacebookTracker's override parses
     * category as a decimal amount, so a caller that wants that event logged must supply a numeric
     * string there.
     */
    @Override
    public void trackAddToCart(int id, String name, String category, Seller seller, int quantity, OriginType originType, Cart cart) {
    }

    @Override
    public void trackRemoveFromCart(int id, final String name, final int quantity, OriginType originType, Cart cart) {
    }

    @Override
    public void trackAddFavorite(int id, final String name, final String category) {
    }

    @Override
    public void trackRemoveFavorite(int id, String name) {
    }

    /**
     * Two trackSearch overloads exist, and a subclass must override the one its caller invokes.
     * AppTracker's list-based trackProductListQueriedPath reaches the List overload, while its
     * code-based overload reaches the (String, String) overload with the path as searchMethod.
     */
    @Override
    public void trackSearch(String searchTerm, List<ProductListVo> products) {
    }

    @Override
    public void trackSearch(String searchTerm, String searchMethod) {
    }

    @Override
    public void trackList(String listPath, List<ProductListVo> products) {
    }

    @Override
    public void trackProductsWithResults(List<ProductListVo> products) {
    }

    /**
     * When events go through AppTracker, these three trackProductListQueriedPath overloads are not
     * fanned out to registered trackers. AppTracker routes them into trackSearch, trackList,
     * trackProductsWithResults or trackBarcodeSearch, so a subclass override of them is not called
     * on that route.
     */
    @Override
    public void trackProductListQueriedPath(String path, String searchTerm, List<ProductListVo> products) {
    }

    @Override
    public void trackProductListQueriedPath(String path, List<ProductListVo> products) {
    }

    @Override
    public void trackProductListQueriedPath(String path, String code, String searchTerm) {
    }

    @Override
    public void trackRateMyApp(AppRateActionType actionType) {
    }

    @Override
    public void trackCart(Cart cart) {
    }

    @Override
    public void trackStartCheckout(Cart cart) {
    }

    @Override
    public void trackPurchase(Purchase purchase, String couponCode, boolean success, Cart cart) {
    }

    @Override
    public void trackBarcodeSearch(String code) {
    }

    @Override
    public void trackPageView(String path, String title) {
    }

    @Override
    public void trackUser(User user) {
    }

    @Override
    public void trackShare(ProductVo product) {
    }

    @Override
    public void trackStartTraceWithName(String traceValue) {
    }

    @Override
    public void trackStopTraceWithName(String traceValue) {
    }

    @Override
    public void trackSuggestSearch(ClickableType type, String category) {
    }

    /**
     * The default ignores the error; AppTracker forwards it to each registered tracker, so only
     * subclasses that override this method react to it.
     */
    @Override
    public void trackError(Error error) {
    }
}
