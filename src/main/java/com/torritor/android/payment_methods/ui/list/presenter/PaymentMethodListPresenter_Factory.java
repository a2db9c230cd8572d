/*
 * Builds PaymentMethodListPresenter for Dagger. The fetch use case goes in through the
 * constructor, and the tracker is set afterwards by the shared BasePresenter injector. Each get
 * call pulls values from both providers, so whether instances are shared depends on those
 * providers.
 */
package com.torritor.android.payment_methods.ui.list.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.payment_methods.domain.usecase.FetchPaymentMethodsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodListPresenter_Factory implements Factory<PaymentMethodListPresenter> {
  private final Provider<FetchPaymentMethodsUseCase> fetchPaymentMethodsUseCaseProvider;

  private final Provider<Tracker> trackerProvider;

  public PaymentMethodListPresenter_Factory(
      Provider<FetchPaymentMethodsUseCase> fetchPaymentMethodsUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    this.fetchPaymentMethodsUseCaseProvider = fetchPaymentMethodsUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PaymentMethodListPresenter get() {
    // The tracker is set only after construction because the constructor takes just the use case.
    // A presenter built through newPaymentMethodListPresenter therefore has no tracker until
    // someone injects it.
    PaymentMethodListPresenter instance =
        new PaymentMethodListPresenter(fetchPaymentMethodsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory holding the two providers on every call, unlike the single shared
   * instance used for the params factory.
   */
  public static PaymentMethodListPresenter_Factory create(
      Provider<FetchPaymentMethodsUseCase> fetchPaymentMethodsUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    return new PaymentMethodListPresenter_Factory(
        fetchPaymentMethodsUseCaseProvider, trackerProvider);
  }

  /** Proxies {@link PaymentMethodListPresenter#PaymentMethodListPresenter(FetchPaymentMethodsUseCase)} */
  public static PaymentMethodListPresenter newPaymentMethodListPresenter(
      FetchPaymentMethodsUseCase fetchPaymentMethodsUseCase) {
    return new PaymentMethodListPresenter(fetchPaymentMethodsUseCase);
  }
}
