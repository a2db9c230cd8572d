/*
 * Builds BasePresenter instances for Dagger. get creates a bare presenter and then passes a
 * Tracker from the provider through BasePresenter_MembersInjector, so every presenter it returns
 * already has its tracker set.
 */
package com.torritor.android.common.ui;

import com.torritor.android.common.tracker.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePresenter_Factory<V extends BasePresenter.View, P extends BaseParams>
        implements Factory<BasePresenter<V, P>> {
    private final Provider<Tracker> trackerProvider;

    public BasePresenter_Factory(Provider<Tracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    @Override
    public BasePresenter<V, P> get() {
        BasePresenter<V, P> instance = newBasePresenter();
        // trackerProvider.get runs on every get call, so whether presenters share one Tracker
        // depends on how the provider is scoped.
        BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
        return instance;
    }

    public static <V extends BasePresenter.View, P extends BaseParams>
    BasePresenter_Factory<V, P> create(Provider<Tracker> trackerProvider) {
        return new BasePresenter_Factory<>(trackerProvider);
    }

    public static <V extends BasePresenter.View, P extends BaseParams>
    BasePresenter<V, P> newBasePresenter() {
        return new BasePresenter<>();
    }
}
