/*
 * Fan-out tracker: it holds a set of Tracker instances registered through addTracker and relays
 * each event call to every one of them. Each relay runs the callee inside its own try/catch,
 * logging any Exception through AppLogger with tag "AppTracker" and moving on, so one failing
 * tracker neither stops the others nor reaches the caller. The three trackProductListQueriedPath
 * overloads differ: they inspect the path or barcode, parse query parameters with getParams, and
 * call this class's own trackSearch, trackList, trackProductsWithResults or trackBarcodeSearch,
 * which then fan out.
 */
package com.torritor.android.common.tracker;

import com.torritor.android.blog.domain.model.BlogPost;
import com.torritor.android.cart.domain.model.Cart;
import com.torritor.android.common.AppLogger;
import com.torritor.android.payment.domain.model.Purchase;
import com.torritor.android.products.domain.model.Seller;
import com.torritor.android.products.domain.model.v2.Product;
import com.torritor.android.products.ui.entity.ProductVo;
import com.torritor.android.products.ui.list.entity.ProductListVo;
import com.torritor.android.user.domain.model.User;

import java.net.URLDecoder;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppTracker implements Tracker {

    /**
     * Because this is a HashSet, a tracker equal to one already registered is not added again, and
     * the order in which trackers receive an event is not defined.
     */
    private Set<Tracker> trackers = new HashSet<>();

    /**
     * Null is ignored rather than stored, so the loops never call a method on null. There is no
     * removal method, so a tracker stays registered for this object's lifetime.
     */
    public void addTracker(Tracker tracker) {
        if (tracker != null) {
            this.trackers.add(tracker);
        }
    }

    @Override
    public void trackApplicationDidBecomeActive() {
        for (Tracker item : trackers) {
            // Catching per tracker, not around the loop, is what lets later trackers still run
            // after one throws; with no trackers registered the call does nothing.
            try {
                item.trackApplicationDidBecomeActive();
            } catch (Exception e) {
                AppLogger.e("AppTracker", e.getMessage(), e);
            }
        }
    }

    @Override
    public void trackApplicationDidLaunchMainFragment() {
        for (Tracker item : trackers) {
            try {
                item.trackApplicationDidLaunchMainFragment();
            } catch (Exception e) {
                AppLogger.e("AppTracker", e.getMessage(), e);
            }
        }
    }

    @Override
    public void trackLoginWithMethod(LoginMethod method, boolean active) {
        for (Tracker item : trackers) {
            try {
                item.trackLoginWithMethod(method, active);
            } catch (Exception e) {
                AppLogger.e("AppTracker", e.getMessage(), e);
            }
        }
    }

    @Override
    public void trackSignUpWithMethod(LoginMethod method, boolean active, String reference) {
        for (Tracker item : trackers) {
            try {
                item.trackSignUpWithMethod(method, active, reference);
            } catch (Exception e) {
                AppLogger.e("AppTracker", e.getMessage(), e);
            }
        }
    }

    @Override
    public void trackContentView(Product product, OriginType originType, Cart cart) {
        for (Tracker item : trackers) {
            try {
                item.trackContentView(product, originType, cart);
            } catch (Exception e) {
                AppLogger.e("AppTracker", e.getMessage(), e);
            }
        }
    }

    @Override
    public void trackBlogPostView(BlogPost blogPost, OriginType originType) {
        for (Tracker item : trackers) {
            try {
                item.trackBlogPostView(blogPost, originType);
            } catch (Exception e) {
                AppLogger.e("AppTracker", e.getMessage(), e);
            }
        }
    }

    @Override
    public void trackAddToCart(int id, String name, String category, Seller seller, int quantity, OriginType originType, Cart cart) {
        for (Tracker item : trackers) {
            try {
                item.trackAddToCart(id, name, category, seller, quantity, originType, cart);
            } catch (Exception e) {
                AppLogger.e("AppTracker", e.getMessage(), e);
            }
        }
    }

    @Override
    public void trackRemoveFromCart(int id, String name, int quantity, OriginType originType, Cart cart) {
        for (Tracker item : trackers) {
            try {
                item.trackRemoveFromCart(id, name, quantity, originType, cart);
            } catch (Exception e) {
                AppLogger.e("AppTracker", e.getMessage(), e);
            }
        }
    }

    @Override
    public void trackAddFavorite(int id, String name, String category) {
        for (Tracker item : trackers) {
            try {
                item.trackAddFavorite(id, name, category);
            } catch (Exception e) {
                AppLogger.e("AppTracker", e.getMessage(), e);
            }
        }
    }

    @Override
    public void trackRemoveFavorite(int id, String name) {
        for (Tracker item : trackers) {
            try {
                item.trackRemoveFavorite(id, name);
            } catch (Exception e) {
                AppLogger.e("AppTracker", e.getMessage(), e);
            }
        }
    }

    @Override
    public void trackShare(ProductVo product) {
        for (Tracker item : trackers) {
            try {
                item.trackShare(product);
            } catch (Exception e) {
                AppLogger.e("AppTracker", e.getMessage(), e);
            }
        }
    }

    /**
     * trackProductListQueriedPath(path, code, searchTerm) reaches this overload with the path
     * passed as searchMethod.
     */
    @Override
    public void trackSearch(String searchTerm, String searchMethod) {
        for (Tracker item : trackers) {
            try {
                item.trackSearch(searchTerm, searchMethod);
            } catch (Exception e) {
                AppLogger.e("AppTracker", e.getMessage(), e);
            }
        }
    }

    @Override
    public void trackSearch(String searchTerm, List<ProductListVo> products) {
        for (Tracker item : trackers) {
            try {
                item.trackSearch(searchTerm, products);
            } catch (Exception e) {
                AppLogger.e("AppTracker", e.getMessage(), e);
            }
        }
    }

    @Override
    public void trackBarcodeSearch(String studyId) {
        for (Tracker item : trackers) {
            try {
                item.trackBarcodeSearch(studyId);
            } catch (Exception e) {
                AppLogger.e("AppTracker", e.getMessage(), e);
            }
        }
    }

    /**
     * When reached from trackProductListQueriedPath, category holds the decoded value of the
     * path's list parameter, e.g. "top" for "?list=top".
     */
    @Override
    public void trackList(String category, List<ProductListVo> products) {
        for (Tracker item : trackers) {
            try {
                item.trackList(category, products);
            } catch (Exception e) {
                AppLogger.e("AppTracker", e.getMessage(), e);
            }
        }
    }

    /**
     * Reached from trackProductListQueriedPath when the path's query has neither a _search_method
     * nor a list parameter.
     */
    @Override
    public void trackProductsWithResults(List<ProductListVo> products) {
        for (Tracker item : trackers) {
            try {
                item.trackProductsWithResults(products);
            } catch (Exception e) {
                AppLogger.e("AppTracker", e.getMessage(), e);
            }
        }

    }

    @Override
    public void trackCart(Cart cart) {
        for (Tracker item : trackers) {
            try {
                item.trackCart(cart);
            } catch (Exception e) {
                AppLogger.e("AppTracker", e.getMessage(), e);
            }
        }

    }

    @Override
    public void trackStartCheckout(Cart cart) {
        for (Tracker item : trackers) {
            try {
                item.trackStartCheckout(cart);
            } catch (Exception e) {
                AppLogger.e("AppTracker", e.getMessage(), e);
            }
        }
    }

    @Override
    public void trackPurchase(Purchase purchase, String couponCode, boolean paymentSuccess, Cart cart) {
        for (Tracker item : trackers) {
            try {
                item.trackPurchase(purchase, couponCode, paymentSuccess, cart);
            } catch (Exception e) {
                AppLogger.e("AppTracker", e.getMessage(), e);
            }
        }
    }

    @Override
    public void trackPageView(String category, String label) {
        for (Tracker item : trackers) {
            try {
                item.trackPageView(category, label);
            } catch (Exception e) {
                AppLogger.e("AppTracker", e.getMessage(), e);
            }
        }
    }

    @Override
    public void trackUser(User user) {
        for (Tracker item : trackers) {
            try {
                item.trackUser(user);
            } catch (Exception e) {
                AppLogger.e("AppTracker", e.getMessage(), e);
            }
        }
    }

    @Override
    public void trackStartTraceWithName(String traceValue) {
        for (Tracker item : trackers) {
            try {
                item.trackStartTraceWithName(traceValue);
            } catch (Exception e) {
                AppLogger.e("AppTracker", e.getMessage(), e);
            }
        }
    }

    @Override
    public void trackStopTraceWithName(String traceValue) {
        for (Tracker item : trackers) {
            try {
                item.trackStopTraceWithName(traceValue);
            } catch (Exception e) {
                AppLogger.e("AppTracker", e.getMessage(), e);
            }
        }
    }

    @Override
    public void trackError(Error error) {
        for (Tracker item : trackers) {
            try {
                item.trackError(error);
            } catch (Exception e) {
                AppLogger.e("AppTracker", e.getMessage(), e);
            }
        }
    }

    /**
     * Requires a non-null path, since isEmpty() is called on it directly. A non-empty path wins
     * and is sent to trackSearch(searchTerm, path), with the path as searchMethod. Otherwise a
     * non-null, non-empty code goes to trackBarcodeSearch, and if both are empty nothing is
     * tracked. Example: path "" and code "123" sends trackBarcodeSearch("123").
     */
    @Override
    public void trackProductListQueriedPath(String path, String code, String searchTerm) {
        if (!path.isEmpty()) {
            trackSearch(searchTerm, path);
        } else if (code != null && !code.isEmpty()) {
            trackBarcodeSearch(code);
        }
    }

    /**
     * Delegates with an empty searchTerm; the List argument selects the (path, searchTerm,
     * products) overload rather than the (path, code, searchTerm) one.
     */
    @Override
    public void trackProductListQueriedPath(String path, List<ProductListVo> products) {
        trackProductListQueriedPath(path, "", products);
    }

    /**
     * Only a non-null path containing '?' is tracked; anything else returns without an event. The
     * parsed parameters pick one route, checked in order: if _search_method is present it calls
     * trackSearch(searchTerm, products), otherwise if list is present it calls trackList with that
     * parameter's value, otherwise it calls trackProductsWithResults. Example:
     * "products?list=top&_search_method=text" has both keys, so the search branch wins.
     */
    @Override
    public void trackProductListQueriedPath(String path, String searchTerm, List<ProductListVo> products) {
        if (path != null && !path.isEmpty() && path.contains("?")) {
            Map<String, String> params = getParams(path);

            if (params.containsKey("_search_method")) {
                trackSearch(searchTerm, products);
            } else if (params.containsKey("list")) {
                // params.get returns null when the list key had no value, as in "?list" or
                // "?list=", and that null is passed on.
                trackList(params.get("list"), products);
            } else {
                trackProductsWithResults(products);
            }
        }
    }

    @Override
    public void trackRateMyApp(AppRateActionType actionType) {
        for (Tracker item : trackers) {
            try {
                item.trackRateMyApp(actionType);
            } catch (Exception e) {
                AppLogger.e("AppTracker", e.getMessage(), e);
            }
        }
    }

    @Override
    public void trackSuggestSearch(ClickableType type, String category) {
        for (Tracker item : trackers) {
            try {
                item.trackSuggestSearch(type, category);
            } catch (Exception e) {
                AppLogger.e("AppTracker", e.getMessage(), e);
            }
        }
    }

    /**
     * Parses the query part of path into an insertion-ordered map of URL-decoded keys and values.
     * Precondition: path contains '?', which the only caller checks, so index 1 of the split
     * exists.
     */
    private Map<String, String> getParams(String path) {
        // Only the text between the first and second '?' is kept: "a?x=1?y=2" yields query "x=1".
        String query = path.split("\\?", -1)[1];
        Map<String, String> params = new LinkedHashMap<>();
        String[] pairs;
        try {
            pairs = query.split("&");
            for (String pair : pairs) {
                // Every raw pair is printed to standard output before it is decoded.
                System.out.println("pair: " + pair);

                // idx > 0 requires a non-empty key before '='. Traced: "list=top" gives key "list"
                // and value "top"; "flag" (idx -1) gives key "flag" and value null; "q=" gives key
                // "q" and value null because nothing follows '='; "=x" (idx 0) keeps the whole
                // pair "=x" as an undecoded key with value null. A repeated key keeps the last
                // value.
                int idx = pair.indexOf("=");
                params.put(
                        idx > 0 ? URLDecoder.decode(pair.substring(0, idx), "UTF-8") : pair,
                        idx > 0 && pair.length() > idx + 1 ? URLDecoder.decode(pair.substring(idx + 1), "UTF-8") : null);
            }
        } catch (Exception e) {
        }
        // Also reached after a decoding failure: the empty catch ends the loop, so only pairs put
        // before the bad one are returned, e.g. "a=1&b=%zz&c=3" yields {a=1}.
        return params;
    }

}
