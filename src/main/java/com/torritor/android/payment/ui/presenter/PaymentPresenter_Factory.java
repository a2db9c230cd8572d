/*
 * Builds PaymentPresenter instances for Dagger in two stages. Constructor injection supplies eight
 * use cases and data sources, then a Tracker is set afterwards through
 * BasePresenter_MembersInjector. Each get reads all nine providers, so dependencies are shared
 * only when their providers are scoped. create stores the providers without resolving them.
 * newPaymentPresenter runs only the constructor stage, leaving the tracker for the caller to
 * inject, for example with PaymentPresenter_MembersInjector.
 */
package com.torritor.android.payment.ui.presenter;

import com.torritor.android.cart.domain.usecase.ClearCartUseCase;
import com.torritor.android.cart.domain.usecase.FetchCartUseCase;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.payment.domain.usecase.CancelOrderUseCase;
import com.torritor.android.payment.domain.usecase.CheckPaymentStatusUseCase;
import com.torritor.android.payment.domain.usecase.SendPaymentUseCase;
import com.torritor.android.user.data.datasource.SharedPreferencesUserDataSource;
import com.torritor.android.user.domain.usecase.FetchUserUseCase;
import com.torritor.android.user.domain.usecase.RefreshUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
  /**
   * The first eight providers follow the order of the PaymentPresenter constructor parameters and
   * are read in that order in get.
   */
  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  private final Provider<RefreshUserUseCase> refreshUserUseCaseProvider;

  private final Provider<SendPaymentUseCase> sendPaymentUseCaseProvider;

  private final Provider<CheckPaymentStatusUseCase> checkPaymentStatusUseCaseProvider;

  private final Provider<ClearCartUseCase> clearCartUseCaseProvider;

  private final Provider<SharedPreferencesUserDataSource> sharedPreferencesUserDataSourceProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<FetchCartUseCase> fetchCartUseCaseProvider;

  /**
   * Kept apart from the constructor providers because the tracker is injected after construction,
   * on the BasePresenter side.
   */
  private final Provider<Tracker> trackerProvider;

  public PaymentPresenter_Factory(Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<RefreshUserUseCase> refreshUserUseCaseProvider,
      Provider<SendPaymentUseCase> sendPaymentUseCaseProvider,
      Provider<CheckPaymentStatusUseCase> checkPaymentStatusUseCaseProvider,
      Provider<ClearCartUseCase> clearCartUseCaseProvider,
      Provider<SharedPreferencesUserDataSource> sharedPreferencesUserDataSourceProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<FetchCartUseCase> fetchCartUseCaseProvider, Provider<Tracker> trackerProvider) {
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.refreshUserUseCaseProvider = refreshUserUseCaseProvider;
    this.sendPaymentUseCaseProvider = sendPaymentUseCaseProvider;
    this.checkPaymentStatusUseCaseProvider = checkPaymentStatusUseCaseProvider;
    this.clearCartUseCaseProvider = clearCartUseCaseProvider;
    this.sharedPreferencesUserDataSourceProvider = sharedPreferencesUserDataSourceProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.fetchCartUseCaseProvider = fetchCartUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PaymentPresenter get() {
    // Arguments go by position, so any change to the PaymentPresenter constructor's parameter
    // order has to be made here and in newPaymentPresenter as well.
    PaymentPresenter instance = newPaymentPresenter(fetchUserUseCaseProvider.get(), refreshUserUseCaseProvider.get(), sendPaymentUseCaseProvider.get(), checkPaymentStatusUseCaseProvider.get(), clearCartUseCaseProvider.get(), sharedPreferencesUserDataSourceProvider.get(), cancelOrderUseCaseProvider.get(), fetchCartUseCaseProvider.get());
    // Runs after the constructor returns, so the constructor itself cannot rely on the tracker
    // being present.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  /**
   * Only stores the nine providers. No dependency is resolved until get runs.
   */
  public static PaymentPresenter_Factory create(
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<RefreshUserUseCase> refreshUserUseCaseProvider,
      Provider<SendPaymentUseCase> sendPaymentUseCaseProvider,
      Provider<CheckPaymentStatusUseCase> checkPaymentStatusUseCaseProvider,
      Provider<ClearCartUseCase> clearCartUseCaseProvider,
      Provider<SharedPreferencesUserDataSource> sharedPreferencesUserDataSourceProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<FetchCartUseCase> fetchCartUseCaseProvider, Provider<Tracker> trackerProvider) {
    return new PaymentPresenter_Factory(fetchUserUseCaseProvider, refreshUserUseCaseProvider, sendPaymentUseCaseProvider, checkPaymentStatusUseCaseProvider, clearCartUseCaseProvider, sharedPreferencesUserDataSourceProvider, cancelOrderUseCaseProvider, fetchCartUseCaseProvider, trackerProvider);
  }

  /**
   * Constructor stage only. The presenter returned has no injected tracker until injectTracker is
   * applied, as get does on the line after construction.
   */
  public static PaymentPresenter newPaymentPresenter(FetchUserUseCase fetchUserUseCase,
      RefreshUserUseCase refreshUserUseCase, SendPaymentUseCase sendPaymentUseCase,
      CheckPaymentStatusUseCase checkPaymentStatusUseCase, ClearCartUseCase clearCartUseCase,
      SharedPreferencesUserDataSource sharedPreferencesUserDataSource,
      CancelOrderUseCase cancelOrderUseCase, FetchCartUseCase fetchCartUseCase) {
    return new PaymentPresenter(fetchUserUseCase, refreshUserUseCase, sendPaymentUseCase, checkPaymentStatusUseCase, clearCartUseCase, sharedPreferencesUserDataSource, cancelOrderUseCase, fetchCartUseCase);
  }
}
