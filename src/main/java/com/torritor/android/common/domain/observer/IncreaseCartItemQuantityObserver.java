/*
 * Decides whether an add-to-cart request actually raised a product's quantity. It compares the
 * count in the returned cart with the count taken from the cart given at construction. A rise
 * publishes a success event. No rise shows a stock message if the view is alive, and publishes a
 * failure event. In both cases an add-to-cart tracking call goes out with the new quantity and the
 * item's seller.
 */
package com.torritor.android.common.domain.observer;

import androidx.core.util.Pair;

import com.torritor.android.R;
import com.torritor.android.cart.domain.model.Cart;
import com.torritor.android.common.AppLogger;
import com.torritor.android.common.bus.RxBus;
import com.torritor.android.common.bus.event.IncreaseQuantityFailureEvent;
import com.torritor.android.common.bus.event.IncreaseQuantitySuccessEvent;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter;
import com.torritor.android.common.ui.ErrorType;
import com.torritor.android.products.domain.model.Seller;

public class IncreaseCartItemQuantityObserver extends UseCaseObserver<Cart, BasePresenter.View> {

    private int productId;
    /**
     * The product's quantity in the cart passed to the constructor, used as the baseline to judge
     * whether the add took effect.
     */
    private int existingItems;
    private String productName;
    private String recommendedPrice;

    private Tracker tracker;
    private Tracker.OriginType originType;

    public IncreaseCartItemQuantityObserver(BasePresenter.View view,
                                            Cart currentCart,
                                            int productId,
                                            String productName,
                                            String recommendedPrice,
                                            Tracker tracker,
                                            Tracker.OriginType originType) {
        super(view);
        existingItems = currentCart.getCartItemQuantity(productId);
        this.productId = productId;
        this.productName = productName;
        this.recommendedPrice = recommendedPrice;
        this.tracker = tracker;
        this.originType = originType;
    }

    @Override
    public void onSecureSuccess(Cart cart) {
    }

    @Override
    public void onSecureError(Throwable throwable) {
        getView().showError(ErrorType.from(throwable));
        RxBus.publish(new IncreaseQuantityFailureEvent(productId));
        AppLogger.e("IncreaseQuantity", throwable.getMessage(), throwable);
    }

    /**
     * Overrides onSuccess without calling super, so this body runs even when the view is gone.
     * Only the showInfo call is guarded by isAlive.
     */
    @Override
    public void onSuccess(Cart cart) {
        final int newQuantity = cart.getCartItemQuantity(productId);
        final Seller establishment = cart.getCartItemEstablishment(productId);
        // If the cart held 2 and the returned cart holds 3, this counts as success. If the
        // returned cart still holds 2, it is treated as a stock limit and reported as a failure.
        if (newQuantity > existingItems) {
            RxBus.publish(new IncreaseQuantitySuccessEvent(new Pair<>(productId, cart)));
        } else {
            if (isAlive()) {
                getView().showInfo(R.string.cart_stock_error);
            }
            RxBus.publish(new IncreaseQuantityFailureEvent(productId));
        }

        // Tracking runs on both branches, so a rejected add is still tracked, with the unchanged
        // quantity.
        tracker.trackAddToCart(productId,
                productName,
                recommendedPrice,
                establishment,
                newQuantity,
                originType,
                cart);
    }
}
