/*
 * Creates UserAddressesPresenter instances. get() pulls the fetch and remove use cases from their
 * providers, constructs the presenter with them, and then injects the tracker through the base
 * presenter injector. The static helpers allow building either the factory or a presenter directly
 * from given values.
 */
package com.torritor.android.addresses.ui.list.presenter;

import com.torritor.android.addresses.domain.usecase.FetchAddressesUseCase;
import com.torritor.android.addresses.domain.usecase.RemoveAddressUseCase;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAddressesPresenter_Factory implements Factory<UserAddressesPresenter> {
  /**
   * These providers are kept as passed in and asked for a value every time get() runs, so nothing
   * is cached between presenters.
   */
  private final Provider<FetchAddressesUseCase> fetchAddressesUseCaseProvider;

  private final Provider<RemoveAddressUseCase> removeAddressUseCaseProvider;

  private final Provider<Tracker> trackerProvider;

  public UserAddressesPresenter_Factory(
      Provider<FetchAddressesUseCase> fetchAddressesUseCaseProvider,
      Provider<RemoveAddressUseCase> removeAddressUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    this.fetchAddressesUseCaseProvider = fetchAddressesUseCaseProvider;
    this.removeAddressUseCaseProvider = removeAddressUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UserAddressesPresenter get() {
    UserAddressesPresenter instance =
        newUserAddressesPresenter(
            fetchAddressesUseCaseProvider.get(), removeAddressUseCaseProvider.get());
    // The tracker is assigned after the constructor returns, so it is not yet available while the
    // presenter is being constructed.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static UserAddressesPresenter_Factory create(
      Provider<FetchAddressesUseCase> fetchAddressesUseCaseProvider,
      Provider<RemoveAddressUseCase> removeAddressUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    return new UserAddressesPresenter_Factory(fetchAddressesUseCaseProvider, removeAddressUseCaseProvider, trackerProvider);
  }

  public static UserAddressesPresenter newUserAddressesPresenter(
      FetchAddressesUseCase fetchAddressesUseCase, RemoveAddressUseCase removeAddressUseCase) {
    return new UserAddressesPresenter(fetchAddressesUseCase, removeAddressUseCase);
  }
}
