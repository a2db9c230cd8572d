/*
 * Sets the tracker on an AddressesPresenter that has already been constructed, for any view type
 * V.
 */
package com.torritor.android.addresses.ui.list.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressesPresenter_MembersInjector<V extends AddressesPresenter.View> implements MembersInjector<AddressesPresenter<V>> {
  private final Provider<Tracker> trackerProvider;

  public AddressesPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static <V extends AddressesPresenter.View> MembersInjector<AddressesPresenter<V>> create(
      Provider<Tracker> trackerProvider) {
    return new AddressesPresenter_MembersInjector<V>(trackerProvider);
  }

  @Override
  public void injectMembers(AddressesPresenter<V> instance) {
    // Each call takes a fresh tracker from the provider and hands it to the shared BasePresenter
    // injector, which writes the field.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
