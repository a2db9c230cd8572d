/*
 * Injects the tracker into a CartPresenter that has already been built, by delegating to
 * BasePresenter_MembersInjector. This is the same step the presenter factory performs after
 * construction.
 */
package com.torritor.android.cart.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartPresenter_MembersInjector implements MembersInjector<CartPresenter> {
    private final Provider<Tracker> trackerProvider;

    public CartPresenter_MembersInjector(
            Provider<Tracker> trackerProvider
    ) {
        this.trackerProvider = trackerProvider;
    }

    public static MembersInjector<CartPresenter> create(
            Provider<Tracker> trackerProvider
    ) {
        return new CartPresenter_MembersInjector(trackerProvider);
    }

    /**
     * The provider is asked on every call, so injecting the same presenter twice may set two
     * different trackers, depending on the binding.
     */
    @Override
    public void injectMembers(CartPresenter instance) {
        BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    }
}
