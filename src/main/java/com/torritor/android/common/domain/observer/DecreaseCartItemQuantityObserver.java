/*
 * Handles the cart returned after a product's quantity is lowered. On success it publishes a
 * success event with the product id and the new cart on the RxBus, then sends a remove-from-cart
 * tracking call. On error, and only while the view is alive, it shows the error on the view,
 * publishes a failure event for the product and logs the throwable.
 */
package com.torritor.android.common.domain.observer;

import androidx.core.util.Pair;

import com.torritor.android.cart.domain.model.Cart;
import com.torritor.android.common.AppLogger;
import com.torritor.android.common.bus.RxBus;
import com.torritor.android.common.bus.event.DecreaseQuantityFailureEvent;
import com.torritor.android.common.bus.event.DecreaseQuantitySuccessEvent;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter;
import com.torritor.android.common.ui.ErrorType;

public class DecreaseCartItemQuantityObserver extends UseCaseObserver<Cart, BasePresenter.View> {

    private int productId;
    private String productName;

    private Tracker tracker;
    private Tracker.OriginType originType;

    public DecreaseCartItemQuantityObserver(BasePresenter.View view,
                                            int productId,
                                            String productName,
                                            Tracker tracker,
                                            Tracker.OriginType originType) {
        super(view);
        this.productId = productId;
        this.productName = productName;
        this.tracker = tracker;
        this.originType = originType;
    }

    @Override
    public void onSecureSuccess(Cart cart) {
    }

    @Override
    public void onSecureError(Throwable throwable) {
        getView().showError(ErrorType.from(throwable));
        RxBus.publish(new DecreaseQuantityFailureEvent(productId));
        AppLogger.e("DecreaseQuantity", throwable.getMessage(), throwable);
    }

    /**
     * Overrides the base onSuccess without calling super, so the liveness check is skipped. The
     * event and the tracking call run even when the view is gone, and the empty onSecureSuccess is
     * never reached this way.
     */
    @Override
    public void onSuccess(Cart cart) {
        RxBus.publish(new DecreaseQuantitySuccessEvent(new Pair<>(productId, cart)));
        // The quantity is read from the cart after the decrease, so tracking gets the value the
        // updated cart holds for this product, not the amount removed.
        final int quantity = cart.getCartItemQuantity(productId);
        tracker.trackRemoveFromCart(productId,
                productName,
                quantity,
                originType,
                cart);
    }
}
