/*
 * Dagger factory that builds an AddressPresenter. get asks the save-address provider for a use
 * case and passes it to the constructor, then has the base presenter injector set the tracker on
 * the new instance. Each get call pulls fresh values from both providers and returns a new
 * presenter.
 */
package com.torritor.android.addresses.ui.detail.presenter;

import com.torritor.android.addresses.domain.usecase.SaveAddressUseCase;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressPresenter_Factory implements Factory<AddressPresenter> {
  private final Provider<SaveAddressUseCase> saveAddressProvider;

  private final Provider<Tracker> trackerProvider;

  public AddressPresenter_Factory(
      Provider<SaveAddressUseCase> saveAddressProvider,
      Provider<Tracker> trackerProvider) {
    this.saveAddressProvider = saveAddressProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AddressPresenter get() {
    // The tracker is set only after construction, so the constructor cannot rely on it.
    AddressPresenter instance = newAddressPresenter(saveAddressProvider.get());
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static AddressPresenter_Factory create(
      Provider<SaveAddressUseCase> saveAddressProvider,
      Provider<Tracker> trackerProvider) {
    return new AddressPresenter_Factory(saveAddressProvider, trackerProvider);
  }

  public static AddressPresenter newAddressPresenter(SaveAddressUseCase saveAddressUseCase) {
    return new AddressPresenter(saveAddressUseCase);
  }
}
