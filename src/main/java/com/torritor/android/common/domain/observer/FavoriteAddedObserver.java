/*
 * After a favorite is added, sends an add-favorite tracking call with the product's id, name and
 * recommended price, then publishes the new favorite on the RxBus. Errors are only logged.
 */
package com.torritor.android.common.domain.observer;

import com.torritor.android.common.AppLogger;
import com.torritor.android.common.bus.RxBus;
import com.torritor.android.common.bus.event.FavoriteAddedEvent;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter;
import com.torritor.android.favorites.domain.model.Favorite;
import com.torritor.android.products.domain.model.v2.Product;

public class FavoriteAddedObserver extends UseCaseObserver<Favorite, BasePresenter.View> {

    private Tracker tracker;
    private Product product;

    public FavoriteAddedObserver(BasePresenter.View view,
                                 Product product,
                                 Tracker tracker) {
        super(view);
        this.product = product;
        this.tracker = tracker;
    }

    @Override
    public void onSecureSuccess(Favorite favorite) {

    }

    @Override
    public void onSecureError(Throwable throwable) {
        AppLogger.e("FavoriteAdded", throwable.getMessage(), throwable);
    }


    @Override
    public void onSuccess(Favorite favorite) {
        // super only forwards to the empty onSecureSuccess while the view is alive; the tracking
        // call and the event below run either way.
        super.onSuccess(favorite);
        final Double recommendedPrice = product.getPrice().getRecommended();
        // A missing recommended price goes to the tracker as an empty string instead of null; a
        // price of 12.5 is sent as "12.5".
        final String price = recommendedPrice == null ? "" : recommendedPrice.toString();
        tracker.trackAddFavorite(product.getId(), product.getName(), price);
        RxBus.publish(new FavoriteAddedEvent(favorite));
    }

}
