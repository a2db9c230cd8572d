/*
 * Dagger factory that builds a CheckoutPresenter in two steps. The constructor first receives the
 * address, payment method, coupon, user preference and cart dependencies. Only after that is the
 * Tracker set, through the shared BasePresenter members injector. The factory keeps one Provider
 * per dependency and asks every one of them for a value on each get() call, so whether presenters
 * share those objects depends on how the providers are scoped. create() and newCheckoutPresenter()
 * are static entry points for wiring code that needs either the factory itself or a bare instance
 * without the tracker.
 */
package com.torritor.android.checkout.ui.presenter;

import com.torritor.android.addresses.domain.usecase.FetchDefaultAddressUseCase;
import com.torritor.android.cart.domain.usecase.FetchCartUseCase;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.coupon.domain.usecase.FetchCouponsUseCase;
import com.torritor.android.payment_methods.domain.usecase.FetchDefaultPaymentMethodUseCase;
import com.torritor.android.user.data.datasource.SharedPreferencesUserDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutPresenter_Factory implements Factory<CheckoutPresenter> {
  /**
   * One Provider per dependency, kept unresolved so each get() pulls values anew; the tracker
   * provider is the only one not fed to the constructor.
   */
  private final Provider<FetchDefaultAddressUseCase> fetchDefaultAddressUseCaseProvider;

  private final Provider<FetchDefaultPaymentMethodUseCase> fetchDefaultPaymentMethodUseCaseProvider;

  private final Provider<FetchCouponsUseCase> fetchCouponsUseCaseProvider;

  private final Provider<SharedPreferencesUserDataSource> sharedPreferencesUserDataSourceProvider;

  private final Provider<FetchCartUseCase> fetchCartUseCaseProvider;

  private final Provider<Tracker> trackerProvider;

  public CheckoutPresenter_Factory(
      Provider<FetchDefaultAddressUseCase> fetchDefaultAddressUseCaseProvider,
      Provider<FetchDefaultPaymentMethodUseCase> fetchDefaultPaymentMethodUseCaseProvider,
      Provider<FetchCouponsUseCase> fetchCouponsUseCaseProvider,
      Provider<SharedPreferencesUserDataSource> sharedPreferencesUserDataSourceProvider,
      Provider<FetchCartUseCase> fetchCartUseCaseProvider, Provider<Tracker> trackerProvider) {
    this.fetchDefaultAddressUseCaseProvider = fetchDefaultAddressUseCaseProvider;
    this.fetchDefaultPaymentMethodUseCaseProvider = fetchDefaultPaymentMethodUseCaseProvider;
    this.fetchCouponsUseCaseProvider = fetchCouponsUseCaseProvider;
    this.sharedPreferencesUserDataSourceProvider = sharedPreferencesUserDataSourceProvider;
    this.fetchCartUseCaseProvider = fetchCartUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CheckoutPresenter get() {
    // Construction comes first, in the constructor's exact parameter order; the tracker injection
    // below needs the finished instance, so the two steps cannot swap.
    CheckoutPresenter instance = newCheckoutPresenter(fetchDefaultAddressUseCaseProvider.get(), fetchDefaultPaymentMethodUseCaseProvider.get(), fetchCouponsUseCaseProvider.get(), sharedPreferencesUserDataSourceProvider.get(), fetchCartUseCaseProvider.get());
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; it is static so wiring code can build the factory from the six
   * providers.
   */
  public static CheckoutPresenter_Factory create(
      Provider<FetchDefaultAddressUseCase> fetchDefaultAddressUseCaseProvider,
      Provider<FetchDefaultPaymentMethodUseCase> fetchDefaultPaymentMethodUseCaseProvider,
      Provider<FetchCouponsUseCase> fetchCouponsUseCaseProvider,
      Provider<SharedPreferencesUserDataSource> sharedPreferencesUserDataSourceProvider,
      Provider<FetchCartUseCase> fetchCartUseCaseProvider, Provider<Tracker> trackerProvider) {
    return new CheckoutPresenter_Factory(fetchDefaultAddressUseCaseProvider, fetchDefaultPaymentMethodUseCaseProvider, fetchCouponsUseCaseProvider, sharedPreferencesUserDataSourceProvider, fetchCartUseCaseProvider, trackerProvider);
  }

  /**
   * Builds a presenter without a tracker; a caller using this directly must set the tracker
   * itself, as get() does through injectTracker.
   */
  public static CheckoutPresenter newCheckoutPresenter(
      FetchDefaultAddressUseCase fetchDefaultAddressUseCase,
      FetchDefaultPaymentMethodUseCase fetchDefaultPaymentMethodUseCase,
      FetchCouponsUseCase fetchCouponsUseCase,
      SharedPreferencesUserDataSource sharedPreferencesUserDataSource, FetchCartUseCase fetchCartUseCase) {
    return new CheckoutPresenter(fetchDefaultAddressUseCase, fetchDefaultPaymentMethodUseCase, fetchCouponsUseCase, sharedPreferencesUserDataSource, fetchCartUseCase);
  }
}
