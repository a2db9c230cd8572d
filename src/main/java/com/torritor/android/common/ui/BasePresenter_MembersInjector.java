/*
 * Sets the tracker field on an existing BasePresenter. injectMembers takes a Tracker from the
 * stored provider, while the static injectTracker takes one directly and is what
 * BasePresenter_Factory calls after it constructs a presenter.
 */
package com.torritor.android.common.ui;

import com.torritor.android.common.tracker.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<V extends BasePresenter.View, P extends BaseParams>
        implements MembersInjector<BasePresenter<V, P>> {
    private final Provider<Tracker> trackerProvider;

    public BasePresenter_MembersInjector(Provider<Tracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    public static <V extends BasePresenter.View, P extends BaseParams>
        MembersInjector<BasePresenter<V, P>> create(Provider<Tracker> trackerProvider) {
        return new BasePresenter_MembersInjector<>(trackerProvider);
    }

    @Override
    public void injectMembers(BasePresenter<V, P> instance) {
        injectTracker(instance, trackerProvider.get());
    }

    public static <V extends BasePresenter.View, P extends BaseParams>
    void injectTracker(BasePresenter<V, P> instance, Tracker tracker) {
        // The field is written directly, so tracker must stay visible within this package.
        instance.tracker = tracker;
    }
}
