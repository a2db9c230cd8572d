/*
 * After a favorite is removed, sends a remove-favorite tracking call with the product's id and
 * name, then publishes the removed favorite on the RxBus. Errors are only logged.
 */
package com.torritor.android.common.domain.observer;

import com.torritor.android.common.AppLogger;
import com.torritor.android.common.bus.RxBus;
import com.torritor.android.common.bus.event.FavoriteRemovedEvent;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter;
import com.torritor.android.favorites.domain.model.Favorite;
import com.torritor.android.products.domain.model.v2.Product;

public class FavoriteRemovedObserver extends UseCaseObserver<Favorite, BasePresenter.View> {

    private Tracker tracker;
    private Product product;

    public FavoriteRemovedObserver(BasePresenter.View view,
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
        // The base onError has already logged this throwable under its own tag. This adds a second
        // entry, and only while the view is alive.
        AppLogger.e("FavoriteRemoved", throwable.getMessage(), throwable);
    }


    @Override
    public void onSuccess(Favorite favorite) {
        // super reaches the empty onSecureSuccess only for a live view; the tracking call and the
        // event below run regardless.
        super.onSuccess(favorite);
        tracker.trackRemoveFavorite(product.getId(), product.getName());
        RxBus.publish(new FavoriteRemovedEvent(favorite));
    }

}
